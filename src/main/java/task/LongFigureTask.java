/*
 * Builds the long picture in the background: it decodes each path of picSplitList in order and
 * stacks each picture under the one built so far with callPintu. Then it stores and shows the
 * final bitmap on the UI side.
 */
package task;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.davemorrissey.labs.subscaleview.ImageSource;

import flc.ast.activity.PicSplitActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Joins the pictures of picSplitList one below the other into the long picture and shows it; with autoDelPic the
 * decoded inputs are recycled once joined.
 */
public class LongFigureTask implements RxUtil.Callback<Bitmap> {
    private final PicSplitActivity activity;
    private final boolean autoDelPic;

    public LongFigureTask(PicSplitActivity activity, boolean autoDelPic) {
        this.activity = activity;
        this.autoDelPic = autoDelPic;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        Bitmap result = null;
        for (String path : PicSplitActivity.picSplitList) {
            Bitmap pic = BitmapFactory.decodeFile(path);
            // The first decoded picture becomes the starting result without any joining.
            if (result == null) {
                result = pic;
                continue;
            }
            Bitmap joined = PicSplitActivity.callPintu(activity, result, pic);
            // Both inputs are recycled once they are joined. With paths A, B and C, A and B are
            // recycled after AB is built, then AB and C after ABC, so only the final picture is
            // left.
            if (autoDelPic) {
                result.recycle();
                pic.recycle();
            }
            result = joined;
        }
        emitter.onNext(result);
    }

    @Override
    public void accept(Bitmap bitmap) {
        PicSplitActivity.setLongFigureBitmap(activity, bitmap);
        activity.mDataBinding.subsamplingImageView.setImage(ImageSource.cachedBitmap(bitmap));
        activity.dismissDialog();
    }
}
