/*
 * Runs one of four edits on a single picked clip, chosen by the "type" extra: trim, join, speed
 * change or compress. All four share a VideoView preview with a play button and seek bar. initView
 * reads the picked entity and type, loads the preview and wires playback; initData then shows the
 * panel for that type, and each panel keeps its own fields current as the user drags or taps. The
 * save button runs clickSure, which passes those fields to VideoEditor, shows progress in a dialog
 * and opens LookFileActivity with the result path. Playback time is refreshed by a Runnable that
 * reposts itself on mHandler every 500 ms between startTime and stopTime.
 */
package flc.ast.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fanfue.lmplayer.R;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.ve.merge.MergeItemAdapter;

import f.a.a.e.ClipVideoListener;
import f.a.a.g.TimeUtil;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import f.m.f.VideoEditor;
import f.m.f.f.EditCallback;
import f.m.f.f.SpeedMode;
import f.m.f.l.MergeItem;
import f.m.f.l.MergeVideoItem;

import flc.ast.adapter.VideoSpeedAdapter;
import flc.ast.databinding.ActivityVideoEditBinding;

import g.a.b.SpeedItem;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import o.b.c.e.BannerAdHelper;
import o.b.c.i.GalleryHelper;
import o.b.c.i.MediaInfoHelper;
import o.b.c.i.ProgressHelper;
import o.b.c.i.RxHelper;

import stark.common.basic.media.MediaMetadataInfo;

/**
 * Also receives the join strip's add, delete, swap and select events, so it must keep
 * mMergeItemList and selectMediaEntityArrayList in step with each other.
 */
public class VideoEditActivity extends BaseAc<ActivityVideoEditBinding> implements MergeItemAdapter.Listener, MergeItemAdapter.SelectListener {

    /**
     * Carries the repeating time-update task; being bound to the main thread's looper lets that
     * task touch views directly.
     */
    public Handler mHandler = new Handler();
    /**
     * Filled by the initial onPrepared listener and used by the compress export in clickSure.
     */
    public int videoWidth;
    public int videoHeight;
    //所有需要的数据
    public SelectMediaEntity selectMediaEntity;
    /**
     * Holds one entry per VIDEO item in the join strip, in the same order, so index i here matches
     * strip position 2*(i+1).
     */
    public ArrayList<SelectMediaEntity> selectMediaEntityArrayList;
    public int mType;

    //视频裁剪
    public long mCutStartTime;
    /**
     * Trim range in milliseconds, starting as the full clip so saving without dragging keeps the
     * whole length.
     */
    public long mCutEndTime;

    //视频变速
    public List<SpeedItem> mSpeedList = new ArrayList<>();
    public VideoSpeedAdapter mVideoSpeedAdapter = new VideoSpeedAdapter();
    /**
     * Index into mSpeedList of the chosen speed, used by both the preview and the export.
     */
    public int mSpeedIndex = 0;

    //视频压缩
    public static final int MAX_PROGRESS = 90;
    /**
     * Stays null until the background read in setVideoCompress finishes, and also if that read
     * returns nothing.
     */
    public MediaMetadataInfo mMetadataInfo;
    /**
     * Original file length in bytes, the base for the estimated output size.
     */
    public long mVideoSize;
    public float mResolutionScale = 1f;
    /**
     * Preview dimensions shown in the size label, recomputed from the metadata whenever the
     * resolution bar moves.
     */
    public int newWidth, newHeight;
    public float mBitrateScale = 1f;
    /**
     * Bitrate read from the metadata, kept so each drag scales from the original value rather than
     * the last scaled one.
     */
    public int mOriVideoBitrate;
    /**
     * Bitrate passed to the compress export, equal to mOriVideoBitrate times mBitrateScale.
     */
    public int mVideoBitrate;

    //视频拼接
    public List<MergeItem> mMergeItemList;
    /**
     * Renders mMergeItemList as a horizontal strip and reports taps back through the listener
     * methods below.
     */
    public MergeItemAdapter mMergeItemAdapter = new MergeItemAdapter();

    @Override
    public void initData() {
        //选择编辑的类型 0 裁剪 1 拼接 2 变速 3 压缩
        switch (mType) {
            // mType must already be read from the intent. Values other than 0..3 show no editing
            // panel.
            case 0:
                mDataBinding.tvTitle.setText("视频裁剪");
                setCut();
                break;
            case 1:
                mDataBinding.tvTitle.setText("视频拼接");
                setSplit();
                break;
            case 2:
                mDataBinding.tvTitle.setText("视频变速");
                setSpeed();
                break;
            case 3:
                mDataBinding.tvTitle.setText("视频压缩");
                setVideoCompress();
                break;
        }
    }

