/*
 * Implements ActivityVideoEditBinding for a layout with no bound variables or expressions. It
 * finds the 22 identified views plus the root in the inflated tree and hands them to the parent
 * constructor. The static table maps each view id to a slot in the array that mapBindings fills,
 * and the second constructor reads the same slots back by index. The binding's only state is one
 * dirty-flag word: invalidateAll sets it and asks for a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings reports whether it is non-zero.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fanfue.lmplayer.R;

public class ActivityVideoEditBindingImpl extends ActivityVideoEditBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Slot 0 is kept for the layout root, so ids take slots 1 to 22. Each number must match
        // the index the constructor reads; for example, R.id.ivBack is put at 1 and bindings[1] is
        // passed as ivBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivSave, 3);
        sViewsWithIds.put(R.id.event1, 4);
        sViewsWithIds.put(R.id.videoView, 5);
        sViewsWithIds.put(R.id.ivPlay, 6);
        sViewsWithIds.put(R.id.tvTimeStart, 7);
        sViewsWithIds.put(R.id.seekBar, 8);
        sViewsWithIds.put(R.id.tvTimeEnd, 9);
        sViewsWithIds.put(R.id.rlCut, 10);
        sViewsWithIds.put(R.id.video_track_view, 11);
        sViewsWithIds.put(R.id.tv_cut_start_time, 12);
        sViewsWithIds.put(R.id.tv_cut_end_time, 13);
        sViewsWithIds.put(R.id.rvMerge, 14);
        sViewsWithIds.put(R.id.rvSpeed, 15);
        sViewsWithIds.put(R.id.videoCompress, 16);
        sViewsWithIds.put(R.id.tvOriginalSize, 17);
        sViewsWithIds.put(R.id.tvNowSize, 18);
        sViewsWithIds.put(R.id.sbResolution, 19);
        sViewsWithIds.put(R.id.tvResolutionPercent, 20);
        sViewsWithIds.put(R.id.sbBitrate, 21);
        sViewsWithIds.put(R.id.tvBitratePercent, 22);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;

    public ActivityVideoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 23 is the root slot plus the 22 mapped ids, so adding an id to the
        // table also means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityVideoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[10]
            , (stark.common.basic.view.container.StkRecycleView) bindings[14]
            , (stark.common.basic.view.container.StkRecycleView) bindings[15]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[21]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[19]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[16]
            , (com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView) bindings[11]
            , (android.widget.VideoView) bindings[5]
            );
        // Slot 0 holds the layout root, which is a StkLinearLayout in this layout; a different top
        // element would make this cast fail.
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        // Clears the tag on the root view so no layout marker tag stays on it once the views are
        // mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Runs last so the flag is set and a rebind is requested only after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write with executeBindings, which clears the same field under the
        // same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, because invalidateAll
        // leaves the flag at 1.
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
        // The constructor registers 0 local fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a pass only resets the flag to 0, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
