/*
 * Holds typed references to four views of the activity_preview_image layout: a container, a back
 * image, an ivScreen image and a zoomable PhotoView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_preview_image, while bind wraps a view
 * that was already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it.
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
import io.getstream.photoview.PhotoView;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPreviewImageBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout event1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final PhotoView photoView;

  /**
   * The order of the four view arguments must match the subclass's casts, so adding a view means
   * changing both constructors together.
   */
  public ActivityPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout event1, ImageView ivBack, ImageView ivScreen, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1 = event1;
    this.ivBack = ivBack;
    this.ivScreen = ivScreen;
    this.photoView = photoView;
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, leaving the caller to add
    // it to a window or container.
    return ViewDataBinding.<ActivityPreviewImageBinding>inflateInternal(inflater, R.layout.activity_preview_image, null, false, component);
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewImageBinding>inflateInternal(inflater, R.layout.activity_preview_image, root, attachToRoot, component);
  }

  public static ActivityPreviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the instance from the base bind, cast to this type; the base bind builds the binding
    // for the layout id supplied here.
    return (ActivityPreviewImageBinding)bind(component, view, R.layout.activity_preview_image);
  }
}
