/*
 * Completes FragmentToolsBinding for a layout with no variables or expressions. mapBindings fills
 * a 6-slot array with the root and the five ids listed in the static table. The second constructor
 * hands those slots to the parent by index. Binding state is one dirty-flag word that
 * invalidateAll sets, executeBindings clears and hasPendingBindings tests.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fanfue.lmplayer.R;

public class FragmentToolsBindingImpl extends FragmentToolsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because mapBindings puts the root in slot 0; R.id.event1 at 1 is read
        // back as bindings[1] for event1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event1, 1);
        sViewsWithIds.put(R.id.ivTogether, 2);
        sViewsWithIds.put(R.id.ivSpeed, 3);
        sViewsWithIds.put(R.id.ivCut, 4);
        sViewsWithIds.put(R.id.ivCompression, 5);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkScrollView mboundView0;

    public FragmentToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is the root slot plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // The top element of fragment_tools is a StkScrollView, so slot 0 is cast to that type.
        this.mboundView0 = (stark.common.basic.view.container.StkScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 under the lock makes hasPendingBindings return true until
                // the scheduled pass clears it.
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
        // No observable fields are tracked, so every change notice is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; there are no expressions whose results would be written to views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
