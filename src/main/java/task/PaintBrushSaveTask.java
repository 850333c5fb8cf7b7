/*
 * Merges the paint view's stroke layer into a copy of the brush picture, hands that copy to the
 * screen as its result and saves it to the album.
 */
package task;

import android.graphics.Bitmap;

import flc.ast.activity.PicPaintBrushActivity;

/**
 * Draws the brush strokes onto the picture and saves it.
 */
public class PaintBrushSaveTask extends SaveTask<PicPaintBrushActivity> {
    public PaintBrushSaveTask(PicPaintBrushActivity activity) {
        super(activity);
    }

    @Override
    protected void save() {
        // The copy is mutable because Canvas can only draw on a mutable bitmap, and it leaves the
        // screen's source picture unchanged.
        Bitmap bitmap = PicPaintBrushActivity.paintBrushBitmap.copy(Bitmap.Config.ARGB_8888, true);
        // viewCanvas maps view coordinates onto picture pixels, so the stroke layer drawn at (0,
        // 0) in view space lands where the strokes appeared over the zoomed image.
        viewCanvas(bitmap, activity.mDataBinding.ivImage).drawBitmap(activity.mDataBinding.paintView.getPaintBit(), 0, 0, null);
        PicPaintBrushActivity.setResultBitmap(activity, bitmap);
        toAlbum(bitmap);
    }
}
