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
                VideoSplitActivity a = (VideoSplitActivity) owner;
                if (showPosition(a.mDataBinding.videoView, a.mDataBinding.sbVideo, a.mDataBinding.tvCurrentTime)) {
                    VideoSplitActivity.getHandler(a).postDelayed(this, 200);
                } else {
                    VideoSplitActivity.stopVideoTime(a);
                }
                break;
            }
            case 18: {
                VideoStickerActivity a = (VideoStickerActivity) owner;
                if (showPosition(a.mDataBinding.videoView, a.mDataBinding.sbVideo, a.mDataBinding.tvCurrentTime)) {
                    VideoStickerActivity.getHandler(a).postDelayed(this, 200);
                } else {
                    VideoStickerActivity.stopVideoTime(a);
                }
                break;
            }
            case 19: {
                VideoTailorActivity a = (VideoTailorActivity) owner;
                if (showPosition(a.mDataBinding.videoView, a.mDataBinding.sbVideo, a.mDataBinding.tvCurrentTime)) {
                    VideoTailorActivity.getHandler(a).postDelayed(this, 200);
                } else {
                    VideoTailorActivity.stopVideoTime(a);
                }
                break;
            }
            case 20: {
                VideoTextActivity a = (VideoTextActivity) owner;
                if (showPosition(a.mDataBinding.videoView, a.mDataBinding.seekBar, a.mDataBinding.tvCurrentTime)) {
                    VideoTextActivity.getHandler(a).postDelayed(this, 200);
                } else {
                    VideoTextActivity.stopVideoTime(a);
                }
                break;
            }
            default:
                break;
        }
    }

    /** Shows the playing position; false when the video has stopped, true while it is not prepared yet (duration -1). */
    private static boolean showPosition(VideoView videoView, SeekBar seekBar, TextView currentTime) {
        if (!videoView.isPlaying()) {
            return videoView.getDuration() < 0;
        }
        seekBar.setProgress(videoView.getCurrentPosition());
        currentTime.setText(DateUtils.formatElapsedTime(videoView.getCurrentPosition() / 1000));
        return true;
    }
}
