/*
 * Declares typed fields for the home layout's fragment container and three tab buttons, set once
 * by the subclass constructor. HomeActivity adds its fragments into fragmentContainer and listens
 * for clicks on the three tabs.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.activity_home: the page container and the three tabs.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

  @NonNull public final FrameLayout fragmentContainer;

  @NonNull public final RadioButton rbHome;

  @NonNull public final RadioButton rbPaint;

  @NonNull public final RadioButton rbTools;

  /**
   * _localFieldCount goes to ViewDataBinding; ActivityHomeBindingImpl passes 0.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, RadioButton rbHome, RadioButton rbPaint, RadioButton rbTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.rbHome = rbHome;
    this.rbPaint = rbPaint;
    this.rbTools = rbTools;
  }
}
