/*
 * Robolectric tests that walk the app's tools tab from HomeActivity through SelectVideoActivity
 * into VideoEditActivity for the cut, merge, speed and compress tools, then check the written
 * video with ffmpeg and ffprobe run on the host. Most tests go through edit(), which starts the
 * app with storage granted, taps a tool, and picks a prepared file so the editor opens on it.
 * Gestures are built from touch, drag and at, which turn a seek bar progress or a track fraction
 * into a finger x. After Save, awaitEditing waits for either the result screen or a failure toast.
 * The output is then judged by duration, frame colour, resolution, bitrate and a byte-equal copy
 * in the public Movies folder.
 */
package flc.ast.activity;

import static flc.ast.TestSupport.answerPermission;
import static flc.ast.TestSupport.click;
import static flc.ast.TestSupport.icon;
import static flc.ast.TestSupport.idleUntil;
import static flc.ast.TestSupport.makeVideo;
import static flc.ast.TestSupport.next;
import static flc.ast.TestSupport.probe;
import static flc.ast.TestSupport.row;
import static flc.ast.TestSupport.run;
import static flc.ast.TestSupport.startApp;
import static flc.ast.TestSupport.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.fanfue.lmplayer.R;
import com.valtaza.picselect.entity.SelectMediaEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import f.m.f.l.MergeVideoItem;
import flc.ast.HomeActivity;
import flc.ast.TestSupport;

/** The video tools: cut, merge, speed and compress, each from the app's tools tab. */
@RunWith(RobolectricTestRunner.class)
public class VideoToolsTest {

