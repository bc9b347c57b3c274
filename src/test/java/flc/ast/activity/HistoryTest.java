/*
 * Checks the history screen, which lists the PNG drawings in the filePaint folder under the
 * external-first files path. Each test writes its own one-colour drawings with set modification
 * times and opens the screen from the paint tab. Rows are worked through their sheet dialog:
 * saving to the album, deleting and renaming. Thumbnails and the preview image show up only after
 * the screen opens, so checks wait with idleUntil and then read the centre pixel of the drawable
 * shown.
 */
package flc.ast.activity;

import static flc.ast.TestSupport.click;
import static flc.ast.TestSupport.idleUntil;
import static flc.ast.TestSupport.next;
import static flc.ast.TestSupport.startApp;
import static flc.ast.TestSupport.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.PathUtils;
import com.fanfue.lmplayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import flc.ast.HomeActivity;
import flc.ast.TestSupport;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HistoryTest {

    private static File folder() {
        return new File(PathUtils.getFilesPathExternalFirst() + "/filePaint");
    }

    /** A saved drawing of one colour, as DrawActivity leaves in the history folder. */
    private static File drawing(String name, int color, long modified) throws Exception {
        File file = new File(folder(), name);
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The modification time sets both the list order and the time shown, so it is set
        // explicitly. setLastModified returns false if the file system refuses it.
        assertTrue(file.setLastModified(modified));
        return file;
    }

    private static HistoryActivity openHistory() {
        HomeActivity home = startApp(Manifest.permission.ACCESS_FINE_LOCATION);
        click(home, R.id.rbPaint);
        click(home, R.id.ivHistory);
        return next(home, HistoryActivity.class);
    }

    private static View row(HistoryActivity history, int position) {
        return TestSupport.row(history.findViewById(R.id.recycleView), position);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Opens a row's sheet with its ivEdit. */
    private static Dialog sheet(HistoryActivity history, int position) {
        row(history, position).findViewById(R.id.ivEdit).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Idles the looper so the tap's work, such as a toast or a list reload, has run before the
        // checks.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Renders the drawable at its intrinsic size and samples the middle pixel. A one-colour
     * drawing gives its colour there.
     */
    private static int centre(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void historyListsTheDrawingsNewestFirstAndATappedOneOpensInThePreview() throws Exception {
        // Older by modification time, so it lists second.
        drawing("old.png", Color.RED, 1_600_000_000_000L);
        File recent = drawing("recent.png", Color.BLUE, 1_700_000_000_000L);
        HistoryActivity history = openHistory();
        assertEquals(View.GONE, history.findViewById(R.id.ivNoData).getVisibility());
        assertEquals("old.png", text(row(history, 1), R.id.tvName));
        View first = row(history, 0);
        assertEquals("recent.png", text(first, R.id.tvName));
        // The time column is the file's modification time, shown to the minute in the default time
        // zone.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(recent.lastModified())), text(first, R.id.tvTime));
        // The size is shown in bytes with an optional decimal part, so a 200-byte file may read
        // 200B or 200.0B.
        assertTrue(text(first, R.id.tvSize), text(first, R.id.tvSize).matches(recent.length() + "(\\.0+)?B"));
        ImageView thumbnail = first.findViewById(R.id.ivImage);
        // The thumbnail arrives later, so the test waits for a drawable before checking its
        // colour.
        idleUntil(() -> thumbnail.getDrawable() != null);
        assertEquals(Color.BLUE, centre(thumbnail.getDrawable()));

        first.performClick();
        PreviewImageActivity preview = next(history, PreviewImageActivity.class);
        ImageView photo = preview.findViewById(R.id.photoView);
        idleUntil(() -> photo.getDrawable() != null);
        assertEquals(Color.BLUE, centre(photo.getDrawable()));
    }

    @Test
    public void sheetSavesToTheAlbumAndDeletingReloadsTheListUntilItIsEmpty() throws Exception {
        drawing("a.png", Color.RED, 1_600_000_000_000L);
        File b = drawing("b.png", Color.BLUE, 1_700_000_000_000L);
        HistoryActivity history = openHistory();
        // Row 0 is b.png, the newer file.
        Dialog sheet = sheet(history, 0);
        tap(sheet, R.id.tvSave);
        assertEquals("图片已保存到相册", toast());
        assertFalse(sheet.isShowing());
        File[] gallery = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, gallery.length);
        // Saving copies b's bytes unchanged into the public Pictures folder and closes the sheet.
        assertArrayEquals(Files.readAllBytes(b.toPath()), Files.readAllBytes(gallery[0].toPath()));

        // Each delete removes the file and reloads the list from the folder.
        tap(sheet(history, 0), R.id.tvMoreDelete);
        assertFalse(b.exists());
        assertEquals(1, history.historyAdapter.getItemCount());
        assertEquals("a.png", text(row(history, 0), R.id.tvName));
        tap(sheet(history, 0), R.id.tvMoreDelete);
        assertEquals(0, folder().list().length);
        // Once the last file is gone, the no-data image replaces the list.
        assertEquals(View.VISIBLE, history.findViewById(R.id.ivNoData).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.recycleView).getVisibility());
    }

    @Test
    public void renameKeepsTheExtensionAndRefusesAnEmptyOrExistingName() throws Exception {
        File dotted = drawing("a.b.png", Color.RED, 1_600_000_000_000L);
        drawing("c.png", Color.BLUE, 1_700_000_000_000L);
        HistoryActivity history = openHistory();
        // Row 1 is a.b.png, the older file.
        tap(sheet(history, 1), R.id.tvMoreRename);
        Dialog rename = ShadowDialog.getLatestDialog();
        EditText name = rename.findViewById(R.id.etFolderName);
        // The box starts with the name up to its first dot, so a.b.png shows "a". The extension is
        // added back on confirm.
        assertEquals("a", name.getText().toString());

        name.setText("");
        tap(rename, R.id.tvFolderConfirm);
        assertEquals("请先输入文件名称", toast());
        name.setText("c");
        tap(rename, R.id.tvFolderConfirm);
        // A name whose PNG already exists is refused. The file stays and the dialog stays open for
        // another try.
        assertEquals("请文件已存在，请换一个名字", toast());
        assertTrue(dotted.exists());
        assertTrue(rename.isShowing());

        // A free name renames the file to d.png and closes the dialog, and the same row then shows
        // the new name.
        name.setText("d");
        tap(rename, R.id.tvFolderConfirm);
        assertFalse(rename.isShowing());
        assertFalse(dotted.exists());
        assertTrue(new File(folder(), "d.png").exists());
        assertEquals("d.png", text(row(history, 1), R.id.tvName));

        // A name the folder can't hold ("12/25" would need a folder "12") fails, and says so.
        tap(sheet(history, 1), R.id.tvMoreRename);
        rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.etFolderName)).setText("12/25");
        tap(rename, R.id.tvFolderConfirm);
        assertEquals("重命名失败", toast());
        // The failed rename leaves d.png where it was.
        assertTrue(new File(folder(), "d.png").exists());
    }
}
