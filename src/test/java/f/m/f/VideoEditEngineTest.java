package f.m.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import f.m.f.f.c_2;
import f.m.f.f.d_2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoEditEngineTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static class Result implements c_2 {
        String path, error;
        int progress = -1;

        @Override
        public void a(int progress) {
            this.progress = progress;
        }

        @Override
        public void b(String msg) {
            error = msg;
        }

        @Override
        public void onSuccess(String path) {
            this.path = path;
        }
    }

    /** Runs the main looper until the engine reports. */
    private static Result await(Result result) throws InterruptedException {
        for (int i = 0; i < 1500 && result.path == null && result.error == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return result;
    }

    private static String run(String... cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out;
        try (InputStream in = p.getInputStream()) {
            out = new String(in.readAllBytes()).trim();
        }
        assertEquals(out, 0, p.waitFor());
        return out;
    }

    /** A colour clip of the given size, rate and length, with a tone when audio is set. */
    private String clip(String color, String size, int rate, int seconds, boolean audio) throws Exception {
        String path = new File(tmp.getRoot(), color + ".mp4").getPath();
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-v", "error", "-y", "-f", "lavfi", "-i",
                "color=c=" + color + ":size=" + size + ":rate=" + rate + ":d=" + seconds));
        if (audio) cmd.addAll(Arrays.asList("-f", "lavfi", "-i", "sine=duration=" + seconds));
        cmd.addAll(Arrays.asList("-c:v", "libx264", "-pix_fmt", "yuv420p", path));
        run(cmd.toArray(new String[0]));
        return path;
    }

    private static String probe(String path, String entries) throws Exception {
        return run("ffprobe", "-v", "error", "-show_entries", entries, "-of", "default=nw=1:nk=1", path);
    }

    private static double duration(String path) throws Exception {
        return Double.parseDouble(probe(path, "format=duration"));
    }

    /** The red byte of the frame at the given second. */
    private static int redAt(String path, double second) throws Exception {
        Process p = new ProcessBuilder("ffmpeg", "-nostdin", "-v", "error", "-ss", String.valueOf(second), "-i", path,
                "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start();
        int red = p.getInputStream().read();
        p.destroy();
        return red;
    }

    @Test
    public void cutAndSpeedChangeTheLength() throws Exception {
        String video = clip("red", "320x240", 25, 2, true);
        Result cut = new Result();
        b.a().j(video, 500, 1500, cut);
        await(cut);
        assertNotNull(cut.error, cut.path);
        assertEquals(100, cut.progress);
        assertEquals(1.0, duration(cut.path), 0.1);

        Result fast = new Result();
        b.a().n(video, 2f, d_2.ALL, fast);
        await(fast);
        assertNotNull(fast.error, fast.path);
        assertEquals(1.0, duration(fast.path), 0.1);
        assertEquals("video\naudio", probe(fast.path, "stream=codec_type"));
    }

    @Test
    public void mergeJoinsInListOrderAtTheFirstSize() throws Exception {
        String first = clip("red", "320x240", 25, 2, true);
        String second = clip("blue", "160x120", 30, 1, false);
        Result merged = new Result();
        b.a().d(Arrays.asList(first, second), merged);
        await(merged);
        assertNotNull(merged.error, merged.path);
        assertEquals(3.0, duration(merged.path), 0.15);
        assertEquals("320\n240", probe(merged.path, "stream=width,height").trim());
        assertTrue(redAt(merged.path, 0.5) > 200);
        assertTrue(redAt(merged.path, 2.5) < 50);
    }

    @Test
    public void compressScalesTheVideo() throws Exception {
        String video = clip("red", "320x240", 25, 2, true);
        Result small = new Result();
        b.a().l(video, 161, 120, 50_000, small);
        await(small);
        assertNotNull(small.error, small.path);
        assertEquals("160\n120", probe(small.path, "stream=width,height").trim());
    }

    @Test
    public void missingInputReportsFfmpegsError() throws Exception {
        Result result = new Result();
        b.a().n(new File(tmp.getRoot(), "none.mp4").getPath(), 2f, d_2.ALL, result);
        await(result);
        assertTrue(String.valueOf(result.error), result.error.contains("No such file"));
    }
}
