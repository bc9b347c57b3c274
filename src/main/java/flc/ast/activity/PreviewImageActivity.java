/*
 * Shows the image from the "path" extra in a photo view and offers a button that pushes the image
 * to a connected device through DeviceActivity. The button's icon shows whether
 * DeviceActivity.lelinkService was set when the screen was built, and a tap without a connection
 * only shows a toast.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.fanfue.lmplayer.R;

import com.bumptech.glide.Glide;

import flc.ast.databinding.ActivityPreviewImageBinding;

import o.b.c.e.BannerAdHelper;

public class PreviewImageActivity extends BaseAc<ActivityPreviewImageBinding> {

    public String imagePath;

    @Override
    public int onCreate() {
        return R.layout.activity_preview_image;
    }

    /**
     * imagePath is read from the intent in initView, so loading here relies on that having already
     * run.
     */
    @Override
    public void initData() {
        Glide.with(mDataBinding.photoView)
                .load(imagePath)
                .into(mDataBinding.photoView);
    }

    @Override
    public void initView() {
        BannerAdHelper.getInstance().loadBanner(this, mDataBinding.event1);
        imagePath = getIntent().getStringExtra("path");
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.ivScreen.setOnClickListener(this);
        // The connection state is checked once here, so the icon does not change if the connection
        // changes while the screen is open.
        if(DeviceActivity.lelinkService!=null){
            mDataBinding.ivScreen.setImageResource(R.drawable.aatoupings);
        }else {
            mDataBinding.ivScreen.setImageResource(R.drawable.aatouping);
        }

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivScreen) {
            // The image path is passed to DeviceActivity.pushPlay along with the fixed arguments
            // true and 103.
            if(DeviceActivity.lelinkService!=null)DeviceActivity.pushPlay(imagePath,true, 103);
            else ToastUtils.showShort("未连接设备 无法投屏图片");
        }
    }
}
