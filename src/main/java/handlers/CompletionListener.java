/*
 * Resets a video screen's controls when its video plays to the end: the play button gets its play
 * image back and the seek bar returns to 0. owner is that screen and kind says which one it is: 6
 * is split, 7 is sticker, 8 is tailor and 9 is text. owner must match kind, or the cast throws
 * ClassCastException.
 */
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
        // These codes belong to this listener only: PreparedListener numbers the same four screens
        // one lower, 5 to 8. Any other kind does nothing.
        switch (kind) {
            case 6: {
                VideoSplitActivity activity = (VideoSplitActivity) owner;
                activity.mDataBinding.ivSplitPlay.setImageResource(R.drawable.audio_play);
                activity.mDataBinding.sbVideo.setProgress(0);
                break;
            }
            case 7: {
                VideoStickerActivity activity = (VideoStickerActivity) owner;
                activity.mDataBinding.ivStickerPlay.setImageResource(R.drawable.audio_play);
                activity.mDataBinding.sbVideo.setProgress(0);
                break;
            }
            case 8: {
                VideoTailorActivity activity = (VideoTailorActivity) owner;
                activity.mDataBinding.ivTailorPlay.setImageResource(R.drawable.audio_play);
                activity.mDataBinding.sbVideo.setProgress(0);
                break;
            }
            case 9: {
                VideoTextActivity activity = (VideoTextActivity) owner;
                // The text screen's controls have other names, playButton and seekBar, than those
                // of the other three screens.
                activity.mDataBinding.playButton.setImageResource(2131231735);
                activity.mDataBinding.seekBar.setProgress(0);
                break;
            }
            default:
                break;
        }
    }
}
