/*
 * Declares typed fields for the library screen's views: the banner container event1, the add
 * button, the empty-list image and the video list. HomeFragment loads a banner into event1, shows
 * ivNoData or rvVideo depending on whether files exist, and listens for clicks on ivAdd.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Typed view holder for R.layout.fragment_home: the add button, the video list and its empty
 * placeholder.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

  @NonNull public final StkRelativeLayout event1;

  @NonNull public final ImageView ivAdd;

  @NonNull public final ImageView ivNoData;

  @NonNull public final StkRecycleView rvVideo;

  /**
   * The parameter order is not the slot order; FragmentHomeBindingImpl passes slot 4 first as
   * event1.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout event1, ImageView ivAdd, ImageView ivNoData, StkRecycleView rvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1 = event1;
    this.ivAdd = ivAdd;
    this.ivNoData = ivNoData;
    this.rvVideo = rvVideo;
  }
}
