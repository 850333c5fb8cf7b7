/*
 * Renders the sticker text view into a bitmap and, through the shared VideoHelper, draws that
 * bitmap over the video, which produces a new video file. accept closes the loading dialog, saves
 * the output to the gallery, and closes the screen only if the save succeeds.
 */
package callbacks;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import editor.VideoProcessor;
import flc.ast.activity.VideoTextActivity;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

/**
 * Draws the text onto the video, saves it to the gallery and closes the screen.
 */
public class SaveVideoTask implements RxUtil.Callback<String> {
    private final VideoTextActivity activity;

    public SaveVideoTask(VideoTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<String> emitter) {
        // The bitmap matches the text view's size, so the text keeps its on-screen layout before
        // drawOver fits it to the video's width and height.
        Bitmap picture = Bitmap.createBitmap(activity.mDataBinding.stickerText.getWidth(),
                activity.mDataBinding.stickerText.getHeight(), Bitmap.Config.ARGB_8888);
        activity.mDataBinding.stickerText.drawText(new Canvas(picture));
        // drawOver passes the output path through the emitter, and that path reaches accept.
        VideoProcessor.helper.drawOver(activity, VideoTextActivity.videoTextPath, picture,
                VideoTextActivity.getVideoWidth(activity), VideoTextActivity.getVideoHeight(activity), 2131756082, emitter);
    }

    @Override
    public void accept(String outputPath) {
        activity.dismissDialog();
        // If saving to the album fails, the screen stays open.
        if (VideoProcessor.helper.saveToAlbum(outputPath)) {
            activity.finish();
        }
    }
}
