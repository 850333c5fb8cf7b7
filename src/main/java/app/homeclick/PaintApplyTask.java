/*
 * Merges the paint panel's strokes into the photo editor's picture in the background.
 * drawOverPicture is shared with StickerApplyTask: it copies the editor's main bitmap and maps
 * view coordinates onto it. accept makes the copy the editor's main bitmap, returns to the main
 * panel and closes the dialog.
 */
package app.homeclick;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.function.Consumer;

import flc.ast.activity.PicEditActivity;
import flc.ast.fragment.PaintFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Draws the paint panel's strokes into the editor's picture.
 */
public class PaintApplyTask implements RxUtil.Callback<Bitmap> {
    private final PaintFragment fragment;

    public PaintApplyTask(PaintFragment fragment) {
        this.fragment = fragment;
    }

    /** A copy of the editor's picture with draw's view-coordinate drawing mapped onto it through the image view's matrix. */
    public static Bitmap drawOverPicture(PicEditActivity activity, Consumer<Canvas> draw) {
        // The mutable copy is drawn on, so the current main bitmap is left as it is until
        // changeMainBitmap replaces it.
        Bitmap result = activity.getMainBit().copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Matrix inverse = new Matrix();
        // The image view's matrix maps bitmap coordinates to view coordinates, and its inverse
        // maps them back. For example, with scale 0.5 and offset (20, 0), a stroke at view point
        // (120, 50) lands at bitmap point (200, 100).
        activity.mImgView.getImageViewMatrix().invert(inverse);
        canvas.concat(inverse);
        draw.accept(canvas);
        return result;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        Bitmap strokes = PaintFragment.getPaintView(fragment).getPaintBit();
        emitter.onNext(drawOverPicture(fragment.mImgEditActivity, canvas -> canvas.drawBitmap(strokes, 0, 0, null)));
    }

    @Override
    public void accept(Bitmap bitmap) {
        fragment.mImgEditActivity.changeMainBitmap(bitmap, true);
        fragment.backToMain();
        fragment.dismissDialog();
    }
}
