/*
 * Finds the views of activity_history once and keeps a dirty flag, but writes no data into them.
 * The short constructor walks the tree with mapBindings, which uses sViewsWithIds to put each
 * listed view into a five-slot array. The long constructor casts those slots into the parent's
 * fields. Afterwards invalidateAll, hasPendingBindings and executeBindings just set, test and
 * clear mDirtyFlags under this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fanfue.lmplayer.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is kept for the root, so the ids use slots 1 to 4 and mapBindings is asked for 5.
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.event1, 2);
    sViewsWithIds.put(R.id.ivNoData, 3);
    sViewsWithIds.put(R.id.recycleView, 4);
  }

  // views
  @NonNull
  public final StkLinearLayout mboundView0;

  public ActivityHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View
      root, Object[] bindings) {
    // The casts follow the slot numbers above, not parameter order: event1 is slot 2 and ivBack is
    // slot 1.
    super(bindingComponent, root, 0
        , (StkRelativeLayout) bindings[2]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (StkRecycleView) bindings[4]
        );
    this.mboundView0 = (StkLinearLayout) bindings[0];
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
