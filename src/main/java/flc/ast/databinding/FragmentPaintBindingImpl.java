/*
 * Completes FragmentPaintBinding for a layout without variables. mapBindings walks the inflated
 * tree into an 8-slot array, with the root in slot 0 and the seven ids of the static table in
 * slots 1 to 7. The second constructor casts each slot to its field. After that, the binding only
 * tracks a dirty flag, which invalidateAll sets, executeBindings clears and hasPendingBindings
 * reads.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fanfue.lmplayer.R;

public class FragmentPaintBindingImpl extends FragmentPaintBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number must equal the index read in the constructor; for example, R.id.ivConnect
        // maps to 5 and bindings[5] becomes ivConnect.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHistory, 1);
        sViewsWithIds.put(R.id.event1, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.ivConnect, 5);
        sViewsWithIds.put(R.id.ivLeft, 6);
        sViewsWithIds.put(R.id.ivRight, 7);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkScrollView mboundView0;

    public FragmentPaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 is one root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentPaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root here is a StkScrollView, so the cast must match the layout's top element.
        this.mboundView0 = (stark.common.basic.view.container.StkScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass only after all fields are assigned.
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
        // Reads under the same lock that executeBindings writes under, so a clear is never missed.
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
        // Always false, because no observable fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is updated here; clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
