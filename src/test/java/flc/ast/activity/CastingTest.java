/*
 * Drives the app's casting flow under Robolectric: the paint tab's Wi-Fi title, the device
 * screen's search and connect, and casting from the drawing and preview screens. wifi() sets the
 * network through the shadowed Wi-Fi and connectivity services. The
 * CastScreenManager.RECEIVERS_PROPERTY system property sets which receivers a search finds. What
 * was cast is read back from the "CastScreen" log tag. Some tests feed results straight into the
 * listener DeviceActivity registered, reached by reflection through sdk(). Connection state lives
 * in static fields of DeviceActivity and PaintFragment, so reset() clears them after each test.
 */
package flc.ast.activity;

import static flc.ast.TestSupport.answerPermission;
import static flc.ast.TestSupport.click;
import static flc.ast.TestSupport.icon;
import static flc.ast.TestSupport.next;
import static flc.ast.TestSupport.row;
import static flc.ast.TestSupport.startApp;
import static flc.ast.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.PathUtils;
import com.fanfue.lmplayer.R;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import f.m.b.a.CastScreenManager;
import flc.ast.HomeActivity;
import flc.ast.fragment.PaintFragment;

/**
 * The Wi-Fi name, finding and connecting a TV receiver, and casting a drawing or an image to it.
 * Native graphics, as the legacy host recycles the bitmap ImageUtils.view2Bitmap copies from the drawing cache.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class CastingTest {

    /**
     * The runtime permission the paint tab must hold before it shows the Wi-Fi name. Tests pass it
     * to startApp or paintTab to have it granted.
     */
    private static final String LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;

    @After
    public void reset() {
        // The receivers property, the static manager, the connection and the Wi-Fi name belong to
        // no single activity. Without clearing them here, a test that set the property, connected
        // or read a name would hand that state to the next test.
        System.clearProperty(CastScreenManager.RECEIVERS_PROPERTY);
        // The manager is released before its reference is dropped, and only when a device screen
        // created one.
        if (DeviceActivity.mCastScreenManager != null) DeviceActivity.mCastScreenManager.release();
        DeviceActivity.mCastScreenManager = null;
        DeviceActivity.lelinkService = null;
        PaintFragment.wifiName = "未知";
    }

    /** The host's network: Wi-Fi "Home Net" (the platform reports it quoted), or mobile data only. */
    private static void wifi(boolean on) {
        Context app = RuntimeEnvironment.getApplication();
        WifiInfo info = ShadowWifiInfo.newInstance();
        // The SSID is set in both modes. Only the active network's type below decides whether the
        // app sees the host as on Wi-Fi.
        shadowOf(info).setSSID("Home Net");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        // The network is reported connected either way. Only the type switches between Wi-Fi and
        // mobile, so calling wifi() again mid-test flips just that one fact.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, on ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
    }

    /**
     * Starts the app with the given permissions granted and switches to the paint tab, which holds
     * the connect, drawing and history buttons.
     */
    private static HomeActivity paintTab(String... granted) {
        HomeActivity home = startApp(granted);
        click(home, R.id.rbPaint);
        return home;
    }

    /** From the paint tab: opens the device screen and taps the connect button of the receiver in that row. */
    private static void connect(HomeActivity home, int position) {
        click(home, R.id.ivConnect);
        DeviceActivity device = next(home, DeviceActivity.class);
        // Row indexes follow the order of names in the receivers property. With "Living room
        // TV,Bedroom", row 1 is Bedroom.
        row(device.findViewById(R.id.rvService), position).findViewById(R.id.ivConnect).performClick();
        // The connect result is delivered on the main looper, so it is idled here to have the
        // connection set before the caller goes on.
        ShadowLooper.idleMainLooper();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The text of the loading dialog when one is showing. */
    private static String dialogShowing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when no dialog was ever shown or the latest one was dismissed. The cast
        // expects the latest dialog to be a ProgressDialog.
        return dialog != null && dialog.isShowing() ? shadowOf((ProgressDialog) dialog).getMessage().toString() : null;
    }

    private static List<String> played() {
        // Each play the manager makes is logged under this tag, so the messages in order are the
        // record of what was cast and how.
        return ShadowLog.getLogsForTag("CastScreen").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /** What the SDK reports, handed to the listener the device screen registered. */
    private static CastScreenManager.CastListener sdk() {
        // Only works after a DeviceActivity has created the static manager. Reading its private
        // mListener lets tests inject search, connect and disconnect results for receivers no
        // search produced.
        return ReflectionHelpers.getField(DeviceActivity.mCastScreenManager, "mListener");
    }

    @Test
    public void paintTabTitleShowsTheWifiNameOnlyWithLocationPermission() {
        // With Wi-Fi on and the permission granted, the title shows the SSID without quotes.
        wifi(true);
        assertEquals("Home Net", text(paintTab(LOCATION).findViewById(R.id.tvTitle)));

        // The permission is denied in the shadow application and the prompt is answered with no.
        // Opening the paint tab then shows the permission toast and leaves the title at its
        // fallback text.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(LOCATION);
        HomeActivity home = startApp();
        answerPermission(home, false);
        click(home, R.id.rbPaint);
        assertEquals("没有该权限将无法获取WIFI名称", toast());
        assertEquals("未获取WiFi名称", text(home.findViewById(R.id.tvTitle)));
    }

    @Test
    public void connectButtonNeedsWifiAndTheStatusShowsTheConnectedReceiver() {
        // On mobile data the connect button only toasts and starts no activity.
        wifi(false);
        HomeActivity home = paintTab(LOCATION);
        click(home, R.id.ivConnect);
        assertEquals("请先连接WIFI", toast());
        assertNull(shadowOf(home).getNextStartedActivity());

        wifi(true);
        // One receiver, so row 0 is Bedroom.
        System.setProperty(CastScreenManager.RECEIVERS_PROPERTY, "Bedroom");
        connect(home, 0);
        PaintFragment paint = (PaintFragment) home.mFragments[1];
        // The fragment is resumed by hand so it rereads DeviceActivity's static connection and
        // updates its status text and icon.
        paint.onResume();
        assertEquals("Bedroom", text(home.findViewById(R.id.tvName)));
        assertEquals(R.drawable.aachongxlj, icon(home.findViewById(R.id.ivConnect)));

        click(home, R.id.ivConnect);
        next(home, DeviceActivity.class); // a new visit stops the connection
        assertNull(DeviceActivity.lelinkService);
        // The new visit has cleared the connection, so resuming again brings back the
        // not-connected text and icon.
        paint.onResume();
        assertEquals("当前设备:未连接", text(home.findViewById(R.id.tvName)));
        assertEquals(R.drawable.aaqulianjie, icon(home.findViewById(R.id.ivConnect)));
    }

    @Test
    public void deviceScreenSearchesListsAndConnectsTheTappedReceiver() {
        wifi(true);
        System.setProperty(CastScreenManager.RECEIVERS_PROPERTY, "Living room TV,Bedroom");
        HomeActivity home = paintTab(LOCATION);
        click(home, R.id.ivConnect);
        // The activity is built step by step instead of through next(). That way the loading
        // dialog can be checked after resume and again once the activity is visible.
        ActivityController<DeviceActivity> controller = Robolectric.buildActivity(DeviceActivity.class,
                shadowOf(home).getNextStartedActivity()).create().start().postCreate(null).resume();
        assertEquals("初始化中...", dialogShowing());
        DeviceActivity device = controller.visible().get();
        // By the time visible() returns, the initialisation dialog is gone and the search has
        // filled the list with both receivers.
        assertNull(dialogShowing());
        assertEquals("Home Net", text(device.findViewById(R.id.tvWifiName)));
        assertEquals("重新扫描", text(device.findViewById(R.id.tvSearch)));
        View list = device.findViewById(R.id.rvService);
        assertEquals("Bedroom", text(row(list, 1).findViewById(R.id.tvName)));
        assertEquals(View.GONE, device.findViewById(R.id.emptyView).getVisibility());

        // Tapping a row's connect icon shows the connecting dialog. The result arrives only once
        // the main looper is idled.
        row(list, 1).findViewById(R.id.ivConnect).performClick();
        assertEquals("设备连接中...", dialogShowing());
        ShadowLooper.idleMainLooper();
        assertEquals("已连接设备Bedroom,连接协议为：乐联协议", toast());
        assertEquals("Bedroom", DeviceActivity.lelinkService.getName());
        // The connected row and an unconnected row carry different icons.
        assertEquals(R.drawable.aaylj, icon(row(list, 1).findViewById(R.id.ivConnect)));
        assertEquals(R.drawable.aalj, icon(row(list, 0).findViewById(R.id.ivConnect)));

        // With the property cleared, the next search finds nothing.
        System.clearProperty(CastScreenManager.RECEIVERS_PROPERTY);
        device.findViewById(R.id.llSearch).performClick();
        // Until the looper is idled, both the dialog and the search label show the scanning state.
        // Afterwards the label returns to its rescan text and the empty view replaces the list.
        assertEquals("设备搜索中...", dialogShowing());
        assertEquals("扫描中…", text(device.findViewById(R.id.tvSearch)));
        ShadowLooper.idleMainLooper();
        assertNull(dialogShowing());
        assertEquals("重新扫描", text(device.findViewById(R.id.tvSearch)));
        assertEquals(View.VISIBLE, device.findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void deviceScreenOffWifiAtInitOnlyAsksForWifiAgainOnEveryTap() {
        wifi(true);
        System.setProperty(CastScreenManager.RECEIVERS_PROPERTY, "TV");
        HomeActivity home = paintTab(LOCATION);
        click(home, R.id.ivConnect);
        // Wi-Fi drops between the tap on the paint tab and the device screen starting, so
        // initialisation fails.
        wifi(false);
        DeviceActivity device = next(home, DeviceActivity.class);
        assertEquals("初始化失败 请检查当前网络是否为WIFI网络", toast());
        // Counting toasts shows the search tap raises a new toast rather than the earlier one
        // being read again.
        int toasts = ShadowToast.shownToastCount();
        click(device, R.id.llSearch);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("初始化失败 请检查当前网络是否为WIFI网络", toast());
        // No search runs after the failure: there is no dialog, the label stays at its idle text
        // and the adapter stays empty.
        assertNull(dialogShowing());
        assertEquals("扫描", text(device.findViewById(R.id.tvSearch)));
        assertEquals(0, device.mServiceAdapter.getItemCount());
    }

    @Test
    public void drawingScreenCastsTheCanvasAsAJpegOnlyWhenConnected() throws Exception {
        wifi(true);
        System.setProperty(CastScreenManager.RECEIVERS_PROPERTY, "TV");
        HomeActivity home = paintTab(LOCATION);
        // The folder the drawing screen writes its cast image into. An unconnected tap must not
        // even create it.
        File folder = new File(PathUtils.getFilesPathExternalFirst() + "/app");
        click(home, R.id.ivLeft);
        DrawActivity draw = next(home, DrawActivity.class);
        assertEquals(R.drawable.aatouping, icon(draw.findViewById(R.id.ivScreen)));
        // Not connected: there is a toast only, with no file written and nothing played.
        click(draw, R.id.ivScreen);
        assertEquals("未连接设备 无法投屏图片", toast());
        assertFalse(folder.exists());
        assertTrue(played().isEmpty());

        // Connects through the home activity, which is still open, then reopens the drawing screen
        // so it picks up the connected state and its other icon.
        connect(home, 0);
        click(home, R.id.ivLeft);
        draw = next(home, DrawActivity.class);
        assertEquals(R.drawable.aatoupings, icon(draw.findViewById(R.id.ivScreen)));
        click(draw, R.id.ivScreen);
        // One cast writes one file, and that file's path is what gets played.
        File[] written = folder.listFiles();
        assertEquals(1, written.length);
        assertEquals(Collections.singletonList("play on TV: type=103 path=" + written[0].getPath()), played());
        View canvas = draw.findViewById(R.id.drawView);
        BufferedImage image = ImageIO.read(written[0]);
        // The JPEG keeps the canvas view's full size. Nothing was drawn, so the canvas comes out
        // white.
        assertEquals(canvas.getWidth() + "x" + canvas.getHeight(), image.getWidth() + "x" + image.getHeight());
        assertEquals(0xFFFFFFFF, image.getRGB(1, 1));
        byte[] jpeg = Files.readAllBytes(written[0].toPath());
        // The scan starts at 2 to step past the two-byte start-of-image marker. It stops at the
        // first FF DB marker, which opens a quantisation table.
        int dqt = 2;
        while (!((jpeg[dqt] & 0xff) == 0xff && (jpeg[dqt + 1] & 0xff) == 0xdb)) dqt++;
        // After the marker come a two-byte length and one precision/table byte, so offset 5 is the
        // table's first entry. With the IJG quality scaling, quality 60 gives 200 - 2*60 = 80%,
        // and (16*80 + 50) / 100 = 13.
        assertEquals("first luminance quantiser: 16 scaled to 80% at quality 60", 13, jpeg[dqt + 5]);
    }

    @Test
    public void previewScreenCastsItsImageOnlyWhenConnected() throws Exception {
        wifi(true);
        System.setProperty(CastScreenManager.RECEIVERS_PROPERTY, "TV");
        // An 8x8 PNG placed in the history folder so the history list has exactly one row to open.
        File drawing = new File(PathUtils.getFilesPathExternalFirst() + "/filePaint/a.png");
        drawing.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(drawing)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        HomeActivity home = paintTab(LOCATION);
        click(home, R.id.ivHistory);
        HistoryActivity history = next(home, HistoryActivity.class);
        // Row 0 opens the preview for that file.
        row(history.findViewById(R.id.recycleView), 0).performClick();
        PreviewImageActivity preview = next(history, PreviewImageActivity.class);
        assertEquals(R.drawable.aatouping, icon(preview.findViewById(R.id.ivScreen)));
        click(preview, R.id.ivScreen);
        assertEquals("未连接设备 无法投屏图片", toast());
        assertTrue(played().isEmpty());

        // Connects through home while the history screen stays open. The preview is then reopened
        // from history so it shows the connected icon.
        connect(home, 0);
        row(history.findViewById(R.id.recycleView), 0).performClick();
        preview = next(history, PreviewImageActivity.class);
        assertEquals(R.drawable.aatoupings, icon(preview.findViewById(R.id.ivScreen)));
        click(preview, R.id.ivScreen);
        // The preview casts the history file at its own path.
        assertEquals(Collections.singletonList("play on TV: type=103 path=" + drawing.getPath()), played());
    }

    @Test
    public void searchStatusOneListsThreeAndAuthFailuresOnlyToastOthersChangeNothing() {
        wifi(true);
        HomeActivity home = paintTab(LOCATION);
        click(home, R.id.ivConnect);
        DeviceActivity device = next(home, DeviceActivity.class);
        // With no receivers property, the first search finds nothing and the empty view shows.
        assertEquals(View.VISIBLE, device.findViewById(R.id.emptyView).getVisibility());

        // A status of 1 with one receiver fills the list and hides the empty view.
        sdk().onSearchResult(1, Collections.singletonList(new LelinkServiceInfo("TV")));
        assertEquals(View.VISIBLE, device.findViewById(R.id.rvService).getVisibility());
        assertEquals(View.GONE, device.findViewById(R.id.emptyView).getVisibility());
        // Each status is paired with the toast it should raise; null means no toast at all.
        String[][] statuses = {{"3", "搜索超时"}, {"-1", "认证失败"}, {"-2", "认证失败"}, {"2", null}};
        for (String[] status : statuses) {
            // Cleared per status so toast() reflects only the call under test.
            ShadowToast.reset();
            sdk().onSearchResult(Integer.parseInt(status[0]), Collections.emptyList());
            assertEquals(status[0], status[1], toast());
            // An empty result under any of these other statuses leaves the one listed receiver in
            // place.
            assertEquals(status[0], 1, device.mServiceAdapter.getItemCount());
        }
    }

    @Test
    public void connectOutcomesToastByTheirCodesAndEveryDisconnectClearsTheConnectionAndDialog() {
        wifi(true);
        HomeActivity home = paintTab(LOCATION);
        click(home, R.id.ivConnect);
        DeviceActivity device = next(home, DeviceActivity.class);
        // A receiver made by the test and absent from the property's names. Tapping connect on it
        // ends with the offline toast and the dialog closed.
        LelinkServiceInfo tv = new LelinkServiceInfo("TV");
        sdk().onSearchResult(1, Collections.singletonList(tv));
        row(device.findViewById(R.id.rvService), 0).findViewById(R.id.ivConnect).performClick();
        assertEquals("设备连接中...", dialogShowing());
        ShadowLooper.idleMainLooper(); // the stand-in never found it: reported offline
        assertEquals("TV不在线", toast());
        assertNull(dialogShowing());

        // Protocol codes paired with the protocol name the connect toast gives.
        String[][] protocols = {{"1", "乐联协议"}, {"3", "DLNA 协议"}, {"4", "IM协议"}, {"2", "未知协议"}};
        for (String[] protocol : protocols) {
            sdk().onConnect(tv, Integer.parseInt(protocol[0]));
            assertEquals("已连接设备TV,连接协议为：" + protocol[1], toast());
        }
        // Each pair holds the two codes passed to onDisconnect and matches by index the toast in
        // messages. The receiver is reconnected before each case so it starts from a live
        // connection, and every case must leave lelinkService null.
        int[][] codes = {{212012, 212013}, {212000, 212013}, {212000, 212014}, {212000, 212015}, {212000, 212001},
                {212010, 212018}, {212010, 212019}, {212001, 212018}};
        String[] messages = {"TV等待用户确认", "TV连接被拒绝", "TV防骚扰响应超时", "TV已被加入投屏黑名单", "TV连接断开",
                "TV不在线", "TV连接失败", "已断开设备TV"};
        for (int i = 0; i < codes.length; i++) {
            sdk().onConnect(tv, 1);
            sdk().onDisconnect(tv, codes[i][0], codes[i][1]);
            assertEquals(messages[i], toast());
            assertNull(messages[i], DeviceActivity.lelinkService);
        }
    }

    @Test
    public void pushPlayHandsLocalUrisAsUrisPlainPathsAsPathsAndTheRestAsUrls() {
        wifi(true);
        System.setProperty(CastScreenManager.RECEIVERS_PROPERTY, "TV");
        // Connects to the receiver named TV, so each logged play names it.
        connect(paintTab(LOCATION), 0);
        // With true, a content: or file: string is played as a uri and a bare path as a path. With
        // false the string is played as a url, as the expected log lines show.
        DeviceActivity.pushPlay("content://media/external/images/media/7", true, 103);
        DeviceActivity.pushPlay("file:///sdcard/a.jpg", true, 103);
        DeviceActivity.pushPlay("/sdcard/a.jpg", true, 103);
        DeviceActivity.pushPlay("https://media.example/a.mp4", false, 102);
        assertEquals(Arrays.asList("play on TV: type=103 uri=content://media/external/images/media/7",
                "play on TV: type=103 uri=file:///sdcard/a.jpg", "play on TV: type=103 path=/sdcard/a.jpg",
                "play on TV: type=102 url=https://media.example/a.mp4"), played());
    }
}
