/*
 * Base for data-bound activities that have no model. After the parent onCreate, it initialises
 * ActivityHelper for the activity and applies a status-bar padding of 16.
 */
package flc.ast.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import o.b.c.i.ActivityHelper;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.get(this).init();
        ActivityHelper.setStatusBarPadding(this, 16);
    }

}
