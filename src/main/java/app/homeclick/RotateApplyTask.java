/*
 * Applies the rotate panel's flips and angle to its picture in the background. accept then makes
 * the result the editor's main bitmap and returns to the main panel.
 */
package app.homeclick;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.stark.imgedit.view.RotateImageView;

import flc.ast.fragment.RotateFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Flips and rotates the rotate panel's picture as its preview shows it.
 */
public class RotateApplyTask implements RxUtil.Callback<Bitmap> {
    private final RotateFragment fragment;

    public RotateApplyTask(RotateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        Bitmap src = RotateFragment.getImgBitmap(fragment);
        RotateImageView view = fragment.mRotateImageView;
        Matrix matrix = new Matrix();
        // The flips are set first and the rotation is posted after them, so a flipped picture is
        // then rotated in the same order as the preview.
        matrix.setScale(view.flipHorizontal ? -1 : 1, view.flipVertical ? -1 : 1);
        matrix.postRotate(view.rotateAngle);
        // With a rotation, the new bitmap takes the bounding box of the turned picture. A 100 x 50
        // picture turned 90 degrees becomes 50 x 100. Passing true filters the pixels while they
        // are transformed.
        emitter.onNext(Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true));
    }

    @Override
    public void accept(Bitmap bitmap) {
        fragment.mImgEditActivity.changeMainBitmap(bitmap, true);
        fragment.backToMain();
        fragment.dismissDialog();
    }
}
