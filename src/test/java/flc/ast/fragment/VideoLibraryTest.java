/*
 * Robolectric tests for the home video library and the screens that feed it: HomeFragment lists
 * videos from a folder under the app's external-first files path, SelectVideoActivity imports or
 * returns device videos, and LookFileActivity plays a file or saves it to the gallery or the
 * library. The static HomeFragment.isRefresh flag decides whether returning to the home screen
 * reloads the list, so the first test checks a resume both without and with it set. Other tests
 * reload by calling the fragment's onPause and onResume directly.
 */
package flc.ast.fragment;

import static flc.ast.TestSupport.click;
import static flc.ast.TestSupport.makeVideo;
import static flc.ast.TestSupport.next;
import static flc.ast.TestSupport.row;
import static flc.ast.TestSupport.startApp;
import static flc.ast.TestSupport.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.PathUtils;
import com.fanfue.lmplayer.R;
import com.valtaza.picselect.entity.SelectMediaEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import flc.ast.HomeActivity;
import flc.ast.activity.LookFileActivity;
import flc.ast.activity.SelectVideoActivity;

@RunWith(RobolectricTestRunner.class)
public class VideoLibraryTest {

    private static File library() {
        // fileName is appended as a plain string, so it must carry its own path separator.
        return new File(PathUtils.getFilesPathExternalFirst() + HomeFragment.fileName);
    }

