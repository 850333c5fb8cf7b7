package task;

import android.graphics.Bitmap;

import flc.ast.activity.PicTextActivity;

/**
 * Shows the text screen's picture under its text view.
 */
public class TextInitTask extends LoadTask<PicTextActivity> {
    public TextInitTask(PicTextActivity activity) {
        super(activity, PicTextActivity.picTextBitmap);
    }

    @Override
    public void accept(Bitmap bitmap) {
        activity.mDataBinding.ivImage.setImageBitmap(bitmap);
    }
}
