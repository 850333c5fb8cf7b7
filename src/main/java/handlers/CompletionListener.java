package handlers;

import android.media.MediaPlayer;

import flc.ast.R;
import flc.ast.activity.VideoSplitActivity;
import flc.ast.activity.VideoStickerActivity;
import flc.ast.activity.VideoTailorActivity;
import flc.ast.activity.VideoTextActivity;

/**
 * Shows the play icon and rewinds the seek bar when the video of a video screen ends; kind selects the screen.
 */
public class CompletionListener implements MediaPlayer.OnCompletionListener {
    private final Object owner;
    private final int kind;

    public CompletionListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        switch (kind) {
            case 6: {
                VideoSplitActivity a = (VideoSplitActivity) owner;
                a.mDataBinding.ivSplitPlay.setImageResource(R.drawable.audio_play);
                a.mDataBinding.sbVideo.setProgress(0);
                break;
            }
            case 7: {
                VideoStickerActivity a = (VideoStickerActivity) owner;
                a.mDataBinding.ivStickerPlay.setImageResource(R.drawable.audio_play);
                a.mDataBinding.sbVideo.setProgress(0);
                break;
            }
            case 8: {
                VideoTailorActivity a = (VideoTailorActivity) owner;
                a.mDataBinding.ivTailorPlay.setImageResource(R.drawable.audio_play);
                a.mDataBinding.sbVideo.setProgress(0);
                break;
            }
            case 9: {
                VideoTextActivity a = (VideoTextActivity) owner;
                a.mDataBinding.playButton.setImageResource(2131231735);
                a.mDataBinding.seekBar.setProgress(0);
                break;
            }
            default:
                break;
        }
    }
}
