/* Replacement for the video-editing engine: runs Debian's ffmpeg (system property ffmpeg.path, ffprobe.path). */
package f.m.f;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import f.m.f.f.EditCallback;
import f.m.f.f.SpeedMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Each edit runs ffmpeg on its own thread, re-encodes to H.264/AAC in a new .mp4 under the app's
 * cache dir and posts the callbacks to the main thread.
 */
public class VideoEditor {
    private static final VideoEditor sInstance = new VideoEditor();

    public static VideoEditor getInstance() {
        return sInstance;
    }

    /** Cuts startMs..endMs out of the video. */
    public void cut(String path, long startMs, long endMs, EditCallback callback) {
        run(callback, job -> {
            if (endMs <= startMs) throw new IOException("Empty range " + startMs + ".." + endMs + " ms");
            job.args.addAll(Arrays.asList("-ss", secs(startMs), "-i", path, "-t", secs(endMs - startMs)));
            job.durationMs = endMs - startMs;
        });
    }

    /** Joins the videos in list order, each scaled to the first one's size and frame rate. */
    public void merge(List<String> paths, EditCallback callback) {
        run(callback, job -> {
            if (paths.isEmpty()) throw new IOException("No videos to merge");
            StringBuilder graph = new StringBuilder();
            StringBuilder concat = new StringBuilder();
            Probe first = null;
            for (int i = 0; i < paths.size(); i++) {
                Probe p = probe(paths.get(i));
                if (first == null) first = p;
                job.args.addAll(Arrays.asList("-i", paths.get(i)));
                job.durationMs += p.durationMs;
                graph.append(String.format(Locale.US, "[%d:v]scale=%d:%d,setsar=1,fps=%s[v%d];",
                        i, even(first.width), even(first.height), first.frameRate, i));
                if (p.audio) {
                    graph.append(String.format(Locale.US, "[%d:a]aresample=44100[a%d];", i, i));
                } else {
                    // A silent track keeps the concat filter's segments alike.
                    graph.append(String.format(Locale.US, "anullsrc=r=44100:cl=stereo:d=%s[a%d];", secs(p.durationMs), i));
                }
                concat.append(String.format(Locale.US, "[v%d][a%d]", i, i));
            }
            graph.append(concat).append("concat=n=").append(paths.size()).append(":v=1:a=1[v][a]");
            job.args.addAll(Arrays.asList("-filter_complex", graph.toString(), "-map", "[v]", "-map", "[a]"));
        });
    }

    /** Plays the video speed times as fast; mode ALL changes the picture and the sound. */
    public void changeSpeed(String path, float speed, SpeedMode mode, EditCallback callback) {
        run(callback, job -> {
            if (speed <= 0) throw new IOException("Bad speed " + speed);
            Probe p = probe(path);
            job.args.addAll(Arrays.asList("-i", path, "-filter:v", "setpts=PTS/" + speed));
            if (p.audio && mode == SpeedMode.ALL) {
                // atempo takes 0.5..2.0, so other speeds are a chain of steps.
                StringBuilder tempo = new StringBuilder();
                float rest = speed;
                for (; rest > 2f; rest /= 2f) tempo.append("atempo=2.0,");
                for (; rest < 0.5f; rest /= 0.5f) tempo.append("atempo=0.5,");
                job.args.addAll(Arrays.asList("-filter:a", tempo + "atempo=" + rest));
            }
            job.durationMs = (long) (p.durationMs / speed);
        });
    }

    /** Scales to outWidth x outHeight (handed to the encoder as given) at the given video bitrate; a value <= 0 keeps that aspect. */
    public void compress(String path, int outWidth, int outHeight, int bitrate, EditCallback callback) {
        run(callback, job -> {
            Probe p = probe(path);
            job.args.addAll(Arrays.asList("-i", path));
            if (outWidth > 0 && outHeight > 0) {
                job.args.addAll(Arrays.asList("-vf", "scale=" + outWidth + ":" + outHeight));
            }
            int rate = bitrate > 0 ? bitrate : p.bitrate;
            if (rate > 0) job.args.addAll(Arrays.asList("-b:v", String.valueOf(rate)));
            job.durationMs = p.durationMs;
        });
    }

    private interface Plan {
        void fill(Job job) throws IOException;
    }

    private static class Job {
        final List<String> args = new ArrayList<>();
        long durationMs;
    }

