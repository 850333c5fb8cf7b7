/*
 * Empties the app's internal and external cache folders in the background. accept then closes the
 * loading dialog and shows a toast saying the cache was cleared.
 */
package callback;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.ShotResultActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Deletes the app's cache files (e.g. the picture loader's), then tells the user.
 */
public class ClearCacheTask implements RxUtil.Callback<Object> {
    private final ShotResultActivity activity;

    public ClearCacheTask(ShotResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<Object> emitter) {
        // deleteAllInDir removes each folder's contents but keeps the folder itself.
        FileUtils.deleteAllInDir(activity.getCacheDir());
        FileUtils.deleteAllInDir(activity.getExternalCacheDir());
        // The empty string only carries completion through to accept; its value is never read.
        emitter.onNext("");
    }

    @Override
    public void accept(Object o) {
        activity.dismissDialog();
        ToastUtils.showShort(R.string.cache_cleared);
    }
}
