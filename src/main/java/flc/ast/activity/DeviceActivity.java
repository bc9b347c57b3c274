/*
 * Screen for finding and connecting cast receivers. initData rebuilds the shared CastScreenManager
 * and starts it, and its listener drives the rest of the flow: onInit records success and calls
 * searchDevice, onSearchResult fills the adapter, and onConnect and onDisconnect set or clear the
 * static lelinkService. Both the manager and lelinkService are static. Other screens read
 * lelinkService to tell whether a device is connected and call pushPlay to send media through the
 * same manager, so initCastScreen must have run first.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fanfue.lmplayer.R;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import f.m.b.a.CastScreenManager;

import flc.ast.adapter.CastScreenServiceAdapter;
import flc.ast.databinding.ActivityDeviceBinding;
import flc.ast.fragment.PaintFragment;

import java.util.List;

import o.b.c.e.BannerAdHelper;
import o.b.c.i.UriHelper;

public class DeviceActivity extends BaseAc<ActivityDeviceBinding> {

    /**
     * Holds the search results, and taps on a row's ivConnect start a connection. It is redrawn
     * after each connect or disconnect, once lelinkService has changed.
     */
    public CastScreenServiceAdapter mServiceAdapter = new CastScreenServiceAdapter();
    /**
     * Static so that pushPlay can reach it after this activity is gone. initCastScreen stops and
     * releases any earlier instance before init is called again.
     */
    public static CastScreenManager mCastScreenManager;
    /**
     * Set only from onInit; searchDevice starts a search only while this is true.
     */
    public boolean isInitSuccess = false;
    /**
     * The connected receiver, or null. It is set in onConnect, cleared in onDisconnect, and read
     * by DrawActivity to decide whether casting is allowed.
     */
    public static LelinkServiceInfo lelinkService;

    @Override
    public int onCreate() {
        return R.layout.activity_device;
    }

    @Override
    public void initData() {
        initCastScreen();
    }

    @Override
    public void initView() {
        BannerAdHelper.getInstance().loadBanner(this, mDataBinding.container);

        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.llSearch.setOnClickListener(this);
        // Shows the static wifiName held by PaintFragment.
        mDataBinding.tvWifiName.setText(PaintFragment.wifiName);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.llSearch) {
            searchDevice();
        }
    }

    private void initCastScreen() {
        // Tears down a manager left from an earlier visit. Any active connection is stopped first,
        // then the manager is released, before init and getInstance run below.
        if (mCastScreenManager != null) {
            if (mCastScreenManager.isConnected()) {
                mCastScreenManager.stop();
            }
            mCastScreenManager.release();
        }

        CastScreenManager.init("YOUR_APP_ID", "YOUR_APP_SECRET");
        mCastScreenManager = CastScreenManager.getInstance();
        mCastScreenManager.setListener(new CastScreenManager.CastListener() {
            @Override
            public void onSearchResult(int resultStatus, List<LelinkServiceInfo> list) {
                // Each of the four callbacks first dismisses the progress dialog opened by
                // showDialog.
                dismissDialog();
                mDataBinding.tvSearch.setText("重新扫描");
                // Status 1 replaces the list and shows either the RecyclerView or the empty view.
                // Status 3 shows a timeout toast, and -1 or -2 an authentication-failure toast.
                // Any other status only resets the button text to the rescan label.
                if (resultStatus == 1) {
                    if (mServiceAdapter != null) {
                        mServiceAdapter.setList(list);

                        if (list.size() != 0) {
                            mDataBinding.rvService.setVisibility(View.VISIBLE);
                            mDataBinding.emptyView.setVisibility(View.GONE);
                        } else {
                            mDataBinding.rvService.setVisibility(View.GONE);
                            mDataBinding.emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (resultStatus == 3) {
                    ToastUtils.showShort("搜索超时");
                } else if (resultStatus == -1 || resultStatus == -2) {
                    ToastUtils.showShort("认证失败");
                }
            }

            @Override
            public void onConnect(LelinkServiceInfo info, int errorCode) {
                dismissDialog();
                String protocol = "";
                // errorCode only picks the protocol label in the toast: 1, 3 and 4 map to named
                // protocols, and anything else maps to the unknown-protocol label.
                switch (errorCode) {
                    case 1:
                        protocol = "乐联协议";
                        break;
                    case 3:
                        protocol = "DLNA 协议";
                        break;
                    case 4:
                        protocol = "IM协议";
                        break;
                    default:
                        protocol = "未知协议";
                        break;
                }
                ToastUtils.showShort("已连接设备" + info.getName() + ",连接协议为：" + protocol);

                lelinkService = info;
                mServiceAdapter.notifyDataSetChanged();
            }

            @Override
            public void onDisconnect(LelinkServiceInfo info, int what, int extra) {
                dismissDialog();
                lelinkService = null;
                mServiceAdapter.notifyDataSetChanged();
                //设备断开连接
                String message = "已断开设备" + info.getName();
                // The message starts as the generic disconnected text and is replaced according to
                // what and extra. When what is 212012, that alone decides the message. When what
                // is 212000, extra picks among three listed codes or the generic text. When what
                // is 212010, an extra of 212018 gives the offline text and anything else gives
                // connect-failed. Example: what 212010 with extra 5 gives the device name plus the
                // connect-failed text.
                if (what == 212012) {
                    message = info.getName() + "等待用户确认";
                } else {
                    if (what == 212000) {
                        switch (extra) {
                            case 212013:    //被拒绝
                                message = info.getName() + "连接被拒绝";
                                break;
                            case 212014:    //防骚扰响应超时
                                message = info.getName() + "防骚扰响应超时";
                                break;
                            case 212015:
                                message = info.getName() + "已被加入投屏黑名单";
                                break;
                            default:
                                message = info.getName() + "连接断开";
                                break;
                        }
                    }
                    if (what == 212010) {
                        if (extra == 212018) {
                            message = info.getName() + "不在线";
                        } else {
                            message = info.getName() + "连接失败";
                        }
                    }
                }
                ToastUtils.showShort(message);
            }

            @Override
            public void onInit(boolean success) {
                dismissDialog();
                // searchDevice runs whatever the outcome, so a failed init ends in the Wi-Fi hint
                // toast instead of a search.
                isInitSuccess = success;
                searchDevice();
            }
        });
        // This dialog is dismissed by whichever listener callback arrives next, normally onInit.
        showDialog("初始化中...");
        mCastScreenManager.start();

        // The list and its child-click handler are wired after start(). Rows only appear once
        // onSearchResult delivers status 1.
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.rvService.setLayoutManager(llm);
        mDataBinding.rvService.setAdapter(mServiceAdapter);
        mServiceAdapter.addChildClickViewIds(R.id.ivConnect);
        mServiceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Connects to the tapped row's service. The dialog shown next is closed by the
                // onConnect or onDisconnect callback.
                mCastScreenManager.connect(mServiceAdapter.getItem(position));
                showDialog("设备连接中...");
            }
        });
    }

    /**
     * 执行投屏
     */
    public static void pushPlay(String path, boolean isLocal, int type) {
        // type is passed straight through; DrawActivity passes 103 for its saved JPEG.
        LelinkPlayerInfo info = new LelinkPlayerInfo();
        info.setType(type);
        // A local path is parsed as a Uri first: if UriHelper.isLocalUri accepts it, the Uri is
        // used, otherwise the raw string is set as a file path. A non-local path is sent as a URL.
        if (isLocal) {
            Uri uri = Uri.parse(path);
            if (UriHelper.isLocalUri(uri)) {
                info.setLocalUri(uri);
            } else {
                info.setLocalPath(path);
            }
        } else {
            info.setUrl(path);
        }
        // Uses the static manager, so calling this before any initCastScreen throws a
        // NullPointerException.
        mCastScreenManager.play(info);
    }

    /**
     * Called from onInit and from the search row. The button shows the scanning label until
     * onSearchResult sets it back to the rescan text.
     */
    private void searchDevice() {
        if (isInitSuccess) {
            ToastUtils.showShort("初始化成功");
            showDialog("设备搜索中...");
            mDataBinding.tvSearch.setText("扫描中…");
            mCastScreenManager.search();
        } else {
            ToastUtils.showShort("初始化失败 请检查当前网络是否为WIFI网络");
        }
    }

}
