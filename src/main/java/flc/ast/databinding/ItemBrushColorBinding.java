/*
 * Binds the two views of R.layout.item_brush_color, a CardView and a StkRelativeLayout, either by
 * inflating a fresh tree or by wrapping an existing one. The factory overloads chain as in the
 * other bindings: the ones without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads. Those overloads pass the layout id to the ViewDataBinding
 * helpers and cast the result.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fanfue.lmplayer.R;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ItemBrushColorBinding extends ViewDataBinding {

  @NonNull public final CardView cardView;

  @NonNull public final StkRelativeLayout ivSelect;

  /**
   * Stores both views after the base setup; because their types differ, the compiler catches
   * swapped arguments.
   */
  public ItemBrushColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, StkRelativeLayout ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivSelect = ivSelect;
  }

  /**
   * The view must be the root of an item_brush_color tree.
   */
  public static ItemBrushColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the inflated tree is returned unattached and root only supplies
   * layout params.
   */
  @NonNull
  public static ItemBrushColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrushColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrushColorBinding)bind(component, view, R.layout.item_brush_color);
  }

  @Deprecated
  @NonNull
  public static ItemBrushColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBrushColorBinding)inflateInternal(inflater, R.layout.item_brush_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrushColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrushColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return (ItemBrushColorBinding)inflateInternal(inflater, R.layout.item_brush_color, null, false, component);
  }
}
