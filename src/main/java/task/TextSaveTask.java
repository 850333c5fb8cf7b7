package task;

import android.graphics.Bitmap;

import flc.ast.activity.PicTextActivity;

/**
 * Draws the confirmed text onto the picture and saves it.
 */
public class TextSaveTask extends SaveTask<PicTextActivity> {
    public TextSaveTask(PicTextActivity a) {
        super(a);
    }

    @Override
    protected void save() {
        Bitmap bitmap = PicTextActivity.picTextBitmap.copy(Bitmap.Config.ARGB_8888, true);
        a.mDataBinding.tvPreview.drawText(viewCanvas(bitmap, a.mDataBinding.ivImage));
        PicTextActivity.setResultBitmap(a, bitmap);
        toAlbum(bitmap);
    }
}
