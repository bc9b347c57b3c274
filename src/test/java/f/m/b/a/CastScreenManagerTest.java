package f.m.b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CastScreenManagerTest {
    private final List<String> calls = new ArrayList<>();
    private final List<LelinkServiceInfo> found = new ArrayList<>();

    @After
    public void tearDown() {
        System.clearProperty(CastScreenManager.RECEIVERS_PROPERTY);
        CastScreenManager.getInstance().release();
    }

    private CastScreenManager startOnWifi() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        CastScreenManager.init("id", "secret");
        CastScreenManager manager = CastScreenManager.getInstance();
        manager.setListener(new CastScreenManager.CastListener() {
            @Override
            public void onSearchResult(int status, List<LelinkServiceInfo> list) {
                calls.add("search " + status + " " + list.size());
                found.addAll(list);
            }

            @Override
            public void onConnect(LelinkServiceInfo info, int protocolCode) {
                calls.add("connect " + info.getName() + " " + protocolCode);
            }

            @Override
            public void onDisconnect(LelinkServiceInfo info, int what, int extra) {
                calls.add("disconnect " + info.getName() + " " + what);
            }

            @Override
            public void onInit(boolean success) {
                calls.add("init " + success);
            }
        });
        manager.start();
        return manager;
    }

    @Test
    public void noReceiversWhenTheSettingIsUnset() {
        CastScreenManager manager = startOnWifi();
        manager.search();
        assertTrue(calls.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("init true", "search 1 0"), calls);
    }

    @Test
    public void namedReceiverConnectsAndIsHandedTheMedia() {
        System.setProperty(CastScreenManager.RECEIVERS_PROPERTY, "Living room TV, Bedroom");
        CastScreenManager manager = startOnWifi();
        manager.search();
        ShadowLooper.idleMainLooper();
        assertEquals(new LelinkServiceInfo("Bedroom"), found.get(1));

        manager.connect(found.get(1));
        LelinkPlayerInfo info = new LelinkPlayerInfo();
        info.setType(103);
        info.setLocalUri(Uri.parse("file:///sdcard/a.jpg"));
        manager.play(info);
        manager.stop();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("init true", "search 1 2", "connect Bedroom 1", "disconnect Bedroom 212000"), calls);
        assertTrue(ShadowLog.getLogsForTag("CastScreen").get(0).msg.contains("Bedroom: type=103 source=file:///sdcard/a.jpg"));
    }
}
