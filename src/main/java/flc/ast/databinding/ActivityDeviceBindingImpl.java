/*
 * Resolves the activity_device views into the binding fields and tracks rebind state for a layout
 * with no variables or binding expressions. mapBindings fills an 8-slot array using sViewsWithIds,
 * with slot 0 holding the root. The three-argument constructor then casts each slot into the
 * parent's fields and marks everything dirty.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fanfue.lmplayer.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityDeviceBindingImpl extends ActivityDeviceBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public final StkLinearLayout mboundView0;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so hasPendingBindings reports true until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tvWifiName, 3);
        sViewsWithIds.put(R.id.llSearch, 4);
        sViewsWithIds.put(R.id.tvSearch, 5);
        sViewsWithIds.put(R.id.emptyView, 6);
        sViewsWithIds.put(R.id.rvService, 7);
    }

    public ActivityDeviceBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only clears the dirty flags.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Returns true for any variable id and stores nothing, since the layout declares no
        // variables.
        return true;
    }

    public ActivityDeviceBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot numbers must match sViewsWithIds. For example, container is registered at slot 2,
        // so bindings[2] goes to the container parameter.
        super(dataBindingComponent, view, 0, (StkRelativeLayout) bindings[2], (StkLinearLayout) bindings[6], (ImageView) bindings[1], (StkLinearLayout) bindings[4], (StkRecycleView) bindings[7], (TextView) bindings[5], (TextView) bindings[3]);
        this.mboundView0 = (StkLinearLayout) bindings[0];
        // The root is an StkLinearLayout, while the container field is a separate
        // StkRelativeLayout at slot 2.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
