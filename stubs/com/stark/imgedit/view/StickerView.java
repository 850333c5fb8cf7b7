/* Stand-in for the maker's StickerView (not served): places bitmap stickers that a finger moves, scales, rotates and deletes. */
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {
    private static final int MOVE = 1, TRANSFORM = 2;
    private final List<Bitmap> mBitmaps = new ArrayList<>();
    /** Maps each sticker's bitmap onto this view. */
    private final List<Matrix> mMatrices = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCurrent = -1;
    private int mMode;
    private float mLastX, mLastY;

    public StickerView(Context context) {
        super(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds a sticker, a third of the view wide, in the middle, and makes it current. */
    public void addSticker(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        float scale = getWidth() > 0 ? getWidth() / 3f / bitmap.getWidth() : 1;
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
        mBitmaps.add(bitmap);
        mMatrices.add(matrix);
        mCurrent = mBitmaps.size() - 1;
        invalidate();
    }

    public void clear() {
        mBitmaps.clear();
        mMatrices.clear();
        mCurrent = -1;
        invalidate();
    }

    /** Draws the stickers alone, in this view's coordinates (concat a matrix first to map them elsewhere). */
    public void drawStickers(Canvas canvas) {
        for (int i = 0; i < mBitmaps.size(); i++) {
            canvas.drawBitmap(mBitmaps.get(i), mMatrices.get(i), null);
        }
    }

    /** Corners of sticker i in this view: left-top, right-top, right-bottom, left-bottom. */
    private float[] corners(int i) {
        Bitmap b = mBitmaps.get(i);
        float[] pts = {0, 0, b.getWidth(), 0, b.getWidth(), b.getHeight(), 0, b.getHeight()};
        mMatrices.get(i).mapPoints(pts);
        return pts;
    }

    private float handleRadius() {
        return 12 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawStickers(canvas);
        if (mCurrent < 0) {
            return;
        }
        float[] p = corners(mCurrent);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mPaint.setColor(Color.WHITE);
        for (int i = 0; i < 8; i += 2) {
            canvas.drawLine(p[i], p[i + 1], p[(i + 2) % 8], p[(i + 3) % 8], mPaint);
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.RED);
        canvas.drawCircle(p[2], p[3], handleRadius(), mPaint);
        mPaint.setColor(Color.BLUE);
        canvas.drawCircle(p[4], p[5], handleRadius(), mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mMode = 0;
                if (mCurrent >= 0) {
                    float[] p = corners(mCurrent);
                    if (Math.hypot(x - p[2], y - p[3]) < handleRadius() * 2) {
                        mBitmaps.remove(mCurrent);
                        mMatrices.remove(mCurrent);
                        mCurrent = -1;
                        invalidate();
                        return true;
                    }
                    if (Math.hypot(x - p[4], y - p[5]) < handleRadius() * 2) {
                        mMode = TRANSFORM;
                    }
                }
                for (int i = mBitmaps.size() - 1; i >= 0 && mMode == 0; i--) {
                    Matrix inverse = new Matrix();
                    mMatrices.get(i).invert(inverse);
                    float[] pt = {x, y};
                    inverse.mapPoints(pt);
                    if (pt[0] >= 0 && pt[1] >= 0 && pt[0] <= mBitmaps.get(i).getWidth() && pt[1] <= mBitmaps.get(i).getHeight()) {
                        mCurrent = i;
                        mMode = MOVE;
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mMode == MOVE) {
                    mMatrices.get(mCurrent).postTranslate(x - mLastX, y - mLastY);
                } else if (mMode == TRANSFORM) {
                    float[] p = corners(mCurrent);
                    float cx = (p[0] + p[4]) / 2, cy = (p[1] + p[5]) / 2;
                    float scale = (float) (Math.hypot(x - cx, y - cy) / Math.hypot(mLastX - cx, mLastY - cy));
                    double degrees = Math.toDegrees(Math.atan2(y - cy, x - cx) - Math.atan2(mLastY - cy, mLastX - cx));
                    mMatrices.get(mCurrent).postScale(scale, scale, cx, cy);
                    mMatrices.get(mCurrent).postRotate((float) degrees, cx, cy);
                }
                invalidate();
                break;
            default:
                break;
        }
        mLastX = x;
        mLastY = y;
        return mMode != 0;
    }
}
