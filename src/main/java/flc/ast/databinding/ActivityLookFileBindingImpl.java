/*
 * Looks up the views of activity_look_file once and tracks a dirty flag without binding any data.
 * mapBindings scans the root using the id-to-slot table in sViewsWithIds and returns a five-slot
 * array. The second constructor casts that array into the parent's fields, tags the root and
 * schedules a first rebind. Later calls only set, read and reset mDirtyFlags, each under
 * synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.fanfue.lmplayer.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityLookFileBindingImpl extends ActivityLookFileBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.event1, 2);
    // The video player takes slot 3 and ivSave takes slot 4, so the constructor casts bindings[3]
    // to JzvdStd and bindings[4] to ImageView.
    sViewsWithIds.put(R.id.jz_video, 3);
    sViewsWithIds.put(R.id.ivSave, 4);
  }

  // views
  @NonNull
  public final StkLinearLayout mboundView0;

  public ActivityLookFileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityLookFileBindingImpl(DataBindingComponent bindingComponent, View
      root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (StkRelativeLayout) bindings[2]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (JzvdStd) bindings[3]
        );
    this.mboundView0 = (StkLinearLayout) bindings[0];
    // Clears the root view's plain tag; setRootTag then records this binding on the root so
    // DataBindingUtil.getBinding can find it from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
