/*
 * Gives typed access to seven views of R.layout.fragment_paint: one StkRelativeLayout, four
 * ImageViews and two TextViews, each set once by the constructor. The static bind and inflate
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those overloads call the ViewDataBinding helpers with the fragment_paint
 * layout id and cast the result to this type.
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

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentPaintBinding extends ViewDataBinding {

  @NonNull public final StkRelativeLayout event1;

  @NonNull public final ImageView ivConnect;

  @NonNull public final ImageView ivHistory;

  @NonNull public final ImageView ivLeft;

  @NonNull public final ImageView ivRight;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvTitle;

  /**
   * Stores the views after the ViewDataBinding setup. ivConnect, ivHistory, ivLeft and ivRight
   * share a type, so passing them in another order binds the wrong views without any error.
   */
  public FragmentPaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout event1, ImageView ivConnect, ImageView ivHistory, ImageView ivLeft,
      ImageView ivRight, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1 = event1;
    this.ivConnect = ivConnect;
    this.ivHistory = ivHistory;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * The given view must be the root of a fragment_paint tree, since the binding is looked up by
   * that layout id.
   */
  public static FragmentPaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root is used only for layout params and the inflated tree is
   * returned unattached.
   */
  @NonNull
  public static FragmentPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaintBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaintBinding)bind(component, view, R.layout.fragment_paint);
  }

  @Deprecated
  @NonNull
  public static FragmentPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPaintBinding)inflateInternal(inflater, R.layout.fragment_paint, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated root gets no parent layout params.
   */
  @NonNull
  public static FragmentPaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPaintBinding)inflateInternal(inflater, R.layout.fragment_paint, null, false, component);
  }
}
