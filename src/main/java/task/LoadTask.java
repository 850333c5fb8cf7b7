package task;

import android.graphics.Bitmap;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Base of the picture tools' load tasks: hands the screen's picture to accept, which shows it.
 */
abstract class LoadTask<A> implements RxUtil.Callback<Bitmap> {
    final A activity;
    private final Bitmap bitmap;

    LoadTask(A activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        emitter.onNext(bitmap);
    }
}
