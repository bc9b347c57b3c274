/*
 * Abstract binding for the speed item layout that exposes its image and title views. Every static
 * bind and inflate overload ends in the item_video_speed layout. The non-deprecated forms pass
 * DataBindingUtil's default component to the deprecated ones, which cast what ViewDataBinding's
 * bind or inflateInternal returns.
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

public abstract class ItemVideoSpeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  public ItemVideoSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvTitle) {
    // The local field count is the number of observable fields the subclass watches; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  public static ItemVideoSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_video_speed.
    return (ItemVideoSpeedBinding)bind(component, view, R.layout.item_video_speed);
  }

  @Deprecated
  @NonNull
  public static ItemVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVideoSpeedBinding)inflateInternal(inflater, R.layout.item_video_speed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent-generated
    // layout params.
    return (ItemVideoSpeedBinding)inflateInternal(inflater, R.layout.item_video_speed, null, false, component);
  }
}
