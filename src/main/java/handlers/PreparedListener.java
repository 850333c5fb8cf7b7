/*
 * Fills in a video screen's length once its player is prepared: the total-time label and the seek
 * bar's range both come from the video view's duration. owner is the screen and kind selects it: 5
 * is split, 6 is sticker, 7 is tailor and 8 is text, so owner must match kind. The sticker and
 * text screens also keep the video's pixel size, and StickerSaveTask passes that size with the
 * overlay picture when it exports the stickered video.
 */
package handlers;

import android.media.MediaPlayer;
import android.text.format.DateUtils;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import flc.ast.activity.VideoSplitActivity;
import flc.ast.activity.VideoStickerActivity;
import flc.ast.activity.VideoTailorActivity;
import flc.ast.activity.VideoTextActivity;

/**
 * Shows the prepared video's length on the seek bar and time label of several video screens; kind selects the screen.
 */
public class PreparedListener implements MediaPlayer.OnPreparedListener {
    private final Object owner;
    private final int kind;

    public PreparedListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Kinds outside 5 to 8 are ignored.
        switch (kind) {
            case 5: {
                VideoSplitActivity activity = (VideoSplitActivity) owner;
                showDuration(activity.mDataBinding.videoView, activity.mDataBinding.sbVideo, activity.mDataBinding.tvTotalTime);
                break;
            }
            case 6: {
                VideoStickerActivity activity = (VideoStickerActivity) owner;
                showDuration(activity.mDataBinding.videoView, activity.mDataBinding.sbVideo, activity.mDataBinding.tvTotalTime);
                // The stored size is the player's frame size, not the view's size.
                VideoStickerActivity.setVideoWidth(activity, mp.getVideoWidth());
                VideoStickerActivity.setVideoHeight(activity, mp.getVideoHeight());
                break;
            }
            case 7: {
                VideoTailorActivity activity = (VideoTailorActivity) owner;
                showDuration(activity.mDataBinding.videoView, activity.mDataBinding.sbVideo, activity.mDataBinding.tvTotalTime);
                break;
            }
            case 8: {
                VideoTextActivity activity = (VideoTextActivity) owner;
                showDuration(activity.mDataBinding.videoView, activity.mDataBinding.seekBar, activity.mDataBinding.tvTotalTime);
                VideoTextActivity.setVideoWidth(activity, mp.getVideoWidth());
                VideoTextActivity.setVideoHeight(activity, mp.getVideoHeight());
                break;
            }
            default:
                break;
        }
    }

    /**
     * The duration is in milliseconds. The label gets whole seconds, so 125500 ms becomes 125 s
     * and shows as 02:05. The seek bar's max stays in milliseconds, so its progress and the
     * playback position use the same unit.
     */
    private static void showDuration(VideoView videoView, SeekBar seekBar, TextView totalTime) {
        totalTime.setText(DateUtils.formatElapsedTime(videoView.getDuration() / 1000));
        seekBar.setMax(videoView.getDuration());
    }
}
