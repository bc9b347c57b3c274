/* Replacement for the clip track view: a bar over the video's length with two draggable handles. */
package com.banshengyanyu.bottomtrackviewlib.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;

import f.a.a.e.ClipVideoListener;

/**
 * The handles mark rangeMin..rangeMax (ms) within 0..duration. Dragging one reports the range
 * through the listener's onRangeChanging, releasing it through onRangeChanged.
 */
public class ScrollClipVideoTrackView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mHandleWidth;
    private TrackModel.ClipVideoMode mClipVideoMode;
    private TrackModel.ClipMode mMode;
    private ClipVideoListener mListener;
    private long mDuration;
    private long mRangeMin;
    private long mRangeMax;
    /** -1 none, 0 the start handle, 1 the end handle. */
    private int mDragging = -1;

    public ScrollClipVideoTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHandleWidth = 12 * context.getResources().getDisplayMetrics().density;
    }

    /** OPERATION lets the user drag the handles. */
    public void setClipVideoMode(TrackModel.ClipVideoMode mode) {
        mClipVideoMode = mode;
    }

    /** CLIP shows the range and its handles. */
    public void setMode(TrackModel.ClipMode mode) {
        mMode = mode;
        invalidate();
    }

    /**
     * Shows a video of duration ms with the range rangeMin..rangeMax. The path, flag and scale are
     * not needed by this plain bar.
     */
    public void setVideo(String path, long duration, boolean flag, long rangeMin, long rangeMax, float scale) {
        mDuration = Math.max(0, duration);
        mRangeMin = clamp(rangeMin, 0, mDuration);
        mRangeMax = clamp(rangeMax, mRangeMin, mDuration);
        invalidate();
    }

    public void setClipVideoListener(ClipVideoListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        mPaint.setColor(Color.DKGRAY);
        canvas.drawRect(mHandleWidth, 0, getWidth() - mHandleWidth, h, mPaint);
        if (mMode != TrackModel.ClipMode.CLIP) return;
        float start = toX(mRangeMin), end = toX(mRangeMax);
        mPaint.setColor(0x66FFD54F);
        canvas.drawRect(start, 0, end, h, mPaint);
        mPaint.setColor(0xFFFFD54F);
        canvas.drawRect(start - mHandleWidth, 0, start, h, mPaint);
        canvas.drawRect(end, 0, end + mHandleWidth, h, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mClipVideoMode != TrackModel.ClipVideoMode.OPERATION || mMode != TrackModel.ClipMode.CLIP || mDuration <= 0) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer handle's centre wins; the start handle sits left of its time, the end one right.
                float startCentre = toX(mRangeMin) - mHandleWidth / 2, endCentre = toX(mRangeMax) + mHandleWidth / 2;
                mDragging = Math.abs(x - startCentre) <= Math.abs(x - endCentre) ? 0 : 1;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragging < 0) return false;
                moveHandle(x);
                if (mListener != null) mListener.onRangeChanging(mDuration, mRangeMin, mRangeMax, mRangeMin, mRangeMax);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging < 0) return false;
                moveHandle(x);
                mDragging = -1;
                if (mListener != null) mListener.onRangeChanged(mDuration, mRangeMin, mRangeMax, mRangeMin, mRangeMax);
                return true;
        }
        return super.onTouchEvent(event);
    }

    /** Keeps 0 <= rangeMin <= rangeMax <= duration. */
    private void moveHandle(float x) {
        float track = Math.max(1, getWidth() - 2 * mHandleWidth);
        long ms = (long) ((x - mHandleWidth) * mDuration / track);
        if (mDragging == 0) {
            mRangeMin = clamp(ms, 0, mRangeMax);
        } else {
            mRangeMax = clamp(ms, mRangeMin, mDuration);
        }
        invalidate();
    }

    private float toX(long ms) {
        return mHandleWidth + (getWidth() - 2 * mHandleWidth) * ms / (float) Math.max(1, mDuration);
    }

    private static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }
}
