/*
 * Exports the sticker screen's video with its stickers burned in. The background step renders the
 * sticker layer to a bitmap and hands it to VideoProcessor with the source path and the video
 * size; the result path then reaches accept.
 */
package handlers;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import editor.VideoProcessor;
import flc.ast.R;
import flc.ast.activity.VideoStickerActivity;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

/**
 * Draws the placed stickers onto the video, saves it to the gallery and closes the screen.
 */
public class StickerSaveTask implements RxUtil.Callback<String> {
    private final VideoStickerActivity activity;

    public StickerSaveTask(VideoStickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<String> emitter) {
        // The bitmap has the sticker view's size, so the layer is drawn at view scale. A view of
        // zero width or height makes createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(activity.mDataBinding.stickerView.getWidth(),
                activity.mDataBinding.stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        activity.mDataBinding.stickerView.drawStickers(new Canvas(picture));
        VideoProcessor.helper.drawOver(activity, VideoStickerActivity.videoStickerPath, picture,
                VideoStickerActivity.getVideoWidth(activity), VideoStickerActivity.getVideoHeight(activity),
                R.string.video_saving_now, emitter);
    }

    @Override
    public void accept(String outputPath) {
        activity.dismissDialog();
        // The screen closes only when the gallery save reports success; otherwise it stays open
        // with the dialog gone.
        if (VideoProcessor.helper.saveToAlbum(outputPath)) {
            activity.finish();
        }
    }
}
