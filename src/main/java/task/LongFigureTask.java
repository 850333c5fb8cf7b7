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
    private final PicSplitActivity a;
    private final boolean autoDelPic;

    public LongFigureTask(PicSplitActivity a, boolean autoDelPic) {
        this.a = a;
        this.autoDelPic = autoDelPic;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        Bitmap result = null;
        for (String path : PicSplitActivity.picSplitList) {
            Bitmap pic = BitmapFactory.decodeFile(path);
            if (result == null) {
                result = pic;
                continue;
            }
            Bitmap joined = PicSplitActivity.callPintu(a, result, pic);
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
        PicSplitActivity.setLongFigureBitmap(a, bitmap);
        a.mDataBinding.subsamplingImageView.setImage(ImageSource.cachedBitmap(bitmap));
        a.dismissDialog();
    }
}