    /**
     * Test videos go into the public DCIM folder so the picker's list includes them, and pick()
     * then finds the row by this exact path.
     */
    private static File device(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), name);
    }

    /** Taps the tool's button, then the video in the picker, and opens the editor. */
    private static VideoEditActivity edit(int button, File video) {
        // Both permissions are granted up front so the tool button goes straight to the picker;
        // the first test starts with location only to reach the storage prompt instead.
        HomeActivity home = startApp(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(home, R.id.rbTools);
        click(home, button);
        SelectVideoActivity picker = next(home, SelectVideoActivity.class);
        pick(picker, video.getPath());
        return next(picker, VideoEditActivity.class);
    }

    /** The system's permission dialog that the util library's screen opened (answered in its stead). */
    private static void assertSystemDialog(Activity home) {
        // Robolectric records the permission request as a started intent with this action, so
        // reading it also removes it from the queue and leaves later intents for the assertNull
        // and next() checks.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivity().getAction());
    }

    private static void pick(SelectVideoActivity picker, String path) {
        // Scans rows from the top until a path matches; Objects.equals lets a null target match a
        // row whose path is null, which the null-path cases rely on.
        int position = 0;
        while (!Objects.equals(picker.mSelectVideoAdapter.getItem(position).getPath(), path)) position++;
        row(picker.findViewById(R.id.rvVideo), position).performClick();
        // Runs the work the click posted, so the editor start or the error toast is visible to the
        // next assertion.
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static VideoView player(Activity activity) {
        return activity.findViewById(R.id.videoView);
    }

    private static void touch(View view, int action, float x) {
        // Every touch lands on the view's vertical centre; only x varies between gestures.
        TestSupport.touch(view, action, x, view.getHeight() / 2f);
    }

    /**
     * A full down, move, up gesture, then the main looper is drained so handlers that react to the
     * release have run before the caller asserts.
     */
    private static void drag(View view, float fromX, float toX) {
        touch(view, MotionEvent.ACTION_DOWN, fromX);
        touch(view, MotionEvent.ACTION_MOVE, toX);
        touch(view, MotionEvent.ACTION_UP, toX);
        ShadowLooper.idleMainLooper();
    }

    /** Where on the bar a finger puts it at this progress. */
    private static float at(SeekBar bar, int progress) {
        // Maps progress onto the track between the paddings; with 20 px padding on each side,
        // width 240 and max 100, progress 40 gives 20 + 200 * 40 / 100 = 100 px.
        return bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * progress / (float) bar.getMax();
    }

    /** Lets the engine (ffmpeg on another thread) finish: a screen opens or a toast shows. */
    private static void awaitEditing(Activity edit) throws InterruptedException {
        // peekNextStartedActivity leaves the intent queued, so the caller can still fetch the
        // LookFileActivity with next() after the wait.
        idleUntil(() -> shadowOf(edit).peekNextStartedActivity() != null || toast() != null);
    }

    /** The player the host makes for the video, reporting its size. */
    private static MediaPlayer preparedPlayer(int width, int height, PlaybackParams[] speed) {
        // Handed to the editor's onPrepared listener by hand; getPlaybackParams returns fresh
        // defaults for the editor to change, and setPlaybackParams stores what it gets in speed[0]
        // for the test to read.
        return new MediaPlayer() {
            @Override public int getVideoWidth() { return width; }
            @Override public int getVideoHeight() { return height; }
            @Override public PlaybackParams getPlaybackParams() { return new PlaybackParams(); }
            @Override public void setPlaybackParams(PlaybackParams params) { speed[0] = params; }
        };
    }

    @Test
    public void toolButtonsAskForStorageThenOpenThePickerThatOpensTheEditor() throws Exception {
        File video = makeVideo(device("a.mp4"), 1, "160x120", false);
        // Only location is granted, so the first Cut tap has to ask for storage.
        HomeActivity home = startApp(Manifest.permission.ACCESS_FINE_LOCATION);
        click(home, R.id.rbTools);
        click(home, R.id.ivCut);
        // Denying gives the refusal toast, and once the permission intent is consumed no other
        // screen must have started.
        answerPermission(home, false);
        assertEquals("请允许从相册选取视频权限", toast());
        assertSystemDialog(home);
        assertNull(shadowOf(home).getNextStartedActivity());

        click(home, R.id.ivCut);
        answerPermission(home, true);
        SelectVideoActivity picker = next(home, SelectVideoActivity.class);
        assertSystemDialog(home);
        // Cut opens the picker with type 0; the loop checks Together, Speed and Compression give
        // types 1, 2 and 3 in that order.
        assertEquals(0, picker.mType);
        int[] buttons = {R.id.ivTogether, R.id.ivSpeed, R.id.ivCompression};
        for (int type = 1; type <= 3; type++) {
            click(home, buttons[type - 1]);
            assertEquals(type, next(home, SelectVideoActivity.class).mType);
        }

        // The first picker is still usable after the later ones opened, and picking here opens the
        // editor titled for cutting with this video loaded.
        pick(picker, video.getPath());
        VideoEditActivity edit = next(picker, VideoEditActivity.class);
        assertEquals(video.getPath(), edit.selectMediaEntity.getPath());
        assertEquals("视频裁剪", text(edit, R.id.tvTitle));
        assertEquals(video.getPath(), shadowOf(player(edit)).getVideoPath());

        // One row with a null path is put in the list so pick(picker, null) taps it; the picker
        // must show the path error toast and start nothing.
        picker.mSelectVideoAdapter.setList(Collections.singletonList(new SelectMediaEntity(null, 0)));
        pick(picker, null);
        assertEquals("视频路径错误", toast());
        assertNull(shadowOf(picker).getNextStartedActivity());
    }

    @Test
    public void cutSavesTheRangeBetweenTheHandles() throws Exception {
        // A 4-second clip, so the end handle starts at 00:04 and each quarter of the track is one
        // second.
        File video = makeVideo(device("cut.mp4"), 4, "160x120", true);
        VideoEditActivity edit = edit(R.id.ivCut, video);
        View track = edit.findViewById(R.id.video_track_view);
        assertEquals("00:04", text(edit, R.id.tv_cut_end_time));
        // Drags the start handle from the left edge to just past halfway, giving 00:02; the next
        // drag takes the end handle from the right edge to just past three quarters, giving 00:03.
        drag(track, 0, track.getWidth() / 2f + 2);
        drag(track, track.getWidth(), track.getWidth() * 3 / 4f + 2);
        assertEquals("00:02", text(edit, R.id.tv_cut_start_time));
        assertEquals("00:03", text(edit, R.id.tv_cut_end_time));

        click(edit, R.id.ivSave);
        awaitEditing(edit);
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        // The progress dialog must have reached 100% and be dismissed by the time the result
        // screen opens.
        assertEquals("正在裁切100%", shadowOf(dialog).getMessage().toString());
        assertFalse(dialog.isShowing());
        LookFileActivity look = next(edit, LookFileActivity.class);
        // The result screen is started in edit mode with the save extra set, so it offers saving
        // the new video.
        assertTrue(look.isEditVideo && look.getIntent().getBooleanExtra("save", false));
        // The chosen range is in milliseconds, so a 2000 to 3000 ms cut must give an output near
        // 1.0 s, within 0.05 s.
        assertEquals((edit.mCutEndTime - edit.mCutStartTime) / 1000.0, Double.parseDouble(probe(new File(look.videoPath), "stream=duration")), 0.05);
    }

    @Test
    public void cutFailsWhenTheEndHandleIsDraggedOntoTheStart() throws Exception {
        VideoEditActivity edit = edit(R.id.ivCut, makeVideo(device("cut.mp4"), 2, "160x120", false));
        View track = edit.findViewById(R.id.video_track_view);
        // Pulling the end handle all the way left makes the range empty (end shown as 00:00),
        // which must end in the failure toast and no result screen.
        drag(track, track.getWidth(), 0);
        assertEquals("00:00", text(edit, R.id.tv_cut_end_time));
        click(edit, R.id.ivSave);
        awaitEditing(edit);
        assertEquals("视频裁切失败，请换个视频尝试", toast());
        assertNull(shadowOf(edit).getNextStartedActivity());
    }

    private static File colourVideo(String colour, int seconds) throws Exception {
        File file = device(colour + ".mp4");
        file.getParentFile().mkdirs();
        // Builds a solid-colour clip from ffmpeg's lavfi colour source at 160x120 and 25 fps for
        // the given seconds, in yuv420p.
        run("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "color=c=" + colour + ":size=160x120:rate=25:d=" + seconds,
                "-pix_fmt", "yuv420p", file.getPath());
        TestSupport.register(file);
        return file;
    }

    /** The red of the frame at this second (0..255). */
    private static int redAt(File video, double second) throws Exception {
        File frame = new File(video.getParent(), "frame.rgb");
        // Seeks to the second, takes one frame and scales it to 1x1 in rgb24, so the file's first
        // byte is the frame's average red; & 0xff turns the signed byte into 0..255.
        run("ffmpeg", "-y", "-loglevel", "error", "-ss", String.valueOf(second), "-i", video.getPath(), "-frames:v", "1",
                "-vf", "scale=1:1", "-f", "rawvideo", "-pix_fmt", "rgb24", frame.getPath());
        return Files.readAllBytes(frame.toPath())[0] & 0xff;
    }

    /** Taps ADD, picks the video in the picker it asks for and hands it back. */
    private static void addVideo(VideoEditActivity edit, File video) {
        // Row 0 of the strip is the add tile; it must start the picker for a result with request
        // code 100 and a type extra of 100.
        row(edit.findViewById(R.id.rvMerge), 0).performClick();
        assertEquals(100, shadowOf(edit).getNextStartedActivityForResult().requestCode);
        Intent request = shadowOf(edit).getNextStartedActivity();
        assertEquals(100, request.getIntExtra("type", -1));
        // The picker is built from the very intent the editor sent, and its result is then
        // delivered back to the editor as onActivityResult would be.
        SelectVideoActivity picker = Robolectric.buildActivity(SelectVideoActivity.class, request).setup().get();
        pick(picker, video.getPath());
        shadowOf(edit).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    private static String stripVideo(VideoEditActivity edit, int position) {
        return ((MergeVideoItem) edit.mMergeItemList.get(position)).getPath();
    }

    /** The edited video is copied into the gallery's public Movies folder. */
    private static void assertInGallery(File edited) throws Exception {
        // Exactly one file may be in Movies, so only the edited video was copied there, byte for
        // byte.
        File[] gallery = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).listFiles();
        assertEquals(1, gallery.length);
        assertArrayEquals(Files.readAllBytes(edited.toPath()), Files.readAllBytes(gallery[0].toPath()));
    }

    @Test
    public void mergeJoinsTheVideosInTheOrderShown() throws Exception {
        File red = colourVideo("red", 2), blue = colourVideo("blue", 1);
        VideoEditActivity edit = edit(R.id.ivTogether, red);
        RecyclerView strip = edit.findViewById(R.id.rvMerge);
        addVideo(edit, blue);
        // With two videos the strip has five rows; the videos sit at rows 2 and 4.
        assertEquals(5, strip.getAdapter().getItemCount());
        // Tapping row 1 leaves the order as it was, with red still at row 2.
        row(strip, 1).performClick();
        assertEquals(red.getPath(), stripVideo(edit, 2));
        row(strip, 4).performClick();
        assertEquals(blue.getPath(), shadowOf(player(edit)).getVideoPath());
        // Tapping row 3, between the two videos, swaps them: blue moves to row 2 and red to row 4.
        row(strip, 3).performClick();
        assertEquals(blue.getPath(), stripVideo(edit, 2));
        assertEquals(red.getPath(), stripVideo(edit, 4));

        click(edit, R.id.ivSave);
        awaitEditing(edit);
        File merged = new File(next(edit, LookFileActivity.class).videoPath);
        // Blue (1 s) then red (2 s) gives 3 s; at 0.5 s the frame is blue, so red stays under 50,
        // and at 2.0 s it is red, above 200.
        assertEquals(3.0, Double.parseDouble(probe(merged, "format=duration")), 0.15);
        assertTrue(redAt(merged, 0.5) < 50);
        assertTrue(redAt(merged, 2.0) > 200);
        assertInGallery(merged);
    }

    @Test
    public void mergeKeepsTheLastVideoAndNeedsTwoToSave() throws Exception {
        File red = colourVideo("red", 1), blue = colourVideo("blue", 1);
        VideoEditActivity edit = edit(R.id.ivTogether, red);
        RecyclerView strip = edit.findViewById(R.id.rvMerge);
        // With one video, its delete button must refuse with the keep-one toast and leave the
        // three rows.
        row(strip, 2).performClick();
        ((ViewGroup) row(strip, 2)).getChildAt(1).performClick();
        assertEquals(edit.getString(R.string.ve_remain_one_video_tip), toast());
        assertEquals(3, strip.getAdapter().getItemCount());

        addVideo(edit, blue);
        // Tapping row 3 swaps as in the merge test, so blue is at row 2 with its delete button
        // hidden and red at row 4 with it shown.
        row(strip, 3).performClick();
        assertEquals(View.GONE, ((ViewGroup) row(strip, 2)).getChildAt(1).getVisibility());
        View delete = ((ViewGroup) row(strip, 4)).getChildAt(1);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        assertEquals(3, strip.getAdapter().getItemCount());
        // Deleting red leaves blue as the only video, and the player switches to it.
        assertEquals(blue.getPath(), stripVideo(edit, 2));
        assertEquals(blue.getPath(), shadowOf(player(edit)).getVideoPath());
        click(edit, R.id.ivSave);
        // Saving with one video gives the two-videos toast and never opens the progress dialog.
        assertEquals("请先选择两个视频", toast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void speedReplaysAtTheChosenSpeedAndSavesTheVideoAtIt() throws Exception {
        File video = makeVideo(device("speed.mp4"), 2, "160x120", true);
        VideoEditActivity edit = edit(R.id.ivSpeed, video);
        RecyclerView speeds = edit.findViewById(R.id.rvSpeed);
        assertEquals(6, speeds.getAdapter().getItemCount());
        // Row 0 starts with the aae icon; after tapping row 5 only that row shows aae and the
        // other five show aade.
        assertEquals(R.drawable.aae, speedIcon(speeds, 0));
        row(speeds, 5).performClick();
        for (int i = 0; i < 6; i++) assertEquals(i == 5 ? R.drawable.aae : R.drawable.aade, speedIcon(speeds, i));
        PlaybackParams[] speed = new PlaybackParams[1];
        // Firing onPrepared applies the chosen speed, row 5 giving 2x, and leaves the play button
        // showing aazt.
        shadowOf(player(edit)).getOnPreparedListener().onPrepared(preparedPlayer(160, 120, speed));
        assertEquals(2f, speed[0].getSpeed(), 0);
        assertEquals(R.drawable.aazt, icon(edit.findViewById(R.id.ivPlay)));

        click(edit, R.id.ivSave);
        awaitEditing(edit);
        File fast = new File(next(edit, LookFileActivity.class).videoPath);
        // The 2-second clip saved at 2x must last about 1 s, and its first audio stream must also
        // be about 1 s, so the sound is sped up along with the picture.
        assertEquals(1.0, Double.parseDouble(probe(fast, "format=duration")), 0.1);
        assertEquals(1.0, Double.parseDouble(run("ffprobe", "-v", "error", "-select_streams", "a:0", "-show_entries",
                "stream=duration", "-of", "default=nw=1:nk=1", fast.getPath()).trim()), 0.1);
        assertInGallery(fast);
    }

    private static int speedIcon(RecyclerView speeds, int position) {
        return icon(row(speeds, position).findViewById(R.id.ivImage));
    }

    @Test
    public void compressShowsTheEstimateAndWritesTheSmallerVideo() throws Exception {
        File video = makeVideo(device("big.mp4"), 2, "200x150", false);
        VideoEditActivity edit = edit(R.id.ivCompression, video);
        // The original size and resolution are filled in later, so the test waits until the text
        // contains the resolution label.
        idleUntil(() -> text(edit, R.id.tvOriginalSize).contains("分辨率"));
        String size = "文件大小:" + ConvertUtils.byte2FitMemorySize(video.length(), 2);
        assertEquals(size + "\n分辨率:200*150", text(edit, R.id.tvOriginalSize));
        shadowOf(player(edit)).getOnPreparedListener().onPrepared(preparedPlayer(200, 150, null));

        SeekBar bitrate = edit.findViewById(R.id.sbBitrate), resolution = edit.findViewById(R.id.sbResolution);
        // The drag starts at the point for progress 90; dropping it at 0 shows 10%, so the bitrate
        // percentage is progress plus 10, and the estimate becomes 10% of the file size.
        drag(bitrate, at(bitrate, 90), at(bitrate, 0));
        assertEquals("10%", text(edit, R.id.tvBitratePercent));
        assertEquals("文件大小:" + ConvertUtils.byte2FitMemorySize((long) (video.length() * 0.1f), 2) + "\n分辨率:200*150", text(edit, R.id.tvNowSize));
        // Progress 40 shows 50%; the estimate multiplies both factors, length * 0.5 * 0.1, and
        // 200x150 at half reads 100*76.
        drag(resolution, at(resolution, 90), at(resolution, 40));
        assertEquals("50%", text(edit, R.id.tvResolutionPercent));
        assertEquals("文件大小:" + ConvertUtils.byte2FitMemorySize((long) (video.length() * 0.5f * 0.1f), 2) + "\n分辨率:100*76", text(edit, R.id.tvNowSize));

        click(edit, R.id.ivSave);
        awaitEditing(edit);
        File small = new File(next(edit, LookFileActivity.class).videoPath);
        String[] wh = probe(small, "stream=width,height").split("\n");
        // The written video must have the 100x76 shown in the estimate and less than half the
        // source's bitrate.
        assertEquals("100", wh[0]);
        assertEquals("76", wh[1]);
        assertTrue(Long.parseLong(probe(small, "format=bit_rate")) < Long.parseLong(probe(video, "format=bit_rate")) / 2);
        assertTrue(small.length() < video.length());
    }

    @Test
    public void playButtonAndSeekBarDriveThePreview() throws Exception {
        VideoEditActivity edit = edit(R.id.ivSpeed, makeVideo(device("play.mp4"), 4, "160x120", false));
        VideoView player = player(edit);
        SeekBar bar = edit.findViewById(R.id.seekBar);
        // aabf is the paused icon and aazt the playing icon in this test.
        assertEquals(R.drawable.aabf, icon(edit.findViewById(R.id.ivPlay)));
        assertEquals("00:04", text(edit, R.id.tvTimeEnd));
        click(edit, R.id.ivPlay);
        assertTrue(player.isPlaying());
        assertEquals(R.drawable.aazt, icon(edit.findViewById(R.id.ivPlay)));
        // After a seek to 3200 ms and half a second of looper time while playing, the time label
        // and the bar have caught up, so bar progress is in milliseconds.
        player.seekTo(3200);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals("00:03", text(edit, R.id.tvTimeStart));
        assertEquals(3200, bar.getProgress());

        click(edit, R.id.ivPlay);
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.aabf, icon(edit.findViewById(R.id.ivPlay)));
        // While paused, a seek plus a second of looper time leaves the label at 00:03, so the
        // preview stops updating it when playback stops.
        player.seekTo(100);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals("00:03", text(edit, R.id.tvTimeStart));

        touch(bar, MotionEvent.ACTION_DOWN, at(bar, 3200));
        // Moving the thumb must not seek the player, which stays at 100 ms; only the release
        // seeks, to about 2500 ms matching the bar.
        touch(bar, MotionEvent.ACTION_MOVE, at(bar, 2500));
        assertEquals(100, player.getCurrentPosition());
        touch(bar, MotionEvent.ACTION_UP, at(bar, 2500));
        assertEquals(2500, player.getCurrentPosition(), 40);
        assertEquals(bar.getProgress(), player.getCurrentPosition());
    }
}
