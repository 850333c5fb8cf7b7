/* Stand-in for the maker's TextStickerView (not served): a line of text that a finger moves, with an optional help box. */
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class TextStickerView extends View {
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBoxPaint = new Paint();
    private String mText = "";
    private boolean mShowHelpBox = true;
    /** Centre of the text in this view; negative until the view is laid out. */
    private float mX = -1, mY = -1;
    private float mLastX, mLastY;

    public TextStickerView(Context context) {
        super(context);
        initPaint();
    }

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, getResources().getDisplayMetrics()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mBoxPaint.setColor(Color.WHITE);
    }

    public void setText(String text) {
        mText = text;
        invalidate();
    }

    public void setTextColor(int color) {
        mTextPaint.setColor(color);
        invalidate();
    }

    public void setShowHelpBox(boolean show) {
        mShowHelpBox = show;
        invalidate();
    }

    /** Draws the text alone, in this view's coordinates (concat a matrix first to map it elsewhere). */
    public void drawText(Canvas canvas) {
        canvas.drawText(mText, mX, mY - (mTextPaint.ascent() + mTextPaint.descent()) / 2, mTextPaint);
    }

    private Rect textBounds() {
        int w = (int) mTextPaint.measureText(mText) / 2 + 8, h = (int) (mTextPaint.descent() - mTextPaint.ascent()) / 2 + 8;
        return new Rect((int) mX - w, (int) mY - h, (int) mX + w, (int) mY + h);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mX < 0) {
            mX = w / 2f;
            mY = h / 2f;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawText(canvas);
        if (mShowHelpBox && !mText.isEmpty()) {
            canvas.drawRect(textBounds(), mBoxPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !textBounds().contains((int) x, (int) y)) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            mX += x - mLastX;
            mY += y - mLastY;
            invalidate();
        }
        mLastX = x;
        mLastY = y;
        return true;
    }
}
