/*
 * Lets the user draw finger strokes into a bitmap that the view owns. onSizeChanged creates the
 * bitmap and copies any earlier drawing into it. onTouchEvent builds each stroke as a smoothed
 * path from touch-down to touch-up and writes it into the bitmap on up. onDraw shows the bitmap
 * together with the stroke in progress. Width, colour and eraser settings are read only when a
 * stroke starts, and until the view has a non-zero size there is no bitmap and touches are
 * refused.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Finger drawing onto an offscreen bitmap the size of the view. The eraser clears pixels to
 * transparent, so whatever is behind the view shows through.
 */
public class CustomPaintView extends View {

    /**
     * Stroke width in pixels, passed to Paint.setStrokeWidth.
     */
    private float mWidth = 10;
    /**
     * Opaque black as ARGB.
     */
    private int mColor = 0xFF000000;
    private boolean mEraser = false;

    /**
     * Null until the first non-zero size. Touch handling and drawing both check it first.
     */
    private Bitmap mBitmap;
    private Canvas mBitmapCanvas;
    /**
     * The stroke being drawn, or null between strokes. onDraw uses null to skip the extra layer.
     */
    private Path mPath;
    /**
     * Built once at touch-down, so setting changes never alter a stroke already under way.
     */
    private Paint mStrokePaint;
    /**
     * The previous touch point, used as the control point of the next curve segment.
     */
    private float mLastX;
    private float mLastY;

    public CustomPaintView(Context context) {
        super(context);
    }

    public CustomPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes effect from the next stroke; the stroke in progress keeps its paint.
     */
    public void setWidth(float width) {
        mWidth = width;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public void setEraser(boolean eraser) {
        mEraser = eraser;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero size keeps the old bitmap, because createBitmap rejects non-positive dimensions.
        if (w <= 0 || h <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // keep what was drawn before the resize
        if (mBitmap != null) {
            // The old drawing is copied at the top-left without scaling. A smaller view crops it,
            // and a larger view leaves the new area transparent.
            canvas.drawBitmap(mBitmap, 0, 0, null);
            // Recycled only after the copy, and the field is replaced next, so the recycled bitmap
            // is not drawn again.
            mBitmap.recycle();
        }
        mBitmap = bitmap;
        mBitmapCanvas = canvas;
    }

    /**
     * The paint for a new stroke, taken from the width, colour and eraser state of this moment.
     */
    private Paint newStrokePaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(mWidth);
        if (mEraser) {
            // CLEAR makes stroked pixels transparent whatever the colour, which is why no colour
            // is set for the eraser.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else {
            paint.setColor(mColor);
        }
        return paint;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // No bitmap yet, so return false and leave the gesture unconsumed.
        if (mBitmap == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStrokePaint = newStrokePaint();
                mPath = new Path();
                mPath.moveTo(x, y);
                mLastX = x;
                mLastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // A move with no preceding down, for example after a cancel, is ignored.
                if (mPath == null) {
                    return false;
                }
                // The curve ends at the midpoint between the last and current points, with the
                // last point as control, which rounds corners. For example, from (0,0) to (10,20)
                // the segment ends at (5,10).
                mPath.quadTo(mLastX, mLastY, (x + mLastX) / 2, (y + mLastY) / 2);
                mLastX = x;
                mLastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (mPath == null) {
                    return false;
                }
                // The straight line covers the last half segment that the midpoint curves stop
                // short of.
                mPath.lineTo(x, y);
                // The stroke reaches the bitmap only here; until up, onDraw paints it separately.
                mBitmapCanvas.drawPath(mPath, mStrokePaint);
                mPath = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                // Cancel drops the stroke without writing it to the bitmap.
                mPath = null;
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null) {
            return;
        }
        if (mPath == null) {
            // No stroke in progress, so the bitmap alone is drawn and no layer is needed.
            canvas.drawBitmap(mBitmap, 0, 0, null);
            return;
        }
        // The stroke in progress goes on a layer with the bitmap, so an eraser stroke clears
        // only them and not what lies behind the view.
        int count = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawBitmap(mBitmap, 0, 0, null);
        canvas.drawPath(mPath, mStrokePaint);
        // Restoring composites the layer onto the view's canvas.
        canvas.restoreToCount(count);
    }
}
