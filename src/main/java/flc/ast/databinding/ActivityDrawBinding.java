/*
 * Declares typed references to the views of the activity_draw layout. These include a
 * CustomPaintView over an image, tool and save buttons, five radio buttons in a group, a size seek
 * bar with its label, and two lists for brush colors and backgrounds. Every static bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with R.layout.activity_draw,
 * filling in DataBindingUtil's default component when none is given. The concrete subclass
 * resolves the views and hands them to the constructor.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fanfue.lmplayer.R;
import com.valtaza.imgedit.view.CustomPaintView;

import stark.common.basic.view.VerticalSeekBar;
import stark.common.basic.view.container.StkRadioGroup;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds no logic or variables and only exposes final view fields, each assigned once in the
 * constructor and fixed afterwards.
 */
public abstract class ActivityDrawBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final CustomPaintView customPaintView;
    @NonNull
    public final StkRelativeLayout drawView;
    @NonNull
    public final StkRelativeLayout editView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivColse;
    @NonNull
    public final ImageView ivEraser;
    @NonNull
    public final ImageView ivPaint;
    @NonNull
    public final ImageView ivSave;
    @NonNull
    public final ImageView ivScreen;
    @NonNull
    public final StkRadioGroup radioGroup;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioButton rb3;
    @NonNull
    public final RadioButton rb4;
    @NonNull
    public final RadioButton rb5;
    @NonNull
    public final StkRelativeLayout rlEdit;
    @NonNull
    public final StkRecycleView rvBackground;
    @NonNull
    public final StkRecycleView rvBrushColor;
    @NonNull
    public final VerticalSeekBar sbSize;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters run in field-name order, not layout order. Many share a type (eight ImageView,
     * five RadioButton, four StkRelativeLayout), so a swapped argument still compiles but wires
     * the wrong view, such as rb2 passed where rb1 belongs.
     */
    public ActivityDrawBinding(Object obj, View view, int localFieldCount, StkRelativeLayout container, CustomPaintView customPaintView, StkRelativeLayout drawView, StkRelativeLayout editView, ImageView imageView, ImageView ivBack, ImageView ivBackground, ImageView ivColse, ImageView ivEraser, ImageView ivPaint, ImageView ivSave, ImageView ivScreen, StkRadioGroup radioGroup, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioButton rb5, StkRelativeLayout rlEdit, StkRecycleView rvBackground, StkRecycleView rvBrushColor, VerticalSeekBar sbSize, TextView tvSize, TextView tvTitle) {
        super(obj, view, localFieldCount);
        this.container = container;
        this.customPaintView = customPaintView;
        this.drawView = drawView;
        this.editView = editView;
        this.imageView = imageView;
        this.ivBack = ivBack;
        this.ivBackground = ivBackground;
        this.ivColse = ivColse;
        this.ivEraser = ivEraser;
        this.ivPaint = ivPaint;
        this.ivSave = ivSave;
        this.ivScreen = ivScreen;
        this.radioGroup = radioGroup;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
        this.rb5 = rb5;
        this.rlEdit = rlEdit;
        this.rvBackground = rvBackground;
        this.rvBrushColor = rvBrushColor;
        this.sbSize = sbSize;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }

    public static ActivityDrawBinding bind(@NonNull View view) {
        // Binds an already inflated view, passing the default component to the deprecated
        // overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDrawBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching to one.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDrawBinding bind(@NonNull View view, @Nullable Object obj) {
        // Delegates to ViewDataBinding.bind with the activity_draw layout id, and the cast narrows
        // the result to this type.
        return (ActivityDrawBinding) ViewDataBinding.bind(obj, view, R.layout.activity_draw);
    }

    @NonNull
    public static ActivityDrawBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is the attach-to-parent flag and is forwarded unchanged with viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDrawBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and false for attaching, so the inflated root is returned on its
        // own.
        return (ActivityDrawBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_draw, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityDrawBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityDrawBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_draw, viewGroup, z, obj);
    }
}
