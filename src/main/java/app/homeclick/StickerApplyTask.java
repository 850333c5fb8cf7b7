/*
 * Merges the stickers placed on the sticker panel into the editor's picture. It draws them through
 * PaintApplyTask.drawOverPicture, so they land at the picture positions that match where they
 * appear on screen.
 */
package app.homeclick;

import android.graphics.Bitmap;

import flc.ast.fragment.StickerFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Draws the placed stickers into the editor's picture.
 */
public class StickerApplyTask implements RxUtil.Callback<Bitmap> {
    private final StickerFragment fragment;

    public StickerApplyTask(StickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        emitter.onNext(PaintApplyTask.drawOverPicture(fragment.mImgEditActivity,
                StickerFragment.getStickerView(fragment)::drawStickers));
    }

    @Override
    public void accept(Bitmap bitmap) {
        fragment.mImgEditActivity.changeMainBitmap(bitmap, true);
        // Once the stickers are part of the new main bitmap they are removed from the sticker
        // view, so they are not drawn again over the merged picture.
        StickerFragment.getStickerView(fragment).clear();
        fragment.backToMain();
        fragment.dismissDialog();
    }
}
