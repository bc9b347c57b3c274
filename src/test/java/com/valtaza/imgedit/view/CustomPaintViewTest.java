/*
 * A Robolectric test with native graphics that paints strokes on a 100 by 100 CustomPaintView and
 * reads the pixels back. setUp gives the view an exact size, so touch coordinates and bitmap
 * pixels match.
 */
package com.valtaza.imgedit.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import flc.ast.TestSupport;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomPaintViewTest {
    private CustomPaintView view;

    @Before
    public void setUp() {
        view = new CustomPaintView(RuntimeEnvironment.getApplication());
        int spec = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        view.measure(spec, spec);
        view.layout(0, 0, 100, 100);
    }

    private void touch(int action, float x, float y) {
        TestSupport.touch(view, action, x, y);
    }

    private int pixel(int x, int y) {
        // A fresh bitmap is made on each call and the view is drawn into it, so the pixel reflects
        // every stroke made so far.
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    /** The stroke keeps the paint it started with (the drawing job only changes colour between strokes). */
    @Test
    public void strokePaintsTheColourChosenWhenItStarted() {
        view.setColor(Color.RED);
        view.setWidth(10);
        touch(MotionEvent.ACTION_DOWN, 10, 50);
        view.setColor(Color.GREEN);
        touch(MotionEvent.ACTION_MOVE, 50, 50);
        touch(MotionEvent.ACTION_UP, 90, 50);
        // The stroke runs along y = 50, so (50, 50) lies on it and must still be red after the
        // colour changed mid-stroke.
        assertEquals(Color.RED, pixel(50, 50));
        // A width of 10 covers roughly y 45 to 55, so y = 20 is untouched and stays transparent.
        assertEquals(Color.TRANSPARENT, pixel(50, 20));
    }
}
