/*
 * Lists the files in the library folder and opens a tapped file in LookFileActivity, passing its
 * path as the "path" extra. initView wires the banner, the add button and the adapter, and
 * initData reads the folder and shows either the list or the empty image. The add button opens
 * SelectVideoActivity. onResume reloads only while the static isRefresh is set, then clears it.
 * HomeActivity shows this fragment as page 1.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fanfue.lmplayer.R;

import flc.ast.activity.LookFileActivity;
import flc.ast.activity.SelectVideoActivity;
import flc.ast.adapter.VideoFileAdapter;
import flc.ast.databinding.FragmentHomeBinding;

import java.io.File;
import java.util.List;

import o.b.c.e.BannerAdHelper;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The video library: the videos in the fileName folder, an add button that imports videos from
 * the device, and tapping a video plays it.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    /**
     * The library folder, under the same root as the other app folders.
     */
    public static String fileName = "/myVideo";
    /**
     * Set by screens that change the library; the list reloads on the next resume.
     */
    public static boolean isRefresh = false;

    /**
     * Created with the fragment and holds the File objects shown in rvVideo.
     */
    public VideoFileAdapter mVideoFileAdapter = new VideoFileAdapter();

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // The banner goes into event1, the container at the top of the layout.
        BannerAdHelper.getInstance().loadBanner(mActivity, mDataBinding.event1);
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.rvVideo.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvVideo.setAdapter(mVideoFileAdapter);
        mVideoFileAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // fileName is appended to the files root as-is, so it must start with a separator. Only
        // the folder's direct contents are listed, not subfolders.
        List<File> files = FileUtils.listFilesInDir(PathUtils.getFilesPathExternalFirst() + fileName);
        mVideoFileAdapter.setList(files);
        // The empty image and the list are switched together, so exactly one of them is visible.
        mDataBinding.ivNoData.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
        mDataBinding.rvVideo.setVisibility(files.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivAdd) {
            startActivity(SelectVideoActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Intent intent = new Intent(mContext, LookFileActivity.class);
        // position is the adapter index, so getItem returns the File for the tapped row.
        intent.putExtra("path", mVideoFileAdapter.getItem(position).getPath());
        startActivity(intent);
    }

    @Override
    public int getPageType() {
        // Must match the number HomeActivity passes to showPage for this tab.
        return 1;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isRefresh) {
            // The flag is cleared before reloading, so one change causes one reload.
            isRefresh = false;
            initData();
        }
    }
}
