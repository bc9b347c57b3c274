package com.banshengyanyu.bottomtrackviewlib.clip;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;

import f.a.a.e.a_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScrollClipVideoTrackViewTest {
    private ScrollClipVideoTrackView view;
    /** The last range reported while dragging (d) and on release (e). */
    private final long[] dragging = new long[2], released = new long[2];

    @Before
    public void setUp() {
        view = new ScrollClipVideoTrackView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 60);
        view.setClipVideoMode(TrackModel.ClipVideoMode.OPERATION);
        view.setMode(TrackModel.ClipMode.CLIP);
        view.b("/video.mp4", 10_000, true, 2_000, 8_000, 1f);
        view.setClipVideoListener(new a_2() {
            public void a(long d, long min, long max, long i, long j) { }
            public void b(long d, long min, long max, long i, long j) { }
            public void c(long d, long min, long max, long i, long j) { }
            public void d(long d, long min, long max, long i, long j) { dragging[0] = min; dragging[1] = max; }
            public void e(long d, long min, long max, long i, long j) { released[0] = min; released[1] = max; }
            public void f(long d, long min, long max, long i, long j) { }
            public void g(long d, long min, long max, long i, long j) { }
            public void h(long d, long min, long max, long i, long j) { }
        });
    }

    private void drag(float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] xs = {fromX, toX, toX};
        for (int i = 0; i < 3; i++) {
            MotionEvent event = MotionEvent.obtain(now, now, actions[i], xs[i], 30, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    @Test
    public void draggingReportsTheRange() {
        // The track runs from x=12 to x=988 (12 px handles): x=500 is 5000 ms.
        drag(190, 500);
        assertEquals(5_000, dragging[0]);
        assertEquals(8_000, dragging[1]);
        assertEquals(5_000, released[0]);
    }

    @Test
    public void handlesStayOrderedAndWithinTheVideo() {
        drag(800, -100); // the end handle stops at the start handle
        assertEquals(2_000, released[0]);
        assertEquals(2_000, released[1]);
        drag(180, -100); // the start handle stops at 0
        assertEquals(0, released[0]);
        drag(250, 5_000); // the end handle stops at the duration
        assertEquals(0, released[0]);
        assertEquals(10_000, released[1]);
    }
}
