/*
 * Sibling of BaseAc for data-bound activities without a model. After the parent onCreate, it
 * initialises ActivityHelper, then calls setFullScreen and setLightStatusBar, both with false,
 * instead of adding status-bar padding.
 */
package flc.ast.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import o.b.c.i.ActivityHelper;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseTwoAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.get(this).init();
        ActivityHelper.setFullScreen(this, false);
        ActivityHelper.setLightStatusBar(this, false);
    }

}
