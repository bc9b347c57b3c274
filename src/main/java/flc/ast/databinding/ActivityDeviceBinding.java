/*
 * Declares typed view references for the activity_device layout and the static ways to obtain
 * them. Every bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.activity_device. DataBindingUtil's default
 * component is used when the caller gives none. The concrete subclass resolves the views and hands
 * them to the constructor.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fanfue.lmplayer.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Abstract so the layout-specific subclass can pass resolved views up. Each field is final and set
 * once, so the views stay fixed for the life of the binding.
 */
public abstract class ActivityDeviceBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final StkLinearLayout emptyView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final StkLinearLayout llSearch;
    @NonNull
    public final StkRecycleView rvService;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvWifiName;

    /**
     * Views arrive in field-name order, not layout order. Several parameters share a type (two
     * StkLinearLayout, two TextView), so swapping them still compiles but binds the wrong view.
     */
    public ActivityDeviceBinding(Object obj, View view, int localFieldCount, StkRelativeLayout container, StkLinearLayout emptyView, ImageView ivBack, StkLinearLayout llSearch, StkRecycleView rvService, TextView tvSearch, TextView tvWifiName) {
        super(obj, view, localFieldCount);
        this.container = container;
        this.emptyView = emptyView;
        this.ivBack = ivBack;
        this.llSearch = llSearch;
        this.rvService = rvService;
        this.tvSearch = tvSearch;
        this.tvWifiName = tvWifiName;
    }

    public static ActivityDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityDeviceBinding) ViewDataBinding.bind(obj, view, R.layout.activity_device);
    }

    @NonNull
    public static ActivityDeviceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is the attach-to-parent flag and is handed to inflateInternal together with viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeviceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityDeviceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_device, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityDeviceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityDeviceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_device, viewGroup, z, obj);
    }
}
