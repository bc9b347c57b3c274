/*
 * Loads every video on the device through MediaLoader into a three-column grid and handles a tap
 * according to the "type" extra. With no type (-1), taps toggle check marks, and the confirm
 * button copies each checked video to a new .mp4 path built from HomeFragment.fileName. It then
 * sets HomeFragment.isRefresh and closes. With type 100, the tapped entity is returned to the
 * caller as "model". Any other type opens VideoEditActivity with the entity and that type.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fanfue.lmplayer.R;
import com.valtaza.picselect.entity.SelectMediaEntity;

import com.blankj.utilcode.util.FileUtils;
import f.m.e.c.MediaTypes;
import f.m.e.e.MediaLoader;

import flc.ast.adapter.SelectVideoAdapter;
import flc.ast.databinding.ActivitySelectVideoBinding;
import flc.ast.fragment.HomeFragment;

import java.util.List;

import o.b.c.e.BannerAdHelper;
import o.b.c.i.FileHelper;

public class SelectVideoActivity extends BaseAc<ActivitySelectVideoBinding> {

    /**
     * Created in the constructor so it exists before initView attaches it and initData fills it.
     */
    public SelectVideoAdapter mSelectVideoAdapter;
    /**
     * Copy of the "type" extra that selects the tap behaviour; -1 means no type was passed.
     */
    public int mType;

    public SelectVideoActivity() {
        mSelectVideoAdapter = new SelectVideoAdapter();
    }

    /**
     * A null path only shows a toast; otherwise the editor receives the entity as "model" and the
     * mode as "type".
     */
    private void editVideo(SelectMediaEntity videoEntity, int type){
        if (videoEntity.getPath() == null) {
            ToastUtils.showShort("视频路径错误");
        }else {
            Intent intent = new Intent(mContext, VideoEditActivity.class);
            intent.putExtra("model", videoEntity);
            intent.putExtra("type", type);
            startActivity(intent);
        }
    }


    @Override
    public int onCreate() {
        return R.layout.activity_select_video;
    }

    @Override
    public void initData() {
        // Device videos come back as SelectMediaEntity items, which carry the path and the checked
        // flag.
        List<SelectMediaEntity> data = MediaLoader.loadMedia(mContext, MediaTypes.Type.VIDEO);
        mSelectVideoAdapter.setList(data);
    }

    @Override
    public void initView() {
        BannerAdHelper.getInstance().loadBanner(this, mDataBinding.event1);

        mType = getIntent().getIntExtra("type", -1);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.rvVideo.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvVideo.setAdapter(mSelectVideoAdapter);
        mSelectVideoAdapter.setOnItemClickListener(this);
        if (mType == -1){
            // Only the -1 mode turns on multi-select in the adapter and shows the confirm button.
            mSelectVideoAdapter.isMultiSelect = true;
            mDataBinding.ivSure.setVisibility(View.VISIBLE);
            mDataBinding.ivSure.setOnClickListener(this);
        }

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSure){
            // Each checked video gets its own copy, and the source file is left in place. With
            // nothing checked, the toast, refresh flag and finish still happen.
            for (SelectMediaEntity item : mSelectVideoAdapter.getData()) {
                if (item.isChecked()){
                    String newPath = FileHelper.createFilePath(HomeFragment.fileName, ".mp4");
                    FileUtils.copy(item.getPath(), newPath);
                }
            }
            ToastUtils.showShort("保存到历史记录成功");
            HomeFragment.isRefresh = true;
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SelectMediaEntity videoEntity = mSelectVideoAdapter.getItem(position);
        if (mType == -1){
            // Toggles the check mark and redraws just that cell.
            videoEntity.setChecked(!videoEntity.isChecked());
            mSelectVideoAdapter.notifyItemChanged(position);
        }else {
            if (mType == 100){
                if (videoEntity.getPath() == null) {
                    ToastUtils.showShort("视频路径错误");
                }else {
                    // The entity goes back as "model" with RESULT_OK, and the screen closes.
                    Intent intent = new Intent();
                    intent.putExtra("model", videoEntity);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }else {
                // Any type other than -1 and 100 goes to the video editor.
                editVideo(videoEntity, mType);
            }
        }
    }
}
