package task;

import android.graphics.Bitmap;

import flc.ast.activity.PicCutActivity;

/**
 * Shows the grid-cut screen's picture in its crop view.
 */
public class PicCutLoadTask extends LoadTask<PicCutActivity> {
    public PicCutLoadTask(PicCutActivity activity) {
        super(activity, PicCutActivity.picCutBitmap);
    }

    @Override
    public void accept(Bitmap bitmap) {
        activity.mDataBinding.cutView.setImageBitmap(bitmap);
    }
}
