/*
 * Draws the preview text onto a copy of the text picture, gives the screen that copy as its result
 * and saves it.
 */
package task;

import android.graphics.Bitmap;

import flc.ast.activity.PicTextActivity;

/**
 * Draws the confirmed text onto the picture and saves it.
 */
public class TextSaveTask extends SaveTask<PicTextActivity> {
    public TextSaveTask(PicTextActivity activity) {
        super(activity);
    }

    @Override
    protected void save() {
        Bitmap bitmap = PicTextActivity.picTextBitmap.copy(Bitmap.Config.ARGB_8888, true);
        // The preview draws in view coordinates. The inverted image matrix places its text on the
        // matching picture pixels.
        activity.mDataBinding.tvPreview.drawText(viewCanvas(bitmap, activity.mDataBinding.ivImage));
        PicTextActivity.setResultBitmap(activity, bitmap);
        toAlbum(bitmap);
    }
}
