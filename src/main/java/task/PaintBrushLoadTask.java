package task;

import android.graphics.Bitmap;

import flc.ast.activity.PicPaintBrushActivity;

/**
 * Shows the brush screen's picture under its paint view.
 */
public class PaintBrushLoadTask extends LoadTask<PicPaintBrushActivity> {
    public PaintBrushLoadTask(PicPaintBrushActivity a) {
        super(a, PicPaintBrushActivity.paintBrushBitmap);
    }

    @Override
    public void accept(Bitmap bitmap) {
        a.mDataBinding.ivImage.setImageBitmap(bitmap);
    }
}
