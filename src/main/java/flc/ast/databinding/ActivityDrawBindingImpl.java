/*
 * Resolves the activity_draw views into the binding fields and keeps dirty-flag state for a layout
 * without variables or expressions. mapBindings walks the view tree into a 25-slot array indexed
 * through sViewsWithIds, with slot 0 holding the root StkRelativeLayout. The three-argument
 * constructor then casts each slot into the parent constructor's parameters and calls
 * invalidateAll.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fanfue.lmplayer.R;
import com.valtaza.imgedit.view.CustomPaintView;

import stark.common.basic.view.VerticalSeekBar;
import stark.common.basic.view.container.StkRadioGroup;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityDrawBindingImpl extends ActivityDrawBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public final StkRelativeLayout mboundView0;
    /**
     * Maps view ids to slot indexes. The 24 ids take slots 1 to 24 and the root takes 0, giving
     * the 25 passed to mapBindings, so a new view needs both a new entry and a larger count.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (all bits set), so a pending rebind is reported before the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.rb1, 3);
        sViewsWithIds.put(R.id.rb2, 4);
        sViewsWithIds.put(R.id.rb3, 5);
        sViewsWithIds.put(R.id.rb4, 6);
        sViewsWithIds.put(R.id.rb5, 7);
        sViewsWithIds.put(R.id.ivScreen, 8);
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.tvSize, 10);
        sViewsWithIds.put(R.id.sbSize, 11);
        sViewsWithIds.put(R.id.drawView, 12);
        sViewsWithIds.put(R.id.imageView, 13);
        sViewsWithIds.put(R.id.customPaintView, 14);
        sViewsWithIds.put(R.id.rlEdit, 15);
        sViewsWithIds.put(R.id.ivPaint, 16);
        sViewsWithIds.put(R.id.ivBackground, 17);
        sViewsWithIds.put(R.id.ivEraser, 18);
        sViewsWithIds.put(R.id.ivSave, 19);
        sViewsWithIds.put(R.id.editView, 20);
        sViewsWithIds.put(R.id.tvTitle, 21);
        sViewsWithIds.put(R.id.ivColse, 22);
        sViewsWithIds.put(R.id.rvBrushColor, 23);
        sViewsWithIds.put(R.id.rvBackground, 24);
    }

    public ActivityDrawBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so a rebind just clears the dirty flags.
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
            // Marks the binding dirty under the same lock that executeBindings uses, then requests
            // a rebind pass.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        return true;
    }

    public ActivityDrawBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Parameter order follows field names while slots follow sViewsWithIds, so the indices
        // jump. For example, rvBackground comes before rvBrushColor as a parameter but sits in
        // slot 24, so bindings[24] is passed first, then bindings[23].
        super(dataBindingComponent, view, 0, (StkRelativeLayout) bindings[9], (CustomPaintView) bindings[14], (StkRelativeLayout) bindings[12], (StkRelativeLayout) bindings[20], (ImageView) bindings[13], (ImageView) bindings[1], (ImageView) bindings[17], (ImageView) bindings[22], (ImageView) bindings[18], (ImageView) bindings[16], (ImageView) bindings[19], (ImageView) bindings[8], (StkRadioGroup) bindings[2], (RadioButton) bindings[3], (RadioButton) bindings[4], (RadioButton) bindings[5], (RadioButton) bindings[6], (RadioButton) bindings[7], (StkRelativeLayout) bindings[15], (StkRecycleView) bindings[24], (StkRecycleView) bindings[23], (VerticalSeekBar) bindings[11], (TextView) bindings[10], (TextView) bindings[21]);
        this.mboundView0 = (StkRelativeLayout) bindings[0];
        // Clears any tag left on the root before setRootTag tags the root view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
