package task;

import android.graphics.Bitmap;

import flc.ast.activity.PicPaintBrushActivity;

/**
 * Draws the brush strokes onto the picture and saves it.
 */
public class PaintBrushSaveTask extends SaveTask<PicPaintBrushActivity> {
    public PaintBrushSaveTask(PicPaintBrushActivity a) {
        super(a);
    }

    @Override
    protected void save() {
        Bitmap bitmap = PicPaintBrushActivity.paintBrushBitmap.copy(Bitmap.Config.ARGB_8888, true);
        viewCanvas(bitmap, a.mDataBinding.ivImage).drawBitmap(a.mDataBinding.paintView.getPaintBit(), 0, 0, null);
        PicPaintBrushActivity.setResultBitmap(a, bitmap);
        toAlbum(bitmap);
    }
}
