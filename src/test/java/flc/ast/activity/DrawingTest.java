/*
 * Exercises the drawing screen opened from the paint tab: plain or sticker mode, brush colour and
 * size, background, eraser and saving. Strokes are fed to the paint view as touch events. Results
 * are checked by rendering the draw view into a bitmap and reading pixels, which is why native
 * graphics are on. Sticker mode is held in the static DrawActivity.isFunDraw, cleared after each
 * test so a sticker test cannot leave the next one in sticker mode.
 */
package flc.ast.activity;

import static flc.ast.TestSupport.answerPermission;
import static flc.ast.TestSupport.click;
import static flc.ast.TestSupport.icon;
import static flc.ast.TestSupport.next;
import static flc.ast.TestSupport.startApp;
import static flc.ast.TestSupport.toast;
import static flc.ast.TestSupport.touch;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.fanfue.lmplayer.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.nio.file.Files;

import flc.ast.HomeActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingTest {

    @After
    public void plainDrawingAgain() {
        DrawActivity.isFunDraw = false;
    }

    /**
     * The paint tab's right button opens sticker mode, the left one plain drawing.
     */
    private static DrawActivity openDraw(boolean sticker) {
        HomeActivity home = startApp(Manifest.permission.ACCESS_FINE_LOCATION);
        click(home, R.id.rbPaint);
        click(home, sticker ? R.id.ivRight : R.id.ivLeft);
        return next(home, DrawActivity.class);
    }

    /**
     * Goes down, moves once to the midpoint, then up, which draws a straight line between the two
     * points.
     */
    private static void stroke(View view, float x1, float y1, float x2, float y2) {
        touch(view, MotionEvent.ACTION_DOWN, x1, y1);
        touch(view, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2);
        touch(view, MotionEvent.ACTION_UP, x2, y2);
    }

    /**
     * Draws the whole view afresh into a bitmap of its size, so one pixel shows the background,
     * the strokes and any sticker together.
     */
    private static int pixel(View view, int x, int y) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    /** Picks the row of a colour list and checks that it alone is marked. */
    private static void choose(RecyclerView list, int position) {
        // The list is laid out by hand at a fixed 1080x200 so its rows get view holders to click.
        // Laying it out again after the click rebinds the rows so the marks show the new choice.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 200);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 200);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View mark = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ivSelect);
            assertEquals("row " + i, i == position ? View.VISIBLE : View.GONE, mark.getVisibility());
        }
    }

    @Test
    public void paintTabOpensDrawingPlainOrWithTheChosenSticker() {
        HomeActivity home = startApp(Manifest.permission.ACCESS_FINE_LOCATION);
        click(home, R.id.rbPaint);
        click(home, R.id.ivLeft);
        DrawActivity plain = next(home, DrawActivity.class);
        // Plain mode hides both the sticker picker and the sticker.
        assertEquals(View.GONE, plain.findViewById(R.id.radioGroup).getVisibility());
        assertEquals(View.GONE, plain.findViewById(R.id.imageView).getVisibility());

        click(home, R.id.ivRight);
        DrawActivity fun = next(home, DrawActivity.class);
        assertEquals(View.VISIBLE, fun.findViewById(R.id.radioGroup).getVisibility());
        assertEquals(View.VISIBLE, fun.findViewById(R.id.imageView).getVisibility());
        assertEquals(R.drawable.aa1, icon(fun.findViewById(R.id.imageView)));
        int[] buttons = {R.id.rb1, R.id.rb2, R.id.rb3, R.id.rb4, R.id.rb5};
        int[] stickers = {R.drawable.aa1, R.drawable.aa2, R.drawable.aa3, R.drawable.aa4, R.drawable.aa5};
        // Walks from the last button down so each click changes the sticker. Starting with rb1
        // would leave aa1, the default, in place and prove nothing.
        for (int i = 4; i >= 0; i--) {
            click(fun, buttons[i]);
            assertEquals(stickers[i], icon(fun.findViewById(R.id.imageView)));
        }
    }

    @Test
    public void strokeDrawsInTheChosenBrushColourAndSizeOverTheChosenBackground() {
        DrawActivity draw = openDraw(false);
        View drawView = draw.findViewById(R.id.drawView);
        TextView label = draw.findViewById(R.id.tvSize);
        // The brush size starts at 10, and the label follows the seek bar.
        assertEquals("10", label.getText().toString());

        click(draw, R.id.ivPaint);
        assertEquals(View.VISIBLE, draw.findViewById(R.id.editView).getVisibility());
        assertEquals(View.VISIBLE, draw.findViewById(R.id.rvBrushColor).getVisibility());
        choose(draw.findViewById(R.id.rvBrushColor), 3);
        ((SeekBar) draw.findViewById(R.id.sbSize)).setProgress(30);
        assertEquals("30", label.getText().toString());
        // A horizontal line at y=100, 30 wide, in the colour picked at row 3.
        stroke(draw.findViewById(R.id.customPaintView), 20, 100, 200, 100);

        click(draw, R.id.ivBackground);
        assertEquals(View.VISIBLE, draw.findViewById(R.id.rvBackground).getVisibility());
        choose(draw.findViewById(R.id.rvBackground), 5);
        // The close button hides the edit panel and both colour lists.
        click(draw, R.id.ivColse);
        assertEquals(View.GONE, draw.findViewById(R.id.editView).getVisibility());
        assertEquals(View.GONE, draw.findViewById(R.id.rvBrushColor).getVisibility());
        assertEquals(View.GONE, draw.findViewById(R.id.rvBackground).getVisibility());

        // A 30-wide stroke covers about 15 pixels on each side of y=100. So y=112 is still inside
        // it, while y=120 shows the background picked at row 5.
        assertEquals(0xFF9B3030, pixel(drawView, 110, 100));
        assertEquals(0xFF9B3030, pixel(drawView, 110, 112));
        assertEquals(0xFF333198, pixel(drawView, 110, 120));
    }

    @Test
    public void eraserTogglesWithItsIconAndErasedStrokesShowTheBackground() {
        DrawActivity draw = openDraw(false);
        View drawView = draw.findViewById(R.id.drawView);
        View paint = draw.findViewById(R.id.customPaintView);
        // A stroke in the default brush, which is black, across y=100.
        stroke(paint, 20, 100, 200, 100);

        click(draw, R.id.ivEraser);
        assertEquals(R.drawable.aaxpcs, icon(draw.findViewById(R.id.ivEraser)));
        // The eraser runs down x=110, across the stroke.
        touch(paint, MotionEvent.ACTION_DOWN, 110, 60);
        touch(paint, MotionEvent.ACTION_MOVE, 110, 100);
        touch(paint, MotionEvent.ACTION_MOVE, 110, 140);
        assertEquals(Color.WHITE, pixel(drawView, 110, 100)); // mid-stroke
        touch(paint, MotionEvent.ACTION_UP, 110, 140);
        // The erased spot shows the white background, while the stroke away from it stays black.
        assertEquals(Color.WHITE, pixel(drawView, 110, 100));
        assertEquals(Color.BLACK, pixel(drawView, 50, 100));

        // A second tap turns the eraser off and restores its icon, so the next stroke draws black
        // again.
        click(draw, R.id.ivEraser);
        assertEquals(R.drawable.aaxpc, icon(draw.findViewById(R.id.ivEraser)));
        stroke(paint, 110, 60, 110, 140);
        assertEquals(Color.BLACK, pixel(drawView, 110, 100));
    }

    @Test
    public void savingPutsTheDrawingWithoutItsStickerInTheGalleryAndACopyInHistory() throws Exception {
        DrawActivity draw = openDraw(true);
        View drawView = draw.findViewById(R.id.drawView);
        int cx = drawView.getWidth() / 2, cy = drawView.getHeight() / 2;
        assertNotEquals(Color.WHITE, pixel(drawView, cx, cy)); // the sticker shows there
        // A stroke along y=20, covering x=50, to find in the saved picture.
        stroke(draw.findViewById(R.id.customPaintView), 10, 20, 100, 20);

        // Saving asks for storage permission. Granting it writes one picture to the public
        // Pictures folder, registers it with the media scanner and writes a byte-identical PNG to
        // the history folder.
        click(draw, R.id.ivSave);
        answerPermission(draw, true);
        assertEquals("图片保存历史记录成功", toast());
        File[] gallery = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, gallery.length);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(gallery[0].getPath()));
        byte[] bytes = Files.readAllBytes(gallery[0].toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(Color.BLACK, saved.getPixel(50, 20));
        // The saved image has the stroke but not the sticker, whose centre comes out white, and
        // the sticker view stays shown.
        assertEquals(Color.WHITE, saved.getPixel(cx, cy));
        assertEquals(View.VISIBLE, draw.findViewById(R.id.imageView).getVisibility());

        File[] history = new File(PathUtils.getFilesPathExternalFirst() + "/filePaint").listFiles();
        assertEquals(1, history.length);
        assertTrue(history[0].getName().endsWith(".png"));
        assertArrayEquals(bytes, Files.readAllBytes(history[0].toPath()));
    }

    @Test
    public void withoutStoragePermissionNothingIsSaved() {
        DrawActivity draw = openDraw(false);
        click(draw, R.id.ivSave);
        answerPermission(draw, false);
        assertEquals("没有该权限将无法保存图片", toast());
        // Pictures exists but is empty, and the history folder was never created, so list()
        // returns null.
        assertEquals(0, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).list().length);
        assertNull(new File(PathUtils.getFilesPathExternalFirst() + "/filePaint").list());
    }
}
