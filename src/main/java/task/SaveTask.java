package task;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.BaseAc;
import flc.ast.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Base of the picture save tasks (picture tools, ID photo, shot result): makes the result and saves it to the album in the background (as
 * AlbumSaveCallback does), then dismisses the dialog and tells the user.
 */
public abstract class SaveTask<A extends BaseAc<?>> implements RxUtil.Callback<Object> {
    final A activity;

    protected SaveTask(A activity) {
        this.activity = activity;
    }

    /** Makes the result and saves it with toAlbum; runs off the main thread. */
    protected abstract void save();

    protected static void toAlbum(Bitmap bitmap) {
        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
    }

    /** A canvas on bitmap in the coordinates of the view that shows it, to draw what lies over that view. */
    static Canvas viewCanvas(Bitmap bitmap, ImageViewTouch view) {
        Matrix inverse = new Matrix();
        view.getImageViewMatrix().invert(inverse);
        Canvas canvas = new Canvas(bitmap);
        canvas.concat(inverse);
        return canvas;
    }

    @Override
    public void doBackground(ObservableEmitter<Object> emitter) {
        save();
        emitter.onNext("");
    }

    @Override
    public void accept(Object o) {
        activity.dismissDialog();
        ToastUtils.showShort(R.string.saved_to_album);
    }
}
