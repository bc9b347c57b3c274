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
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding reports pending work before its first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 24 are assigned per id, and slot 0 is the root. The casts in the array
        // constructor must use these same numbers.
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
        // 25 slots means the root plus the 24 ids above. Adding an id needs both a map entry and a
        // larger count.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        return true;
    }

    public ActivityDrawBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each cast reads the slot its id was registered under, e.g. customPaintView is slot 14
        // and rvBrushColor slot 23. A wrong index gives a ClassCastException or the wrong view.
        super(dataBindingComponent, view, 0, (StkRelativeLayout) objArr[9], (CustomPaintView) objArr[14], (StkRelativeLayout) objArr[12], (StkRelativeLayout) objArr[20], (ImageView) objArr[13], (ImageView) objArr[1], (ImageView) objArr[17], (ImageView) objArr[22], (ImageView) objArr[18], (ImageView) objArr[16], (ImageView) objArr[19], (ImageView) objArr[8], (StkRadioGroup) objArr[2], (RadioButton) objArr[3], (RadioButton) objArr[4], (RadioButton) objArr[5], (RadioButton) objArr[6], (RadioButton) objArr[7], (StkRelativeLayout) objArr[15], (StkRecycleView) objArr[24], (StkRecycleView) objArr[23], (VerticalSeekBar) objArr[11], (TextView) objArr[10], (TextView) objArr[21]);
        this.mboundView0 = (StkRelativeLayout) objArr[0];
        // Clears the tag left on the root by layout processing. setRootTag then makes this binding
        // the owner.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Leaves the flags dirty, so the first rebind pass runs.
        invalidateAll();
    }
}
