package task;

import android.graphics.Bitmap;

import flc.ast.activity.PicTailorActivity;

/**
 * Shows the crop screen's picture in its crop view.
 */
public class TailorInitTask extends LoadTask<PicTailorActivity> {
    public TailorInitTask(PicTailorActivity a) {
        super(a, PicTailorActivity.picTailorBitmap);
    }

    @Override
    public void accept(Bitmap bitmap) {
        a.mDataBinding.cropView.setImageBitmap(bitmap);
    }
}
