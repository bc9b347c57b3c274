/*
 * Builds the activity_preview_image binding by locating its views a single time and keeping only a
 * dirty flag, since no view value is ever written. mapBindings fills a five-slot array from the
 * root, guided by sViewsWithIds. The array constructor hands those slots to the parent as typed
 * views, clears the root's tag, tags the root with this binding and calls invalidateAll.
 * hasPendingBindings reports true until executeBindings resets the flag.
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
import io.getstream.photoview.PhotoView;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityPreviewImageBindingImpl extends ActivityPreviewImageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivBack, 1);
    // Here ivScreen takes slot 2 and event1 takes slot 3; the casts below must use the same
    // numbers.
    sViewsWithIds.put(R.id.ivScreen, 2);
    sViewsWithIds.put(R.id.event1, 3);
    sViewsWithIds.put(R.id.photoView, 4);
  }

  // views
  @NonNull
  public final StkLinearLayout mboundView0;

  public ActivityPreviewImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityPreviewImageBindingImpl(DataBindingComponent bindingComponent, View
      root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (StkRelativeLayout) bindings[3]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (PhotoView) bindings[4]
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
        // Nothing is evaluated here; resetting the flag is the entire rebind, after which
        // hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
