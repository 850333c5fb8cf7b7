package task;

import android.graphics.Bitmap;

import flc.ast.activity.PicTonalActivity;

/**
 * Makes the tone screen's picture the sliders' source and shows it.
 */
public class TonalInitTask extends LoadTask<PicTonalActivity> {
    public TonalInitTask(PicTonalActivity activity) {
        super(activity, PicTonalActivity.picTonalBitmap);
        // At once, before any slider can move (the sliders redraw from it).
        PicTonalActivity.setResultBitmap(activity, PicTonalActivity.picTonalBitmap);
    }

    @Override
    public void accept(Bitmap bitmap) {
        activity.mDataBinding.imageView.setImageBitmap(bitmap);
    }
}
