/*
 * Holds typed references to four views of the activity_look_file layout: a container, a back
 * image, a save image and a JzvdStd video player. Callers obtain it by inflating the layout, with
 * every inflate overload reaching ViewDataBinding.inflateInternal and R.layout.activity_look_file,
 * or by calling bind on an existing view from that layout. The overloads lacking a component use
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.fanfue.lmplayer.R;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityLookFileBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout event1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final JzvdStd jzVideo;

  /**
   * Receives the views a subclass pulled out of the inflated tree and keeps them in final fields
   * for the binding's lifetime.
   */
  public ActivityLookFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout event1, ImageView ivBack, ImageView ivSave, JzvdStd jzVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1 = event1;
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.jzVideo = jzVideo;
  }

  @NonNull
  public static ActivityLookFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLookFileBinding>inflateInternal(inflater, R.layout.activity_look_file, null, false, component);
  }

  @NonNull
  public static ActivityLookFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLookFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only shapes its
    // layout params.
    return ViewDataBinding.<ActivityLookFileBinding>inflateInternal(inflater, R.layout.activity_look_file, root, attachToRoot, component);
  }

  public static ActivityLookFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding by the layout id given, so the cast succeeds only for a
    // view inflated from activity_look_file.
    return (ActivityLookFileBinding)bind(component, view, R.layout.activity_look_file);
  }
}
