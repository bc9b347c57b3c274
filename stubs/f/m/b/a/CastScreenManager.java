/*
 * Stand-in for the casting SDK and its TV receivers, neither of which can be had here. The
 * receivers a search finds are named by the system property "cast.receivers", comma-separated
 * (e.g. "Living room TV,Bedroom"); none when it is unset. Playing logs, under the tag "CastScreen",
 * what the receiver is handed and as what (uri=, path= or url=). Listener calls arrive later on the main thread, as from the SDK.
 */
package f.m.b.a;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.NetworkUtils;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.ArrayList;
import java.util.List;

public class CastScreenManager {

    public static final String RECEIVERS_PROPERTY = "cast.receivers";
    private static final String TAG = "CastScreen";

    private static final int SEARCH_OK = 1;
    private static final int SEARCH_AUTH_FAILED = -1;
    private static final int PROTOCOL_LELINK = 1;
    private static final int DISCONNECT = 212000;
    private static final int DISCONNECT_BY_USER = 212001;
    private static final int CONNECT_FAILED = 212010;
    private static final int NOT_ONLINE = 212018;

    public interface CastListener {
        void onSearchResult(int status, List<LelinkServiceInfo> list);

        void onConnect(LelinkServiceInfo info, int protocolCode);

        void onDisconnect(LelinkServiceInfo info, int what, int extra);

        void onInit(boolean success);
    }

    private static CastScreenManager sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<LelinkServiceInfo> mFound = new ArrayList<>();
    private String mAppId;
    private String mAppSecret;
    private CastListener mListener;
    private boolean mStarted;
    private LelinkServiceInfo mConnected;

    public static synchronized void init(String appId, String appSecret) {
        CastScreenManager manager = getInstance();
        manager.mAppId = appId;
        manager.mAppSecret = appSecret;
    }

    public static synchronized CastScreenManager getInstance() {
        if (sInstance == null) {
            sInstance = new CastScreenManager();
        }
        return sInstance;
    }

    public void setListener(CastListener listener) {
        mListener = listener;
    }

    /**
     * Casting needs the app's credentials and a Wi-Fi network shared with the receivers.
     */
    public void start() {
        mStarted = !TextUtils.isEmpty(mAppId) && !TextUtils.isEmpty(mAppSecret) && NetworkUtils.isWifiConnected();
        boolean success = mStarted;
        deliver(l -> l.onInit(success));
    }

    public void search() {
        mFound.clear();
        if (!mStarted) {
            deliver(l -> l.onSearchResult(SEARCH_AUTH_FAILED, new ArrayList<>()));
            return;
        }
        String names = System.getProperty(RECEIVERS_PROPERTY, "");
        for (String name : names.split(",")) {
            if (!name.trim().isEmpty()) {
                mFound.add(new LelinkServiceInfo(name.trim()));
            }
        }
        List<LelinkServiceInfo> result = new ArrayList<>(mFound);
        deliver(l -> l.onSearchResult(SEARCH_OK, result));
    }

    /**
     * Only a receiver found by the last search can be connected; any other is reported offline.
     */
    public void connect(LelinkServiceInfo info) {
        if (mStarted && mFound.contains(info)) {
            mConnected = info;
            deliver(l -> l.onConnect(info, PROTOCOL_LELINK));
        } else {
            deliver(l -> l.onDisconnect(info, CONNECT_FAILED, NOT_ONLINE));
        }
    }

    public boolean isConnected() {
        return mConnected != null;
    }

    public void stop() {
        LelinkServiceInfo info = mConnected;
        if (info != null) {
            mConnected = null;
            deliver(l -> l.onDisconnect(info, DISCONNECT, DISCONNECT_BY_USER));
        }
    }

    /**
     * Forgets the listener, the receivers and the connection. Calls already on their way still
     * reach the listener they were meant for.
     */
    public void release() {
        mListener = null;
        mStarted = false;
        mConnected = null;
        mFound.clear();
    }

    /**
     * Hands the connected receiver the media: a local Uri, else a local path, else a URL.
     */
    public void play(LelinkPlayerInfo info) {
        if (mConnected == null) {
            Log.w(TAG, "play: no receiver connected");
            return;
        }
        Uri uri = info.getLocalUri();
        String source = uri != null ? "uri=" + uri : info.getLocalPath() != null ? "path=" + info.getLocalPath() : "url=" + info.getUrl();
        Log.i(TAG, "play on " + mConnected.getName() + ": type=" + info.getType() + " " + source);
    }

    private interface Call {
        void to(CastListener listener);
    }

    /**
     * Posts the call to the main thread, for the listener set at this moment.
     */
    private void deliver(Call call) {
        CastListener listener = mListener;
        if (listener != null) {
            mHandler.post(() -> call.to(listener));
        }
    }
}
