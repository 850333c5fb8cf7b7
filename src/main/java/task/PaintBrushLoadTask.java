package task;

import android.graphics.Bitmap;

import flc.ast.activity.PicPaintBrushActivity;

/**
 * Shows the brush screen's picture under its paint view.
 */
public class PaintBrushLoadTask extends LoadTask<PicPaintBrushActivity> {
    public PaintBrushLoadTask(PicPaintBrushActivity activity) {
        super(activity, PicPaintBrushActivity.paintBrushBitmap);
    }

    @Override
    public void accept(Bitmap bitmap) {
        activity.mDataBinding.ivImage.setImageBitmap(bitmap);
    }
}
