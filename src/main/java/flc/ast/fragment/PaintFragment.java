/*
 * Home screen for casting, showing the current Wi-Fi name and the chosen device, with buttons for
 * device selection, history and the two drawing modes. initView loads a banner, routes four image
 * clicks to onClickCallback and requests fine location; only on a grant does it write an SSID into
 * tvTitle. onResume reads the static DeviceActivity.lelinkService every time the page returns, so
 * the device label and connect icon follow whatever was picked there.
 */
package flc.ast.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.fanfue.lmplayer.R;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;

import flc.ast.activity.DeviceActivity;
import flc.ast.activity.DrawActivity;
import flc.ast.activity.HistoryActivity;
import flc.ast.databinding.FragmentPaintBinding;

import java.util.List;

import o.b.c.e.BannerAdHelper;

import stark.common.basic.base.BaseNoModelFragment;

public class PaintFragment extends BaseNoModelFragment<FragmentPaintBinding> {


    /**
     * The value is static and shared, so it keeps "未知" until a Wi-Fi-connected permission grant
     * replaces it.
     */
    public static String wifiName = "未知";

    private String getWIFISSID(Activity activity) {
        int sdkVersion = Build.VERSION.SDK_INT;
        // The only API level strictly between O and P is O_MR1, so the inner check always passes.
        // There the SSID comes from the active network's extra info. API 26, 28 and later go to
        // WifiManager instead.
        if (sdkVersion > Build.VERSION_CODES.O && sdkVersion < Build.VERSION_CODES.P) {
            if (sdkVersion == Build.VERSION_CODES.O_MR1) {
                NetworkInfo networkInfo =((ConnectivityManager)activity.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                // Extra info is used only for a connected network that has it; otherwise the
                // branch returns "unknown id".
                if (networkInfo.isConnected()) {
                    if(networkInfo.getExtraInfo() != null){
                        return networkInfo.getExtraInfo().replace("\"","");
                    }
                }
            }
            return "unknown id";
        }else{
            WifiInfo wifiInfo = ((WifiManager)activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                return wifiInfo.getSSID();
            }else{
                // Surrounding double quotes are removed, so "\"Home\"" becomes Home.
                return wifiInfo.getSSID().replace("\"","");
            }
        }
    }


    @Override
    public int onCreate() {
        return R.layout.fragment_paint;
    }

    @Override
    public void initView() {
        BannerAdHelper.getInstance().loadBanner(getActivity(), mDataBinding.event1);
        mDataBinding.ivConnect.setOnClickListener(this);
        mDataBinding.ivLeft.setOnClickListener(this);
        mDataBinding.ivRight.setOnClickListener(this);
        mDataBinding.ivHistory.setOnClickListener(this);
        // Reading the SSID needs location permission on newer Android versions. The callback runs
        // later, once the user answers.
        PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION).callback(new PermissionUtils.SingleCallback() {
            @Override
            public void callback(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList, @NonNull List<String> permanentlyDeniedList) {
                if (allGranted) {
                    if (NetworkUtils.isWifiConnected()) {
                        wifiName = getWIFISSID(mActivity);
                        mDataBinding.tvTitle.setText(wifiName);
                    } else {
                        // The non-Wi-Fi path shows NetworkUtils' SSID but leaves wifiName
                        // unchanged.
                        String ssid = NetworkUtils.getSSID();
                        mDataBinding.tvTitle.setText(ssid);
                    }
                } else {
                    ToastUtils.showShort("没有该权限将无法获取WIFI名称");
                }
            }
        }).request();


    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ivConnect:
                // DeviceActivity opens only while on Wi-Fi; otherwise a toast asks the user to
                // connect first.
                if (NetworkUtils.isWifiConnected()) {
                    startActivity(new Intent(mContext, DeviceActivity.class));
                } else {
                    ToastUtils.showShort("请先连接WIFI");
                }
                break;
            case R.id.ivHistory:
                startActivity(HistoryActivity.class);
                break;
            case R.id.ivLeft:
                // The drawing mode is passed through a static flag rather than an Intent extra, so
                // it must be set before startActivity.
                DrawActivity.isFunDraw=false;
                startActivity(new Intent(mContext, DrawActivity.class));
                break;
            case R.id.ivRight:
                DrawActivity.isFunDraw=true;
                startActivity(new Intent(mContext, DrawActivity.class));
                break;
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onResume() {
        super.onResume();
        LelinkServiceInfo info = DeviceActivity.lelinkService;
        // A null service means no device is chosen, so the label and icon go back to the
        // not-connected state.
        if (info!=null){
            mDataBinding.tvName.setText(info.getName());
            mDataBinding.ivConnect.setImageResource(R.drawable.aachongxlj);
        }else{
            mDataBinding.tvName.setText("当前设备:未连接");
            mDataBinding.ivConnect.setImageResource(R.drawable.aaqulianjie);
        }
    }
}
