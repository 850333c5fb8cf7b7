package task;

import android.graphics.Bitmap;

import flc.ast.activity.PicTailorActivity;

/**
 * Shows the crop screen's picture in its crop view.
 */
public class TailorInitTask extends LoadTask<PicTailorActivity> {
    public TailorInitTask(PicTailorActivity activity) {
        super(activity, PicTailorActivity.picTailorBitmap);
    }

    @Override
    public void accept(Bitmap bitmap) {
        activity.mDataBinding.cropView.setImageBitmap(bitmap);
    }
}
