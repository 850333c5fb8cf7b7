/*
 * Polls a video screen's player every 200 ms by reposting itself on that screen's handler. Each
 * tick copies the play position to the seek bar and time label. When the player reports it is not
 * playing and its duration is known, the screen's stopVideoTime is called and the chain ends.
 * Kinds 17 to 20 pick the screen class, so owner must be an instance of the matching screen, and
 * any other kind ends the chain at once.
 */
package tasks;

import android.text.format.DateUtils;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import flc.ast.activity.VideoSplitActivity;
import flc.ast.activity.VideoStickerActivity;
import flc.ast.activity.VideoTailorActivity;
import flc.ast.activity.VideoTextActivity;

/**
 * Every 200 ms while the video plays, shows its position on the seek bar and time label of a video screen; once it
 * has stopped, stops the screen's player and polling. kind selects the screen.
 */
public class UpdateTimeTask implements Runnable {
    /**
     * The owner is cast per kind in run.
     */
    private final Object owner;
    private final int kind;

    public UpdateTimeTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17: {
                VideoSplitActivity activity = (VideoSplitActivity) owner;
                // Reposting this same runnable keeps a single polling chain going. Returning false
                // ends the chain, because nothing is posted again.
                if (showPosition(activity.mDataBinding.videoView, activity.mDataBinding.sbVideo, activity.mDataBinding.tvCurrentTime)) {
                    VideoSplitActivity.getHandler(activity).postDelayed(this, 200);
                } else {
                    VideoSplitActivity.stopVideoTime(activity);
                }
                break;
            }
            case 18: {
                VideoStickerActivity activity = (VideoStickerActivity) owner;
                if (showPosition(activity.mDataBinding.videoView, activity.mDataBinding.sbVideo, activity.mDataBinding.tvCurrentTime)) {
                    VideoStickerActivity.getHandler(activity).postDelayed(this, 200);
                } else {
                    VideoStickerActivity.stopVideoTime(activity);
                }
                break;
            }
            case 19: {
                VideoTailorActivity activity = (VideoTailorActivity) owner;
                if (showPosition(activity.mDataBinding.videoView, activity.mDataBinding.sbVideo, activity.mDataBinding.tvCurrentTime)) {
                    VideoTailorActivity.getHandler(activity).postDelayed(this, 200);
                } else {
                    VideoTailorActivity.stopVideoTime(activity);
                }
                break;
            }
            case 20: {
                VideoTextActivity activity = (VideoTextActivity) owner;
                // This screen's seek bar is bound as seekBar, not sbVideo.
                if (showPosition(activity.mDataBinding.videoView, activity.mDataBinding.seekBar, activity.mDataBinding.tvCurrentTime)) {
                    VideoTextActivity.getHandler(activity).postDelayed(this, 200);
                } else {
                    VideoTextActivity.stopVideoTime(activity);
                }
                break;
            }
            default:
                break;
        }
    }

    /** Shows the playing position; false when the video has stopped, true while it is not prepared yet (duration -1). */
    private static boolean showPosition(VideoView videoView, SeekBar seekBar, TextView currentTime) {
        // A paused video also counts as not playing, so pausing ends the polling just as reaching
        // the end does.
        if (!videoView.isPlaying()) {
            // While the player is not prepared its duration is -1. The check then returns true, so
            // polling continues until playback starts.
            return videoView.getDuration() < 0;
        }
        // The bar's progress is in milliseconds, which matches the seekTo calls in the seek bar
        // listener for the same screens.
        seekBar.setProgress(videoView.getCurrentPosition());
        // The position is cut to whole seconds. For example, 65432 ms becomes 65 s, which shows as
        // "01:05".
        currentTime.setText(DateUtils.formatElapsedTime(videoView.getCurrentPosition() / 1000));
        return true;
    }
}
