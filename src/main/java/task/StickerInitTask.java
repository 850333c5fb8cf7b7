package task;

import android.graphics.Bitmap;

import flc.ast.activity.PicStickerActivity;

/**
 * Shows the sticker screen's picture under its sticker view.
 */
public class StickerInitTask extends LoadTask<PicStickerActivity> {
    public StickerInitTask(PicStickerActivity activity) {
        super(activity, PicStickerActivity.picStickerBitmap);
    }

    @Override
    public void accept(Bitmap bitmap) {
        activity.mDataBinding.ivImage.setImageBitmap(bitmap);
    }
}
