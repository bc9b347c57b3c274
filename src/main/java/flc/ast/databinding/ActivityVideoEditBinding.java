/*
 * Holds typed, non-null references to the views of the R.layout.activity_video_edit layout and
 * offers static factories that create or attach a binding. Each bind or inflate overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * Those twins call the ViewDataBinding helpers with the layout id and narrow the result with a
 * cast. The constructor only stores the views it is handed; ActivityVideoEditBindingImpl finds
 * them in the inflated tree and passes them in, so every field is set once and never changes.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView;
import com.fanfue.lmplayer.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityVideoEditBinding extends ViewDataBinding {

  @NonNull public final StkRelativeLayout event1;

  @NonNull public final ImageView ivBack;

  @NonNull public final ImageView ivPlay;

  @NonNull public final ImageView ivSave;

  @NonNull public final StkRelativeLayout rlCut;

  @NonNull public final StkRecycleView rvMerge;

  @NonNull public final StkRecycleView rvSpeed;

  @NonNull public final AppCompatSeekBar sbBitrate;

  @NonNull public final AppCompatSeekBar sbResolution;

  @NonNull public final SeekBar seekBar;

  @NonNull public final TextView tvBitratePercent;

  @NonNull public final TextView tvCutEndTime;

  @NonNull public final TextView tvCutStartTime;

  @NonNull public final TextView tvNowSize;

  @NonNull public final TextView tvOriginalSize;

  @NonNull public final TextView tvResolutionPercent;

  @NonNull public final TextView tvTimeEnd;

  @NonNull public final TextView tvTimeStart;

  @NonNull public final TextView tvTitle;

  @NonNull public final StkLinearLayout videoCompress;

  @NonNull public final ScrollClipVideoTrackView videoTrackView;

  @NonNull public final VideoView videoView;

  /**
   * Passes the component, root view and count of observed fields to ViewDataBinding, then stores
   * each view. Arguments are matched by position only, so swapping two of the same type compiles
   * but binds the wrong view. The two StkRecycleView arguments and the nine TextView arguments are
   * examples.
   */
  public ActivityVideoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout event1, ImageView ivBack, ImageView ivPlay, ImageView ivSave,
      StkRelativeLayout rlCut, StkRecycleView rvMerge, StkRecycleView rvSpeed,
      AppCompatSeekBar sbBitrate, AppCompatSeekBar sbResolution, SeekBar seekBar,
      TextView tvBitratePercent, TextView tvCutEndTime, TextView tvCutStartTime,
      TextView tvNowSize, TextView tvOriginalSize, TextView tvResolutionPercent,
      TextView tvTimeEnd, TextView tvTimeStart, TextView tvTitle, StkLinearLayout videoCompress,
      ScrollClipVideoTrackView videoTrackView, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1 = event1;
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.ivSave = ivSave;
    this.rlCut = rlCut;
    this.rvMerge = rvMerge;
    this.rvSpeed = rvSpeed;
    this.sbBitrate = sbBitrate;
    this.sbResolution = sbResolution;
    this.seekBar = seekBar;
    this.tvBitratePercent = tvBitratePercent;
    this.tvCutEndTime = tvCutEndTime;
    this.tvCutStartTime = tvCutStartTime;
    this.tvNowSize = tvNowSize;
    this.tvOriginalSize = tvOriginalSize;
    this.tvResolutionPercent = tvResolutionPercent;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvTitle = tvTitle;
    this.videoCompress = videoCompress;
    this.videoTrackView = videoTrackView;
    this.videoView = videoView;
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the view must be the root of an
   * activity_video_edit tree, because the lookup is keyed by that layout id.
   */
  public static ActivityVideoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the new tree is returned
   * unattached; when it is true, the tree is also added to root.
   */
  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // R.layout.activity_video_edit.
    return (ActivityVideoEditBinding)bind(component, view, R.layout.activity_video_edit);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVideoEditBinding)inflateInternal(inflater, R.layout.activity_video_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view gets no parent layout
   * params until the caller adds it to a container.
   */
  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVideoEditBinding)inflateInternal(inflater, R.layout.activity_video_edit, null, false, component);
  }
}
