/*
 * Exposes the five views of R.layout.fragment_tools, a StkRelativeLayout and four ImageViews, as
 * final non-null fields, and builds instances through static bind and inflate factories. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * variants. Those variants pass R.layout.fragment_tools to the ViewDataBinding helpers and cast
 * the result.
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

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentToolsBinding extends ViewDataBinding {

  @NonNull public final StkRelativeLayout event1;

  @NonNull public final ImageView ivCompression;

  @NonNull public final ImageView ivCut;

  @NonNull public final ImageView ivSpeed;

  @NonNull public final ImageView ivTogether;

  /**
   * The four ImageView parameters are matched by position; the subclass passes slots 5, 4, 3 and 2
   * in that order for ivCompression, ivCut, ivSpeed and ivTogether.
   */
  public FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout event1, ImageView ivCompression, ImageView ivCut, ImageView ivSpeed,
      ImageView ivTogether) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1 = event1;
    this.ivCompression = ivCompression;
    this.ivCut = ivCut;
    this.ivSpeed = ivSpeed;
    this.ivTogether = ivTogether;
  }

  /**
   * Binds an existing fragment_tools root instead of inflating a new one.
   */
  public static FragmentToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentToolsBinding)bind(component, view, R.layout.fragment_tools);
  }

  @Deprecated
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a ViewDataBinding; the cast holds as long as the layout id maps to
    // this binding type.
    return (FragmentToolsBinding)inflateInternal(inflater, R.layout.fragment_tools, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentToolsBinding)inflateInternal(inflater, R.layout.fragment_tools, null, false, component);
  }
}
