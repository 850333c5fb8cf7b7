/* Stand-in for the maker's RotateImageView (not served): draws its bitmap flipped, then rotated, fitted in the view. */
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RotateImageView extends View {
    /** Degrees, clockwise. */
    public int rotateAngle;
    public boolean flipHorizontal;
    public boolean flipVertical;
    private Bitmap mBitmap;
    private final RectF mImageRect = new RectF();
    private final Matrix mMatrix = new Matrix();

    public RotateImageView(Context context) {
        super(context);
    }

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows bit where it is displayed now (imageRect, in this view's coordinates), unrotated and
     * unflipped.
     */
    public void addBit(Bitmap bit, RectF imageRect) {
        mBitmap = bit;
        mImageRect.set(imageRect);
        rotateAngle = 0;
        flipHorizontal = false;
        flipVertical = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap == null) {
            return;
        }
        float cx = mImageRect.centerX(), cy = mImageRect.centerY();
        mMatrix.setScale(flipHorizontal ? -1 : 1, flipVertical ? -1 : 1, cx, cy);
        mMatrix.postRotate(rotateAngle, cx, cy);
        RectF bounds = new RectF(mImageRect);
        mMatrix.mapRect(bounds);
        float scale = Math.min(1, Math.min(getWidth() / bounds.width(), getHeight() / bounds.height()));
        mMatrix.postScale(scale, scale, cx, cy);
        canvas.save();
        canvas.concat(mMatrix);
        canvas.drawBitmap(mBitmap, null, mImageRect, null);
        canvas.restore();
    }
}