    private static HomeFragment home(HomeActivity activity) {
        // The library list is the first of HomeActivity's fragments.
        return (HomeFragment) activity.mFragments[0];
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void libraryListsItsVideosAndReloadsOnReturnWhenFlagged() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeFragment home = home(controller.get());
        // An empty library shows the no-data image and hides the list.
        assertEquals(View.VISIBLE, home.getView().findViewById(R.id.ivNoData).getVisibility());
        assertEquals(View.GONE, home.getView().findViewById(R.id.rvVideo).getVisibility());

        File video = makeVideo(new File(library(), "clip.part1.mp4"), 2, "160x120", false);
        controller.pause().resume();
        // A file added while the screen was open is not listed after a resume unless the refresh
        // flag is set.
        assertEquals(0, home.mVideoFileAdapter.getItemCount());

        HomeFragment.isRefresh = true;
        controller.pause().resume();
        // The resume with the flag set reloads the list and clears the flag again.
        assertFalse(HomeFragment.isRefresh);
        assertEquals(View.GONE, home.getView().findViewById(R.id.ivNoData).getVisibility());
        View row = row(home.getView().findViewById(R.id.rvVideo), 0);
        // clip.part1.mp4 is shown as clip, so the name is cut at the first dot.
        assertEquals("clip", text(row, R.id.tvName));
        // The size text must end with two spaces and the duration label; the text itself is the
        // failure message.
        assertTrue(text(row, R.id.tvSize), text(row, R.id.tvSize).endsWith("  时长:00:02"));
        // The modified time is shown as year-month-day hours:minutes.
        assertTrue(text(row, R.id.tvTime).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertEquals(video, home.mVideoFileAdapter.getItem(0));
    }

    @Test
    public void importCopiesTheCheckedDeviceVideosIntoTheLibrary() throws Exception {
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        File first = makeVideo(new File(movies, "a.mp4"), 1, "160x120", false);
        makeVideo(new File(movies, "b.mp4"), 1, "160x120", false);
        HomeActivity activity = startApp();
        home(activity).getView().findViewById(R.id.ivAdd).performClick();
        SelectVideoActivity picker = next(activity, SelectVideoActivity.class);
        // The library's add button opens the picker with type -1, in which rows carry a check
        // mark.
        assertEquals(-1, picker.mType);
        assertEquals(2, picker.mSelectVideoAdapter.getItemCount());
        // The listing order of the two videos is not fixed, so the test looks up which row holds
        // a.mp4.
        int firstPosition = picker.mSelectVideoAdapter.getData().get(0).getPath().equals(first.getPath()) ? 0 : 1;

        View row = row(picker.findViewById(R.id.rvVideo), firstPosition);
        assertEquals(View.VISIBLE, row.findViewById(R.id.ivSelect).getVisibility());
        row.performClick();
        // Tapping the other row twice checks it and unchecks it again, leaving only a.mp4 checked.
        row(picker.findViewById(R.id.rvVideo), 1 - firstPosition).performClick();
        row(picker.findViewById(R.id.rvVideo), 1 - firstPosition).performClick();
        assertTrue(picker.mSelectVideoAdapter.getItem(firstPosition).isChecked());
        assertFalse(picker.mSelectVideoAdapter.getItem(1 - firstPosition).isChecked());

        click(picker, R.id.ivSure);
        assertEquals("保存到历史记录成功", toast());
        assertTrue(picker.isFinishing());
        // One .mp4 with a.mp4's bytes is in the library; its name only has to keep the extension.
        File[] imported = library().listFiles();
        assertEquals(1, imported.length);
        assertTrue(imported[0].getName().endsWith(".mp4"));
        assertArrayEquals(Files.readAllBytes(first.toPath()), Files.readAllBytes(imported[0].toPath()));

        home(activity).onPause();
        home(activity).onResume();
        assertEquals(1, home(activity).mVideoFileAdapter.getItemCount());

        // A fresh picker with nothing checked just closes on confirm, and the library keeps its
        // single file.
        SelectVideoActivity empty = Robolectric.buildActivity(SelectVideoActivity.class).setup().get();
        click(empty, R.id.ivSure);
        assertTrue(empty.isFinishing());
        assertEquals(1, library().listFiles().length);
    }

    @Test
    public void pickingForAResultReturnsTheTappedVideoAndRefusesOneWithoutPath() throws Exception {
        File movie = makeVideo(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "c.mp4"), 1, "160x120", false);
        startApp();
        Intent intent = new Intent().putExtra("type", 100);
        SelectVideoActivity picker = Robolectric.buildActivity(SelectVideoActivity.class, intent).setup().get();
        // In result mode (type 100) the confirm button is hidden, and one tap returns RESULT_OK
        // with the entity under model.
        assertEquals(View.GONE, picker.findViewById(R.id.ivSure).getVisibility());
        row(picker.findViewById(R.id.rvVideo), 0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        SelectMediaEntity model = (SelectMediaEntity) shadowOf(picker).getResultIntent().getSerializableExtra("model");
        assertEquals(movie.getPath(), model.getPath());
        // The entity's duration is in milliseconds, about 1000 for the 1-second clip.
        assertEquals(1000, model.getDuration(), 100);

        SelectVideoActivity second = Robolectric.buildActivity(SelectVideoActivity.class, intent).setup().get();
        // A row with a null path gives the path error toast and keeps the picker open with no
        // result.
        second.mSelectVideoAdapter.setList(Collections.singletonList(new SelectMediaEntity(null, 0)));
        row(second.findViewById(R.id.rvVideo), 0).performClick();
        assertEquals("视频路径错误", toast());
        assertFalse(second.isFinishing());
    }

    @Test
    public void tappingALibraryVideoPlaysItAndBackGoesHome() throws Exception {
        File video = makeVideo(new File(library(), "play.mp4"), 1, "160x120", false);
        HomeActivity activity = startApp();
        row(home(activity).getView().findViewById(R.id.rvVideo), 0).performClick();
        LookFileActivity player = next(activity, LookFileActivity.class);
        assertEquals(video.getPath(), player.videoPath);
        assertEquals(video.getPath(), ((cn.jzvd.JzvdStd) player.findViewById(R.id.jz_video)).jzDataSource.getCurrentUrl());
        // The path is passed to the JzvdStd player, and without the save extra the save button is
        // hidden.
        assertEquals(View.GONE, player.findViewById(R.id.ivSave).getVisibility());

        click(player, R.id.ivBack);
        // Back starts HomeActivity and finishes the player.
        next(player, HomeActivity.class);
        assertTrue(player.isFinishing());
    }

    @Test
    public void savingFromThePlayerGoesToTheGalleryOrIntoTheLibrary() throws Exception {
        HomeActivity activity = startApp();
        File edited = makeVideo(new File(activity.getCacheDir(), "edited.mp4"), 1, "160x120", false);
        byte[] bytes = Files.readAllBytes(edited.toPath());
        // With save and edit set, Save copies the file into the public Movies folder, shows the
        // album toast and closes the screen.
        Intent intent = new Intent().putExtra("path", edited.getPath()).putExtra("save", true).putExtra("edit", true);
        LookFileActivity player = Robolectric.buildActivity(LookFileActivity.class, intent).setup().get();
        click(player, R.id.ivSave);
        assertEquals("保存至相册成功", toast());
        File[] gallery = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).listFiles();
        assertEquals(1, gallery.length);
        assertArrayEquals(bytes, Files.readAllBytes(gallery[0].toPath()));
        assertTrue(player.isFinishing());

        // The same intent with edit false moves the file into the library instead: the source is
        // gone and the library lists one file with the same bytes.
        player = Robolectric.buildActivity(LookFileActivity.class, intent.putExtra("edit", false)).setup().get();
        click(player, R.id.ivSave);
        assertEquals("保存到视频库成功", toast());
        assertFalse(edited.exists());
        home(activity).onResume();
        assertEquals(1, home(activity).mVideoFileAdapter.getItemCount());
        assertArrayEquals(bytes, Files.readAllBytes(home(activity).mVideoFileAdapter.getItem(0).toPath()));
    }
}
