/*
 * Entry screen for four video tools. Each click becomes a type code that getPermission uses to
 * request storage write access. Only after a grant is SelectVideoActivity opened with that code.
 * initView loads the banner and makes this fragment the click handler for all four icons.
 */
package flc.ast.fragment;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.fanfue.lmplayer.R;

import com.blankj.utilcode.util.PermissionUtils;

import flc.ast.activity.SelectVideoActivity;
import flc.ast.databinding.FragmentToolsBinding;

import o.b.c.e.BannerAdHelper;

import stark.common.basic.base.BaseNoModelFragment;

public class ToolsFragment extends BaseNoModelFragment<FragmentToolsBinding> {


    /**
     * type is sent as the "type" extra: 0 cut, 1 together, 2 speed, 3 compression. It is captured by
     * the callback, so the activity starts only after access is granted. On denial only a toast is
     * shown.
     */
    private void getPermission(int type){
        // request() shows the system prompt and returns at once; onGranted or onDenied runs later,
        // once the user answers.
        PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onDenied() {
                ToastUtils.showShort("请允许从相册选取视频权限");
            }

            @Override
            public void onGranted() {
                Intent intent = new Intent(mContext, SelectVideoActivity.class);
                intent.putExtra("type",type);
                startActivity(intent);
            }
        }).request();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tools;
    }

    @Override
    public void initView() {
        BannerAdHelper.getInstance().loadBanner(mActivity, mDataBinding.event1);
        mDataBinding.ivCompression.setOnClickListener(this);
        mDataBinding.ivCut.setOnClickListener(this);
        mDataBinding.ivSpeed.setOnClickListener(this);
        mDataBinding.ivTogether.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        // The numeric codes do not follow the order of the cases, for example ivSpeed sends 2 and
        // ivTogether sends 1. Ids not listed here do nothing.
        switch (view.getId()) {
            case R.id.ivCompression:
                getPermission(3);
                break;
            case R.id.ivCut:
                getPermission(0);
                break;
            case R.id.ivSpeed:
                getPermission(2);
                break;
            case R.id.ivTogether:
                getPermission(1);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
