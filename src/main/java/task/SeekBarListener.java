/*
 * Forwards seek bar changes to one of several screens. The kind value picks both the screen class
 * that owner is cast to and what the change does there. Kinds that are not listed do nothing.
 */
package task;

import android.widget.SeekBar;

import flc.ast.activity.PicPaintBrushActivity;
import flc.ast.activity.VideoSplitActivity;
import flc.ast.activity.VideoStickerActivity;
import flc.ast.activity.VideoTailorActivity;
import flc.ast.activity.VideoTextActivity;

/**
 * Seek bar listener of several screens; kind selects the owner screen.
 */
public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private final Object owner;
    private final int kind;

    public SeekBarListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Each case casts owner to its own screen class, so the kind and the owner must match or
        // the cast throws.
        switch (kind) {
            // The brush width follows every change, including ones made in code. The screen's
            // stored width and the paint view are both updated so they stay equal.
            case 0: {
                PicPaintBrushActivity activity = (PicPaintBrushActivity) owner;
                PicPaintBrushActivity.setPaintWidth(activity, progress);
                activity.mDataBinding.paintView.setWidth(progress);
                break;
            }
            // Video cases seek only on a user drag. Without this check, setProgress calls from the
            // playback timer would seek the video back to its own position on every tick.
            case 7:
                if (fromUser) {
                    ((VideoSplitActivity) owner).mDataBinding.videoView.seekTo(progress);
                }
                break;
            case 8:
                if (fromUser) {
                    ((VideoStickerActivity) owner).mDataBinding.videoView.seekTo(progress);
                }
                break;
            case 9:
                if (fromUser) {
                    ((VideoTailorActivity) owner).mDataBinding.videoView.seekTo(progress);
                }
                break;
            case 10:
                if (fromUser) {
                    ((VideoTextActivity) owner).mDataBinding.videoView.seekTo(progress);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
