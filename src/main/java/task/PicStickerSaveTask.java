/*
 * Draws the placed stickers onto a copy of the sticker picture, gives the screen that copy as its
 * result and saves it.
 */
package task;

import android.graphics.Bitmap;

import flc.ast.activity.PicStickerActivity;

/**
 * Draws the placed stickers onto the picture and saves it.
 */
public class PicStickerSaveTask extends SaveTask<PicStickerActivity> {
    public PicStickerSaveTask(PicStickerActivity activity) {
        super(activity);
    }

    @Override
    protected void save() {
        // A mutable copy is needed for the canvas. The screen's own picture stays untouched.
        Bitmap bitmap = PicStickerActivity.picStickerBitmap.copy(Bitmap.Config.ARGB_8888, true);
        // The inverted view matrix lets the sticker view draw in its own on-screen coordinates
        // while the strokes land on picture pixels.
        activity.mDataBinding.stickerView.drawStickers(viewCanvas(bitmap, activity.mDataBinding.ivImage));
        PicStickerActivity.setResultBitmap(activity, bitmap);
        toAlbum(bitmap);
    }
}
