/*
 * Holds typed references to four views of the activity_select_video layout: a container, the
 * ivBack and ivSure images and the rvVideo recycler list. Inflation through any inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_select_video, and bind instead
 * wraps an existing view from that layout. Overloads missing a component argument substitute
 * DataBindingUtil.getDefaultComponent().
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

import com.fanfue.lmplayer.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivitySelectVideoBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout event1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSure;

  @NonNull
  public final StkRecycleView rvVideo;

  /**
   * The fields are final and annotated non-null, so a subclass must pass real views found in the
   * inflated tree.
   */
  public ActivitySelectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout event1, ImageView ivBack, ImageView ivSure, StkRecycleView rvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1 = event1;
    this.ivBack = ivBack;
    this.ivSure = ivSure;
    this.rvVideo = rvVideo;
  }

  @NonNull
  public static ActivitySelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectVideoBinding>inflateInternal(inflater, R.layout.activity_select_video, null, false, component);
  }

  @NonNull
  public static ActivitySelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectVideoBinding>inflateInternal(inflater, R.layout.activity_select_video, root, attachToRoot, component);
  }

  public static ActivitySelectVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an activity_select_video layout, since the
    // layout id picks the binding class.
    return (ActivitySelectVideoBinding)bind(component, view, R.layout.activity_select_video);
  }
}
