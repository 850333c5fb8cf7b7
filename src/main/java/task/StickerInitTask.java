package task;

import android.graphics.Bitmap;

import flc.ast.activity.PicStickerActivity;

/**
 * Shows the sticker screen's picture under its sticker view.
 */
public class StickerInitTask extends LoadTask<PicStickerActivity> {
    public StickerInitTask(PicStickerActivity a) {
        super(a, PicStickerActivity.picStickerBitmap);
    }

    @Override
    public void accept(Bitmap bitmap) {
        a.mDataBinding.ivImage.setImageBitmap(bitmap);
    }
}
