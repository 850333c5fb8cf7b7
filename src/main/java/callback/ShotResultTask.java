package callback;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.ShotResultActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Saves the shot result's picture to the album, then tells the user.
 */
public class ShotResultTask implements RxUtil.Callback<Object> {
    private final ShotResultActivity activity;

    public ShotResultTask(ShotResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Object> emitter) {
        ImageUtils.save2Album(ShotResultActivity.shotResultBitmap, Bitmap.CompressFormat.PNG);
        emitter.onNext("");
    }

    @Override
    public void accept(Object o) {
        activity.dismissDialog();
        ToastUtils.showShort(R.string.saved_to_album);
    }
}