    @Override
    public void initView() {
        BannerAdHelper.getInstance().loadBanner(this, mDataBinding.event1);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        // The entity must be read before setPlayView, which takes its path and duration.
        selectMediaEntity = (SelectMediaEntity) getIntent().getSerializableExtra("model");
        mType = getIntent().getIntExtra("type", 0);
        // Loads the preview before any panel is set up, so every mode starts with the clip
        // showing.
        setPlayView();
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // On completion the labels reset, the icon returns to the paused image and the
                // timer stops, leaving the player at the start for the next play.
                setPlayTime();
                mDataBinding.ivPlay.setImageResource(R.drawable.aabf);
                mp.seekTo(1);
                stopTime();
            }
        });
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Records the player's real size; the speed panel replaces this listener, so in
                // that mode these fields keep whatever value was last set here.
                videoWidth = mp.getVideoWidth();
                videoHeight = mp.getVideoHeight();
            }
        });
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seek bar progress is in milliseconds because setPlayView sets its max to the
                // clip duration, so it can be passed to seekTo unchanged.
                mDataBinding.videoView.seekTo(seekBar.getProgress());
            }
        });
    }

    private void setSplit() {
        // Starts the join list with the picked clip as its first entry, matching the first VIDEO
        // item added just below.
        selectMediaEntityArrayList = new ArrayList<>();
        selectMediaEntityArrayList.add(selectMediaEntity);
        mDataBinding.rvMerge.setVisibility(View.VISIBLE);
        mDataBinding.rvMerge.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvMerge.setAdapter(mMergeItemAdapter);
        addVideo(selectMediaEntity.getPath());
        // Listeners are attached after the first item is added; add, delete, swap and select
        // events arrive through the interface methods at the end of the class.
        mMergeItemAdapter.setListener(this);
        mMergeItemAdapter.setSelectListener(this);
    }

    public void addVideo(String path) {
        // Builds the strip as ADD followed by SWAP and VIDEO pairs, e.g. two clips give ADD, SWAP,
        // VIDEO, SWAP, VIDEO, so every VIDEO sits at an even position of 2 or more.
        if (mMergeItemList == null) {
            mMergeItemList = new ArrayList<>();
        }
        if (mMergeItemList.size() == 0) {
            mMergeItemList.add(new MergeItem(MergeItem.Type.ADD));
            mMergeItemList.add(new MergeItem(MergeItem.Type.SWAP));
            mMergeItemList.add(new MergeVideoItem(MergeItem.Type.VIDEO, path));
        } else {
            mMergeItemList.add(new MergeItem(MergeItem.Type.SWAP));
            mMergeItemList.add(new MergeVideoItem(MergeItem.Type.VIDEO, path));
        }
        // The whole list is handed back to the adapter after each append so the strip redraws with
        // the new pair.
        mMergeItemAdapter.setMergeItemList(mMergeItemList);
    }

    private void setVideoCompress() {
        mDataBinding.videoCompress.setVisibility(View.VISIBLE);
        // Reading metadata and file length is done in doBackground, and accept then fills both
        // size labels; mVideoSize is set before emitting so accept can format it.
        RxHelper.runInBackground(new RxHelper.Task<MediaMetadataInfo>() {
            @Override
            public void doBackground(@NonNull ObservableEmitter<MediaMetadataInfo> emitter) throws IOException {
                MediaMetadataInfo mediaMetadataInfo = MediaInfoHelper.getMetadataInfo(selectMediaEntity.getPath());
                mVideoSize = FileUtils.getLength(selectMediaEntity.getPath());
                emitter.onNext(mediaMetadataInfo);
            }

            @Override
            public void accept(MediaMetadataInfo mediaMetadataInfo) {
                mMetadataInfo = mediaMetadataInfo;
                String fileSize = ConvertUtils.byte2FitMemorySize(mVideoSize, 2);
                // Without metadata only the file size is shown, and the bitrate and dimension
                // fields stay at their defaults.
                if (mediaMetadataInfo != null) {
                    mVideoBitrate = mediaMetadataInfo.getBitrate();
                    // Both bitrate fields start equal, matching the bitrate bar starting at its
                    // maximum.
                    mOriVideoBitrate = mVideoBitrate;
                    newWidth = mediaMetadataInfo.getWidth();
                    newHeight = mediaMetadataInfo.getHeight();
                    mDataBinding.tvOriginalSize.setText("文件大小:" + fileSize + "\n分辨率:" + mediaMetadataInfo.getWidth() + "*" + mediaMetadataInfo.getHeight());
                    mDataBinding.tvNowSize.setText("文件大小:" + fileSize + "\n分辨率:" + mediaMetadataInfo.getWidth() + "*" + mediaMetadataInfo.getHeight());
                } else {
                    mDataBinding.tvOriginalSize.setText("文件大小:" + fileSize);
                    mDataBinding.tvNowSize.setText("文件大小:" + fileSize);
                }
            }
        });
        // Both bars run from 0 to 90 and the labels add 10, so they span 10% to 100% and start at
        // 100%.
        mDataBinding.sbResolution.setMax(MAX_PROGRESS);
        mDataBinding.sbResolution.setProgress(MAX_PROGRESS);
        mDataBinding.sbResolution.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Programmatic changes, such as the initial setProgress, are ignored so only real
                // drags change the scale.
                if (!fromUser) return;
                mResolutionScale = ProgressHelper.progressToValue(progress, 0.1f, 1.0f, MAX_PROGRESS);
                mDataBinding.tvResolutionPercent.setText((progress + 10) + "%");
                // The percent label updates even before metadata arrives, but dimensions and size
                // wait for it.
                if (mMetadataInfo == null) return;
                // Example: a 1366-wide clip at scale 0.5 gives 683, which evenScaled raises to
                // 684.
                newWidth = evenScaled(mMetadataInfo.getWidth(), mResolutionScale);
                newHeight = evenScaled(mMetadataInfo.getHeight(), mResolutionScale);
                updateCompressFileSize();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        mDataBinding.sbBitrate.setMax(MAX_PROGRESS);
        mDataBinding.sbBitrate.setProgress(MAX_PROGRESS);
        mDataBinding.sbBitrate.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!fromUser) return;
                mBitrateScale = ProgressHelper.progressToValue(progress, 0.1f, 1.0f, MAX_PROGRESS);
                // Example: an original bitrate of 4000000 at scale 0.5 gives 2000000; the cast
                // drops any fraction.
                mVideoBitrate = (int) (mOriVideoBitrate * mBitrateScale);
                mDataBinding.tvBitratePercent.setText((progress + 10) + "%");
                updateCompressFileSize();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * The size scaled and rounded up to an even number, e.g. 481 becomes 482, as the compress
     * screen shows it and the encoder needs it.
     */
    private static int evenScaled(int size, float scale) {
        int scaled = (int) (size * scale);
        return scaled % 2 != 0 ? scaled + 1 : scaled;
    }

    private void updateCompressFileSize() {
        // Estimate is the original size times both scales, e.g. 10000000 bytes at 0.5 and 0.5
        // gives 2500000 bytes; the resolution scale is applied once, not squared.
        long videoSize = (long) (mVideoSize * mResolutionScale * mBitrateScale);
        String fileSize = ConvertUtils.byte2FitMemorySize(videoSize, 2);
        mDataBinding.tvNowSize.setText("文件大小:" + fileSize + "\n分辨率:" + newWidth + "*" + newHeight);
    }

    private void setSpeed() {
        mDataBinding.rvSpeed.setVisibility(View.VISIBLE);
        mDataBinding.rvSpeed.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvSpeed.setAdapter(mVideoSpeedAdapter);
        // Tapping a speed moves the selection flag, reloads the clip and replays it at the new
        // rate through a fresh prepared listener.
        mVideoSpeedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The old selection is cleared before the new one is set. mSpeedIndex must
                // always point at the item flagged as selected.
                mVideoSpeedAdapter.getItem(mSpeedIndex).setSelected(false);
                mVideoSpeedAdapter.getItem(position).setSelected(true);
                mSpeedIndex = position;
                mVideoSpeedAdapter.notifyDataSetChanged();
                // Reloading the path makes the player prepare again, which fires the listener
                // below with the new speed.
                mDataBinding.videoView.setVideoPath(selectMediaEntity.getPath());
                mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    // PlaybackParams exists only from API 23, hence the annotation on this
                    // callback.
                    @RequiresApi(api = Build.VERSION_CODES.M)
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        PlaybackParams playbackParams = mp.getPlaybackParams();
                        // Reads the speed through mSpeedIndex, which was updated before the
                        // reload, so the newly tapped entry is used.
                        playbackParams.setSpeed(mSpeedList.get(mSpeedIndex).getSpeed());
                        mp.setPlaybackParams(playbackParams);
                        mDataBinding.ivPlay.setImageResource(R.drawable.aazt);
                        startTime();
                    }
                });
            }
        });
        // The first entry is flagged as selected, matching mSpeedIndex starting at 0. The same
        // index chooses the speed passed to the export in clickSure.
        mSpeedList.add(new SpeedItem("1x", 1.0f, true));
        mSpeedList.add(new SpeedItem("0.5x", 0.5f, false));
        mSpeedList.add(new SpeedItem("0.75x", 0.75f, false));
        mSpeedList.add(new SpeedItem("1.25x", 1.25f, false));
        mSpeedList.add(new SpeedItem("1.5x", 1.5f, false));
        mSpeedList.add(new SpeedItem("2x", 2.0f, false));
        // The list is set after the click listener is attached, and mSpeedIndex 0 matches the
        // entry flagged true above.
        mVideoSpeedAdapter.setList(mSpeedList);
    }

    private void setCut() {
        mDataBinding.rlCut.setVisibility(View.VISIBLE);
        mDataBinding.videoTrackView.setClipVideoMode(TrackModel.ClipVideoMode.OPERATION);
        mDataBinding.videoTrackView.setMode(TrackModel.ClipMode.CLIP);
        // The track view gets the path and full duration, so its initial range covers the whole
        // clip.
        mDataBinding.videoTrackView.setVideo(selectMediaEntity.getPath(), selectMediaEntity.getDuration(), true, 0, selectMediaEntity.getDuration(), 1f);
        mDataBinding.tvCutStartTime.setText("00:00");
        mDataBinding.tvCutEndTime.setText(TimeUtils.millis2String(selectMediaEntity.getDuration(), "mm:ss"));
        mCutStartTime = 0;
        // Starts the stored range at the full clip to match the labels set above.
        mCutEndTime = selectMediaEntity.getDuration();
        mDataBinding.videoTrackView.setClipVideoListener(new ClipVideoListener() {
            @Override
            public void a(long duration, long rangeMin, long rangeMax, long indicatorMin, long indicatorMax) {

            }

            @Override
            public void b(long duration, long rangeMin, long rangeMax, long indicatorMin, long indicatorMax) {

            }

            @Override
            public void c(long duration, long rangeMin, long rangeMax, long indicatorMin, long indicatorMax) {
            }

            // Only this callback and onRangeChanged update the cut range; the others are ignored.
            @Override
            public void onRangeChanging(long duration, long rangeMin, long rangeMax, long indicatorMin, long indicatorMax) {
                // Updating during the drag keeps the labels and stored range live, so a save
                // during or after the drag uses the shown values.
                mDataBinding.tvCutStartTime.setText(TimeUtil.formatTime(rangeMin));
                mDataBinding.tvCutEndTime.setText(TimeUtil.formatTime(rangeMax));
                mCutStartTime = rangeMin;
                mCutEndTime = rangeMax;
            }

            @Override
            public void onRangeChanged(long duration, long rangeMin, long rangeMax, long indicatorMin, long indicatorMax) {
                mDataBinding.tvCutStartTime.setText(TimeUtil.formatTime(rangeMin));
                mDataBinding.tvCutEndTime.setText(TimeUtil.formatTime(rangeMax));
                mCutStartTime = rangeMin;
                mCutEndTime = rangeMax;
            }

            @Override
            public void f(long duration, long rangeMin, long rangeMax, long indicatorMin, long indicatorMax) {

            }

            @Override
            public void g(long duration, long rangeMin, long rangeMax, long indicatorMin, long indicatorMax) {
            }

            @Override
            public void h(long duration, long rangeMin, long rangeMax, long indicatorMin, long indicatorMax) {
            }
        });
    }

    private void setPlayView() {
        setPlayTime();
        // Each call reloads the current entity's path and resets the labels and seek bar max,
        // which is why swapping clips in join mode calls this again.
        mDataBinding.videoView.setVideoPath(selectMediaEntity.getPath());
        // Seeks to 1 ms so the view is placed at the clip start rather than left unpositioned.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.seekBar.setMax((int) selectMediaEntity.getDuration());
    }

    private void setPlayTime() {
        mDataBinding.tvTimeStart.setText("00:00");
        mDataBinding.tvTimeEnd.setText(TimeUtils.millis2String(selectMediaEntity.getDuration(), "mm:ss"));
    }

    /**
     * Each run shows the current position and moves the seek bar, then reposts itself, so it runs
     * every 500 ms until stopTime removes it.
     */
    public final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvTimeStart.setText(TimeUtils.millis2String(mDataBinding.videoView.getCurrentPosition(), "mm:ss"));
            mDataBinding.tvTimeEnd.setText(TimeUtils.millis2String(selectMediaEntity.getDuration(), "mm:ss"));
            mDataBinding.seekBar.setProgress(mDataBinding.videoView.getCurrentPosition());
            mHandler.postDelayed(this, 500);
        }
    };

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivPlay:
                // The play button toggles on the player's own state, keeping the icon and the
                // timer in line with it.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivPlay.setImageResource(R.drawable.aabf);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    mDataBinding.ivPlay.setImageResource(R.drawable.aazt);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
            case R.id.ivSave:
                clickSure();
                break;
        }
    }

    //判断选择的类型
    private void clickSure() {
        // Each case passes that mode's fields to VideoEditor and shows the reported percent in the
        // dialog; failure closes the dialog and shows a toast.
        switch (mType) {
            case 0:
                VideoEditor.getInstance().cut(selectMediaEntity.getPath(), mCutStartTime, mCutEndTime, new EditCallback() {
                    @Override
                    public void onProgress(int progress) {
                        showDialog("正在裁切" + progress + "%");
                    }

                    @Override
                    public void onFailed(String msg) {
                        dismissDialog();
                        ToastUtils.showShort("视频裁切失败，请换个视频尝试");
                    }

                    @Override
                    public void onSuccess(String videoPath) {
                        dismissDialog();
                        saveVideo(videoPath);
                    }
                });
                break;
            case 1:
                // Merging needs at least two clips, i.e. at least one added through onAddVideo.
                if (selectMediaEntityArrayList.size() < 2) {
                    ToastUtils.showShort("请先选择两个视频");
                    return;
                }
                // Paths are collected in list order, which onSwap keeps equal to the strip order.
                List<String> videoPaths = new ArrayList<>();
                for (SelectMediaEntity selectMediaEntity : selectMediaEntityArrayList) {
                    videoPaths.add(selectMediaEntity.getPath());
                }
                VideoEditor.getInstance().merge(videoPaths, new EditCallback() {
                    @Override
                    public void onProgress(int progress) {
                        showDialog("正在拼接视频" + progress + "%");
                    }

                    @Override
                    public void onFailed(String msg) {
                        dismissDialog();
                        ToastUtils.showShort("视频拼接失败，请换个视频尝试");
                    }

                    @Override
                    public void onSuccess(String videoPath) {
                        // After merging, the result is copied to the gallery in the background
                        // before the viewer is opened with the merged file's path.
                        RxHelper.runInBackground(new RxHelper.Task<Uri>() {
                            @Override
                            public void doBackground(@NonNull ObservableEmitter<Uri> emitter) {
                                emitter.onNext(GalleryHelper.copyVideo(mContext, videoPath));
                            }

                            @Override
                            public void accept(Uri uri) {
                                dismissDialog();
                                saveVideo(videoPath);
                            }
                        });
                    }
                });
                break;
            case 2:
                // The speed comes from the same index the preview uses, so the export matches what
                // was last played.
                VideoEditor.getInstance().changeSpeed(selectMediaEntity.getPath(), mSpeedList.get(mSpeedIndex).getSpeed(), SpeedMode.ALL, new EditCallback() {
                    @Override
                    public void onProgress(int progress) {
                        showDialog("正在变速" + progress + "%");
                    }

                    @Override
                    public void onFailed(String msg) {
                        dismissDialog();
                        ToastUtils.showShort("视频变速失败，请换个视频尝试");
                    }

                    @Override
                    public void onSuccess(String path) {
                        RxHelper.runInBackground(new RxHelper.Task<Uri>() {
                            @Override
                            public void doBackground(@NonNull ObservableEmitter<Uri> emitter) {
                                emitter.onNext(GalleryHelper.copyVideo(mContext, path));
                            }

                            @Override
                            public void accept(Uri uri) {
                                dismissDialog();
                                saveVideo(path);
                            }
                        });
                    }
                });
                break;
            case 3:
                // Output size comes from the player-reported dimensions, with the same even
                // rounding as the preview label.
                int outWidth = evenScaled(videoWidth, mResolutionScale);
                int outHeight = evenScaled(videoHeight, mResolutionScale);
                VideoEditor.getInstance().compress(selectMediaEntity.getPath(), outWidth, outHeight, mVideoBitrate, new EditCallback() {
                    @Override
                    public void onProgress(int progress) {
                        showDialog("正在压缩" + progress + "%");
                    }

                    @Override
                    public void onFailed(String msg) {
                        dismissDialog();
                        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("视频压缩失败，请换个视频尝试");
                    }

                    @Override
                    public void onSuccess(String videoPath) {
                        dismissDialog();
                        saveVideo(videoPath);
                    }
                });
                break;
        }
    }

    private void saveVideo(String path) {
        // The viewer receives the result path with save and edit flags set.
        Intent intent = new Intent(mContext, LookFileActivity.class);
        intent.putExtra("save", true);
        intent.putExtra("edit", true);
        intent.putExtra("path", path);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen puts the player back at the start position.
        mDataBinding.videoView.seekTo(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code used in onAddVideo.
        if (resultCode == RESULT_OK && requestCode == 100) {
            // The picked clip is appended to both lists in the same order, keeping the index
            // mapping used by delete and swap.
            SelectMediaEntity model = (SelectMediaEntity) data.getSerializableExtra("model");
            selectMediaEntityArrayList.add(model);
            addVideo(model.getPath());
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_edit;
    }

    private void startTime() {
        // Posting runs the update task at once, and the task then reschedules itself.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the timer here means no queued update touches views after the screen is gone.
        stopTime();
    }

    @Override
    public void onAddVideo(int position) {
        // Playback pauses before picking another clip, so the timer is stopped too.
        if (mDataBinding.videoView.isPlaying()) {
            mDataBinding.ivPlay.setImageResource(R.drawable.aabf);
            mDataBinding.videoView.pause();
            stopTime();
        }
        Intent intent = new Intent(mContext, SelectVideoActivity.class);
        intent.putExtra("type", 100);
        // Request code 100 is the one onActivityResult checks for to append the picked clip.
        startActivityForResult(intent, 100);
    }

    @Override
    public void onDelVideo(int position) {
        // A size of 3 or less means only ADD, one SWAP and one VIDEO remain, so the last clip is
        // kept.
        if (mMergeItemList.size() <= 3) {
            ToastUtils.showShort(R.string.ve_remain_one_video_tip);
        } else {
            // Removing position - 1 twice drops the SWAP before the video and then the video,
            // which has moved into that index; e.g. position 4 removes indices 3 and 3.
            mMergeItemList.remove(position - 1);
            mMergeItemList.remove(position - 1);
            mMergeItemAdapter.clearSelPosition();
            mMergeItemAdapter.setMergeItemList(mMergeItemList);
            // A VIDEO at position p maps to entity index p / 2 - 1, e.g. position 4 maps to index
            // 1.
            selectMediaEntityArrayList.remove(position / 2 - 1);
            // After a delete the preview falls back to the first remaining clip.
            selectMediaEntity = selectMediaEntityArrayList.get(0);
            setPlayView();
        }
    }

    @Override
    public void onSwap(int swapFromPosition, int swapToPosition) {
        // The strip and selectMediaEntityArrayList are swapped together, so the path order sent
        // for merging in clickSure matches what is shown.
        MergeItem item1 = mMergeItemList.get(swapFromPosition);
        mMergeItemList.set(swapFromPosition, mMergeItemList.get(swapToPosition));
        mMergeItemList.set(swapToPosition, item1);
        mMergeItemAdapter.setMergeItemList(mMergeItemList);
        // Uses the same p / 2 - 1 mapping as delete, e.g. positions 2 and 4 swap entities 0 and 1.
        int pos1 = swapFromPosition / 2 - 1;
        int pos2 = swapToPosition / 2 - 1;
        SelectMediaEntity temp = selectMediaEntityArrayList.get(pos1);
        selectMediaEntityArrayList.set(pos1, selectMediaEntityArrayList.get(pos2));
        selectMediaEntityArrayList.set(pos2, temp);
    }

    @Override
    public void onSelVideo(MergeVideoItem event) {
        // Uses the first entity whose path matches; if none matches, the current entity is kept
        // and simply reloaded.
        for (SelectMediaEntity selectMediaEntity : selectMediaEntityArrayList) {
            if (selectMediaEntity.getPath().equals(event.getPath())) {
                this.selectMediaEntity = selectMediaEntity;
                break;
            }
        }
        // Reloads the preview with the chosen clip and resets its time labels and seek bar range.
        setPlayView();
    }
}
