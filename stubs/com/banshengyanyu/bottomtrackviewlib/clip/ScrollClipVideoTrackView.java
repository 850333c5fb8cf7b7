/* Stand-in for com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView (not served): a bar with two handles. */
package com.banshengyanyu.bottomtrackviewlib.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;

import clip.ClipVideoListener;

/** A bar standing for the video's time with two draggable handles; in OPERATION and CLIP mode a drag reports the range. */
public class ScrollClipVideoTrackView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float handleWidth = 16 * getResources().getDisplayMetrics().density;
    private int borderColor = Color.WHITE;
    private TrackModel.ClipVideoMode clipVideoMode;
    private TrackModel.ClipMode mode;
    private ClipVideoListener listener;
    private long duration, start, end;
    private boolean dragLeft;

    public ScrollClipVideoTrackView(Context context) {
        this(context, null);
    }

    public ScrollClipVideoTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setClipVideoMode(TrackModel.ClipVideoMode clipVideoMode) {
        this.clipVideoMode = clipVideoMode;
    }

    public void setMode(TrackModel.ClipMode mode) {
        this.mode = mode;
    }

    /** Shows a video of durationMs with the range 0..endMs chosen. */
    public void loadVideo(String path, long durationMs, long endMs) {
        duration = durationMs;
        start = 0;
        end = Math.min(endMs, durationMs);
        invalidate();
    }

    /** The view that draws the track: this one. */
    public ScrollClipVideoTrackView getClipVideoTrackView() {
        return this;
    }

    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    public void setClipVideoListener(ClipVideoListener listener) {
        this.listener = listener;
    }

    private float xOf(long ms) {
        return handleWidth + (getWidth() - 2 * handleWidth) * ms / Math.max(duration, 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = xOf(start), right = xOf(end), height = getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        canvas.drawRect(handleWidth, 0, getWidth() - handleWidth, height, paint);
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(left, 0, right, height, paint);
        paint.setColor(borderColor);
        canvas.drawRect(left - handleWidth, 0, left, height, paint);
        canvas.drawRect(right, 0, right + handleWidth, height, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(handleWidth / 4);
        canvas.drawRect(left, 0, right, height, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (clipVideoMode != TrackModel.ClipVideoMode.OPERATION || mode != TrackModel.ClipMode.CLIP || duration <= 0) {
            return false;
        }
        float x = event.getX();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            dragLeft = x < (xOf(start) + xOf(end)) / 2;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        long time = Math.round((x - handleWidth) * duration / Math.max(getWidth() - 2 * handleWidth, 1));
        if (dragLeft) {
            start = Math.max(0, Math.min(end, time));
        } else {
            end = Math.max(start, Math.min(duration, time));
        }
        invalidate();
        if (listener != null) {
            long startX = (long) xOf(start), endX = (long) xOf(end);
            if (dragLeft) {
                listener.clipLeftSliderChange(endX - startX, start, end, startX, endX);
            } else {
                listener.clipRightSliderChange(endX - startX, start, end, startX, endX);
            }
        }
        return true;
    }
}
