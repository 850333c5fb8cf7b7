package handlers;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import flc.ast.activity.VideoStickerActivity;
import flc.ast.activity.VideoTextActivity;

/**
 * Lays a screen's overlay exactly over the shown video (the video view takes the video's shape), so that the overlay
 * maps onto the whole frame; kind selects the screen.
 */
public class LayoutChangeListener implements View.OnLayoutChangeListener {
    private final Object owner;
    private final int kind;

    public LayoutChangeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
            int oldBottom) {
        switch (kind) {
            case 0:
                fit(v, ((VideoStickerActivity) owner).mDataBinding.stickerView);
                break;
            case 1:
                fit(v, ((VideoTextActivity) owner).mDataBinding.stickerText);
                break;
            default:
                break;
        }
    }

    private static void fit(View video, View overlay) {
        ViewGroup.LayoutParams params = overlay.getLayoutParams();
        if (params.width != video.getWidth() || params.height != video.getHeight()) {
            overlay.setLayoutParams(new FrameLayout.LayoutParams(video.getWidth(), video.getHeight(), Gravity.CENTER));
        }
    }
}
