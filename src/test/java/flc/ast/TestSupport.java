package flc.ast;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UtilsTransActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * What the job tests share: starting the app and the screens it opens, videos made with ffmpeg,
 * and reading what the app shows.
 */
public class TestSupport {

    public static HomeActivity startApp(String... grantedPermissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(grantedPermissions);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Starts, as Android would, the activity that from last asked for, checking its class. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(expected.getName()));
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Answers the permission screen that the util library opened, as the user would: deny or grant. */
    public static void answerPermission(Activity from, boolean grant) {
        UtilsTransActivity screen = next(from, UtilsTransActivity.class);
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        ShadowLooper.idleMainLooper();
    }

    /** The row view at position of a list, laid out as on a large screen. */
    public static View row(View list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 2000, 1920);
        return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A finger event of the action at (x, y) on the view. */
    public static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The drawable resource an ImageView shows. */
    public static int icon(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    /** The text of the latest toast (the util library shows it in a custom view). */
    public static String toast() {
        if (ShadowToast.getLatestToast() == null) return null;
        View view = ShadowToast.getLatestToast().getView();
        return ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    /** Idles the main looper until the condition holds, for work on other threads (ffmpeg, Glide, Rx). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** A test video of the given length and size made by ffmpeg, known to the host's media framework. */
    public static File makeVideo(File file, int seconds, String size, boolean sound) throws Exception {
        file.getParentFile().mkdirs();
        String t = String.valueOf(seconds);
        if (sound) {
            run("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "testsrc=duration=" + t + ":size=" + size + ":rate=25",
                    "-f", "lavfi", "-i", "sine=duration=" + t, "-shortest", "-pix_fmt", "yuv420p", file.getPath());
        } else {
            run("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "testsrc=duration=" + t + ":size=" + size + ":rate=25",
                    "-pix_fmt", "yuv420p", file.getPath());
        }
        register(file);
        return file;
    }

    /** Tells the host's media framework what ffprobe reads of the file, as a device's would. */
    public static void register(File video) throws Exception {
        String path = video.getPath();
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION,
                String.valueOf(Math.round(Double.parseDouble(probe(video, "format=duration")) * 1000)));
        String[] size = probe(video, "stream=width,height").split("\n");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, size[0]);
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, size[1]);
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_BITRATE, probe(video, "format=bit_rate"));
    }

    /** ffprobe's values of the entries (e.g. "format=duration"), one a line; video stream only for stream entries. */
    public static String probe(File video, String entries) throws Exception {
        return run("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", entries,
                "-of", "default=noprint_wrappers=1:nokey=1", video.getPath()).trim();
    }

    public static String run(String... command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(out, process.waitFor() == 0);
        return out;
    }
}
