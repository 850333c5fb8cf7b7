/* Stand-in for the maker's CropImageView (not served): shows a bitmap under a movable, resizable crop rectangle. */
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import square.SquareType;

public class CropImageView extends View {
    private static final float MIN_SIZE = 0.05f;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mImageRect = new RectF();
    /** Crop rectangle as fractions (0..1) of the bitmap's width and height. */
    private final RectF mCrop = new RectF(0, 0, 1, 1);
    private Bitmap mBitmap;
    private float mRatio;
    private int mGrid;
    /** 0..3: the dragged corner (left-top, right-top, left-bottom, right-bottom); 4: moving; -1: none. */
    private int mDrag = -1;
    private float mLastX, mLastY;

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        setRatioCropRect(mRatio);
    }

    /**
     * Resets the crop to the largest centred rectangle of the given width/height ratio; 0 or less
     * gives a free crop starting on the whole image.
     */
    public void setRatioCropRect(float ratio) {
        mRatio = ratio;
        mCrop.set(0, 0, 1, 1);
        if (ratio > 0 && mBitmap != null) {
            float w = 1, h = mBitmap.getWidth() / ratio / mBitmap.getHeight();
            if (h > 1) {
                w = 1 / h;
                h = 1;
            }
            mCrop.set((1 - w) / 2, (1 - h) / 2, (1 + w) / 2, (1 + h) / 2);
        }
        invalidate();
    }

    /** Makes the crop square and draws its 2 x 2 or 3 x 3 grid. */
    public void setSquareType(SquareType type) {
        mGrid = type == SquareType.NINE ? 3 : 2;
        setRatioCropRect(1);
    }

    /** Returns the crop rectangle in the bitmap's pixels. */
    public RectF getCropRect() {
        int w = mBitmap == null ? 0 : mBitmap.getWidth(), h = mBitmap == null ? 0 : mBitmap.getHeight();
        return new RectF(mCrop.left * w, mCrop.top * h, mCrop.right * w, mCrop.bottom * h);
    }

    private RectF viewCrop() {
        float w = mImageRect.width(), h = mImageRect.height();
        return new RectF(mImageRect.left + mCrop.left * w, mImageRect.top + mCrop.top * h,
                mImageRect.left + mCrop.right * w, mImageRect.top + mCrop.bottom * h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap == null) {
            return;
        }
        float scale = Math.min(getWidth() / (float) mBitmap.getWidth(), getHeight() / (float) mBitmap.getHeight());
        float w = mBitmap.getWidth() * scale, h = mBitmap.getHeight() * scale;
        mImageRect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        canvas.drawBitmap(mBitmap, null, mImageRect, null);
        RectF r = viewCrop();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x99000000);
        canvas.drawRect(mImageRect.left, mImageRect.top, mImageRect.right, r.top, mPaint);
        canvas.drawRect(mImageRect.left, r.bottom, mImageRect.right, mImageRect.bottom, mPaint);
        canvas.drawRect(mImageRect.left, r.top, r.left, r.bottom, mPaint);
        canvas.drawRect(r.right, r.top, mImageRect.right, r.bottom, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        canvas.drawRect(r, mPaint);
        for (int i = 1; i < mGrid; i++) {
            float x = r.left + r.width() * i / mGrid, y = r.top + r.height() * i / mGrid;
            canvas.drawLine(x, r.top, x, r.bottom, mPaint);
            canvas.drawLine(r.left, y, r.right, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null || mImageRect.isEmpty()) {
            return false;
        }
        float x = (event.getX() - mImageRect.left) / mImageRect.width();
        float y = (event.getY() - mImageRect.top) / mImageRect.height();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                RectF r = viewCrop();
                float slop = 24 * getResources().getDisplayMetrics().density;
                mDrag = -1;
                for (int i = 0; i < 4; i++) {
                    float cx = (i & 1) == 0 ? r.left : r.right, cy = i < 2 ? r.top : r.bottom;
                    if (Math.hypot(event.getX() - cx, event.getY() - cy) < slop) {
                        mDrag = i;
                    }
                }
                if (mDrag < 0 && r.contains(event.getX(), event.getY())) {
                    mDrag = 4;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDrag == 4) {
                    float dx = Math.max(-mCrop.left, Math.min(1 - mCrop.right, x - mLastX));
                    float dy = Math.max(-mCrop.top, Math.min(1 - mCrop.bottom, y - mLastY));
                    mCrop.offset(dx, dy);
                } else if (mDrag >= 0) {
                    resize(x, y);
                }
                invalidate();
                break;
            default:
                break;
        }
        mLastX = x;
        mLastY = y;
        return mDrag >= 0;
    }

    /** Moves the dragged corner towards (x, y) while the opposite corner stays, keeping the ratio if one is set. */
    private void resize(float x, float y) {
        boolean right = (mDrag & 1) == 1, bottom = mDrag >= 2;
        float ax = right ? mCrop.left : mCrop.right, ay = bottom ? mCrop.top : mCrop.bottom;
        float maxW = right ? 1 - ax : ax, maxH = bottom ? 1 - ay : ay;
        float w = Math.min(maxW, Math.max(MIN_SIZE, right ? x - ax : ax - x));
        float h = Math.min(maxH, Math.max(MIN_SIZE, bottom ? y - ay : ay - y));
        if (mRatio > 0) {
            float k = mBitmap.getWidth() / (mRatio * mBitmap.getHeight());
            h = w * k;
            if (h > maxH) {
                h = maxH;
                w = h / k;
            }
        }
        mCrop.set(right ? ax : ax - w, bottom ? ay : ay - h, right ? ax + w : ax, bottom ? ay + h : ay);
    }
}
