/*
 * Plays the video whose path comes in the "path" extra, using a Jzvd player with a poster frame
 * loaded by Glide. The "save" extra shows a save button and makes the back icon a normal back
 * press; without it, the back icon opens HomeActivity and finishes this screen. The "edit" extra
 * decides where a saved video goes. The pause, resume and destroy hooks forward to Jzvd so
 * playback follows the activity lifecycle.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.fanfue.lmplayer.R;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityLookFileBinding;
import flc.ast.fragment.HomeFragment;

import o.b.c.e.BannerAdHelper;
import o.b.c.i.GalleryHelper;
import o.b.c.i.FileHelper;

public class LookFileActivity extends BaseAc<ActivityLookFileBinding> {

    /**
     * Source video path taken from the "path" extra; it is both played and later saved from.
     */
    public String videoPath;
    /**
     * Taken from the "edit" extra and read only when saving.
     */
    public boolean isEditVideo;

    @Override
    public int onCreate() {
        return R.layout.activity_look_file;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        BannerAdHelper.getInstance().loadBanner(this, mDataBinding.event1);

        videoPath = getIntent().getStringExtra("path");
        boolean isSave = getIntent().getBooleanExtra("save", false);
        isEditVideo = getIntent().getBooleanExtra("edit", false);
        // With save, back goes through onBackPressed, where the player may consume it; without
        // save, it opens HomeActivity and closes this screen.
        mDataBinding.ivBack.setOnClickListener(view -> {
            if (isSave){
                onBackPressed();
            }else {
                startActivity(new Intent(this, HomeActivity.class));
                finish();
            }
        });
        // The player is set up with an empty title.
        mDataBinding.jzVideo.setUp(videoPath, "");
        Glide.with(this)
                .load(videoPath)
                .into(mDataBinding.jzVideo.posterImageView);
        // Lets the poster keep the video frame's aspect ratio.
        mDataBinding.jzVideo.posterImageView.setAdjustViewBounds(true);

        if (isSave) {
            // ivSave is wired and shown only in save mode, so onClickCallback sees it only then.
            mDataBinding.ivSave.setOnClickListener(this);
            mDataBinding.ivSave.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onBackPressed() {
        // While Jzvd.backPress() reports true, the press is consumed here and the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSave) {
            // An edited video goes to the gallery. Otherwise it is moved to a new .mp4 path built
            // from HomeFragment.fileName, and isRefresh makes the home list reload.
            if (isEditVideo) {
                GalleryHelper.copyVideo(mContext, videoPath);
                ToastUtils.showShort("保存至相册成功");
            } else {
                String newPath = FileHelper.createFilePath(HomeFragment.fileName, ".mp4");
                FileUtils.move(videoPath, newPath);
                HomeFragment.isRefresh = true;
                ToastUtils.showShort("保存到视频库成功");
            }
            // Both save branches close the screen.
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every Jzvd player once the activity is torn down.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback while the activity is in the background; onResume continues it.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }
}
