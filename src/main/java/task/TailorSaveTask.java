/*
 * Crops the tailor picture to the crop view's rectangle, gives the screen the cropped bitmap as
 * its result and saves it.
 */
package task;

import android.graphics.Bitmap;
import android.graphics.Rect;

import flc.ast.activity.PicTailorActivity;

/**
 * Crops the picture to the crop view's rectangle and saves it.
 */
public class TailorSaveTask extends SaveTask<PicTailorActivity> {
    public TailorSaveTask(PicTailorActivity activity) {
        super(activity);
    }

    @Override
    protected void save() {
        Rect r = new Rect();
        // The float crop rectangle is rounded to whole pixels and used directly as picture
        // coordinates. It has to lie within the picture, because createBitmap rejects a region
        // that reaches past the edges.
        activity.mDataBinding.cropView.getCropRect().round(r);
        Bitmap bitmap = Bitmap.createBitmap(PicTailorActivity.picTailorBitmap, r.left, r.top, r.width(), r.height());
        PicTailorActivity.setResultBitmap(activity, bitmap);
        toAlbum(bitmap);
    }
}
