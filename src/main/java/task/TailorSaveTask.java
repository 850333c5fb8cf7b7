package task;

import android.graphics.Bitmap;
import android.graphics.Rect;

import flc.ast.activity.PicTailorActivity;

/**
 * Crops the picture to the crop view's rectangle and saves it.
 */
public class TailorSaveTask extends SaveTask<PicTailorActivity> {
    public TailorSaveTask(PicTailorActivity a) {
        super(a);
    }

    @Override
    protected void save() {
        Rect r = new Rect();
        a.mDataBinding.cropView.getCropRect().round(r);
        Bitmap bitmap = Bitmap.createBitmap(PicTailorActivity.picTailorBitmap, r.left, r.top, r.width(), r.height());
        PicTailorActivity.setResultBitmap(a, bitmap);
        toAlbum(bitmap);
    }
}
