package task;

import android.graphics.Bitmap;

import flc.ast.activity.PicStickerActivity;

/**
 * Draws the placed stickers onto the picture and saves it.
 */
public class StickerSaveTask2 extends SaveTask<PicStickerActivity> {
    public StickerSaveTask2(PicStickerActivity a) {
        super(a);
    }

    @Override
    protected void save() {
        Bitmap bitmap = PicStickerActivity.picStickerBitmap.copy(Bitmap.Config.ARGB_8888, true);
        a.mDataBinding.stickerView.drawStickers(viewCanvas(bitmap, a.mDataBinding.ivImage));
        PicStickerActivity.setResultBitmap(a, bitmap);
        toAlbum(bitmap);
    }
}