    private static class Probe {
        long durationMs;
        int width, height, bitrate;
        String frameRate = "30";
        boolean audio;
    }

    private void run(EditCallback callback, Plan plan) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                Job job = new Job();
                plan.fill(job);
                File dir = new File(Utils.getApp().getCacheDir(), "video_edit");
                if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
                File out = File.createTempFile("edit_", ".mp4", dir);
                List<String> cmd = new ArrayList<>(Arrays.asList(System.getProperty("ffmpeg.path", "ffmpeg"),
                        "-nostdin", "-y", "-v", "error", "-nostats", "-progress", "pipe:1"));
                cmd.addAll(job.args);
                cmd.addAll(Arrays.asList("-c:v", "libx264", "-preset", "veryfast", "-pix_fmt", "yuv420p",
                        "-c:a", "aac", "-movflags", "+faststart", out.getPath()));
                main.post(() -> callback.onProgress(0));
                int[] last = {0};
                String errors = exec(cmd, line -> {
                    if (!line.startsWith("out_time_us=") || job.durationMs <= 0) return;
                    try {
                        long doneMs = Long.parseLong(line.substring(12)) / 1000;
                        int percent = (int) Math.max(0, Math.min(99, doneMs * 100 / job.durationMs));
                        if (percent > last[0]) {
                            last[0] = percent;
                            main.post(() -> callback.onProgress(percent));
                        }
                    } catch (NumberFormatException ignored) {
                        // "N/A" before the first frame
                    }
                });
                if (errors != null) {
                    out.delete();
                    throw new IOException(errors);
                }
                main.post(() -> {
                    callback.onProgress(100);
                    callback.onSuccess(out.getPath());
                });
            } catch (IOException | RuntimeException e) {
                String msg = String.valueOf(e.getMessage());
                main.post(() -> callback.onFailed(msg));
            }
        }, "ffmpeg").start();
    }

    private interface LineSink {
        void line(String line);
    }

    /** Runs cmd, handing each key=value output line to sink; returns the error text, or null on exit code 0. */
    private static String exec(List<String> cmd, LineSink sink) throws IOException {
        Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        StringBuilder errors = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.matches("[a-z0-9_]+=.*")) {
                    sink.line(line);
                } else if (errors.length() < 4000) {
                    errors.append(line).append('\n');
                }
            }
        }
        try {
            int code = process.waitFor();
            if (code == 0) return null;
            return errors.length() > 0 ? errors.toString().trim() : cmd.get(0) + " exited with " + code;
        } catch (InterruptedException e) {
            process.destroy();
            Thread.currentThread().interrupt();
            return "Interrupted";
        }
    }

    private static Probe probe(String path) throws IOException {
        Probe probe = new Probe();
        String[] streamType = {""};
        String errors = exec(Arrays.asList(System.getProperty("ffprobe.path", "ffprobe"), "-v", "error",
                "-show_entries", "format=duration:stream=codec_type,width,height,bit_rate,avg_frame_rate",
                "-of", "default=nw=1", path), line -> {
            String key = line.substring(0, line.indexOf('='));
            String value = line.substring(key.length() + 1);
            if (key.equals("codec_type")) {
                // Only the first video stream's fields are kept.
                streamType[0] = value.equals("video") && probe.width > 0 ? "more" : value;
                probe.audio |= value.equals("audio");
            } else if (key.equals("duration") && value.matches("[0-9.]+")) {
                probe.durationMs = (long) (Double.parseDouble(value) * 1000);
            } else if (streamType[0].equals("video")) {
                if (key.equals("avg_frame_rate") && value.matches("[1-9][0-9]*/[1-9][0-9]*")) probe.frameRate = value;
                if (!value.matches("[0-9]+")) return;
                if (key.equals("width")) probe.width = Integer.parseInt(value);
                if (key.equals("height")) probe.height = Integer.parseInt(value);
                if (key.equals("bit_rate")) probe.bitrate = Integer.parseInt(value);
            }
        });
        if (errors != null) throw new IOException(errors);
        return probe;
    }

    private static String secs(long ms) {
        return String.format(Locale.US, "%.3f", ms / 1000.0);
    }

    /** Rounds a size up to an even number, as the encoder needs. */
    private static int even(int size) {
        return Math.max(2, size + size % 2);
    }
}
