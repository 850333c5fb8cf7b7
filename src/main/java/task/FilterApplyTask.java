package task;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import flc.ast.activity.PicFilterActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Applies filter number position (the order of array filter_names) to the picture and shows the result.
 */
public class FilterApplyTask implements RxUtil.Callback<Bitmap> {
    /** Per filter: saturation, then the red, green and blue factors and offsets applied after it. */
    private static final float[][] FILTERS = {
            {1, 1, 1, 1, 0, 0, 0}, // Original
            {0, 1, 1, 1, 0, 0, 0}, // Black and white
            {0, 1, .85f, .65f, 40, 20, 0}, // Sepia
            {1, 1.15f, 1.05f, .85f, 0, 0, 0}, // Warm
            {1, .85f, 1, 1.15f, 0, 0, 0}, // Cool
            {1, 1, 1, 1, 40, 40, 40}, // Bright
            {1, .7f, .7f, .7f, 0, 0, 0}, // Dark
            {1.6f, 1, 1, 1, 0, 0, 0}, // Vivid
            {.6f, .8f, .8f, .8f, 40, 40, 40}, // Faded
            {1, -1, -1, -1, 255, 255, 255}, // Invert
            {1, 1, .8f, .8f, 50, 0, 0}, // Red tint
            {1, .8f, .8f, 1, 0, 0, 50}, // Blue tint
    };
    private final PicFilterActivity a;
    private final int position;

    public FilterApplyTask(PicFilterActivity a, int position) {
        this.a = a;
        this.position = position;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        float[] f = FILTERS[position];
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(f[0]);
        cm.postConcat(new ColorMatrix(new float[]{
                f[1], 0, 0, 0, f[4],
                0, f[2], 0, 0, f[5],
                0, 0, f[3], 0, f[6],
                0, 0, 0, 1, 0}));
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        Bitmap src = PicFilterActivity.getTmpBitmap(a);
        Bitmap bitmap = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawBitmap(src, 0, 0, paint);
        emitter.onNext(bitmap);
    }

    @Override
    public void accept(Bitmap bitmap) {
        PicFilterActivity.setResultBitmap(a, bitmap);
        a.mDataBinding.ivImage.setImageBitmap(bitmap);
        a.dismissDialog();
    }
}
