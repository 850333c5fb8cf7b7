package task;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;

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
    private final PicFilterActivity activity;
    private final int position;

    public FilterApplyTask(PicFilterActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    /** The picture with filter number position of FILTERS; the editor's filter panel uses the same filters. */
    public static Bitmap filter(Bitmap src, int position) {
        return apply(src, FILTERS[position]);
    }

    /** The picture with its saturation set to f[0], then the red, green and blue scaled by f[1..3] and offset by f[4..6]. */
    public static Bitmap apply(Bitmap src, float... f) {
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(f[0]);
        cm.postConcat(new ColorMatrix(new float[]{
                f[1], 0, 0, 0, f[4],
                0, f[2], 0, 0, f[5],
                0, 0, f[3], 0, f[6],
                0, 0, 0, 1, 0}));
        float[] m = cm.getArray();
        int w = src.getWidth(), h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i], r = Color.red(c), g = Color.green(c), b = Color.blue(c);
            px[i] = Color.argb(Color.alpha(c), clamp(m[0] * r + m[1] * g + m[2] * b + m[4]),
                    clamp(m[5] * r + m[6] * g + m[7] * b + m[9]), clamp(m[10] * r + m[11] * g + m[12] * b + m[14]));
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(float v) {
        return Math.max(0, Math.min(255, Math.round(v)));
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        emitter.onNext(filter(PicFilterActivity.getTmpBitmap(activity), position));
    }

    @Override
    public void accept(Bitmap bitmap) {
        PicFilterActivity.setResultBitmap(activity, bitmap);
        activity.mDataBinding.ivImage.setImageBitmap(bitmap);
        activity.dismissDialog();
    }
}
