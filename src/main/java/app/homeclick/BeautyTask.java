/*
 * Softens and brightens the picture held by a BeautyFragment in the background, then shows the
 * result. doBackground reads the fragment's bitmap and builds a new ARGB_8888 bitmap. accept
 * stores that bitmap as the fragment's save bitmap, puts it in the editor's image view and closes
 * the loading dialog.
 */
package app.homeclick;

import android.graphics.Bitmap;
import android.graphics.Color;

import flc.ast.fragment.BeautyFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Beauty of the panel's picture: smoothing (each pixel towards its 3 x 3 mean) and whitening (towards white), 0..100 each.
 */
public class BeautyTask implements RxUtil.Callback<Bitmap> {
    private final BeautyFragment fragment;
    private final int smooth;
    private final int whiten;

    public BeautyTask(BeautyFragment fragment, int smooth, int whiten) {
        this.fragment = fragment;
        this.smooth = smooth;
        this.whiten = whiten;
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        Bitmap src = BeautyFragment.getImgBitmap(fragment);
        int w = src.getWidth(), h = src.getHeight();
        // Neighbours are read from px and results go to out, so each pixel is smoothed from the
        // original values and never from pixels already changed.
        int[] px = new int[w * h], out = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        // The whiten divisor is 200, so whitening moves a channel at most half way to 255.
        float s = smooth / 100f, white = whiten / 200f;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int[] sum = new int[3];
                int n = 0;
                for (int yy = Math.max(0, y - 1); yy <= Math.min(h - 1, y + 1); yy++) {
                    // n counts the neighbours inside the picture: 4 at a corner, 6 on an edge and
                    // 9 inside.
                    for (int xx = Math.max(0, x - 1); xx <= Math.min(w - 1, x + 1); xx++, n++) {
                        int c = px[yy * w + xx];
                        sum[0] += Color.red(c);
                        sum[1] += Color.green(c);
                        sum[2] += Color.blue(c);
                    }
                }
                int c = px[y * w + x];
                int[] rgb = {Color.red(c), Color.green(c), Color.blue(c)};
                for (int i = 0; i < 3; i++) {
                    // For example, with smooth 50 and whiten 100 (s 0.5, white 0.5), a red of 100
                    // with a neighbourhood mean of 140 becomes 120, then 120 + 135 * 0.5 = 187.5,
                    // which rounds to 188.
                    float v = rgb[i] + (sum[i] / (float) n - rgb[i]) * s;
                    rgb[i] = Math.round(v + (255 - v) * white);
                }
                // Alpha is copied unchanged; only the colour channels are smoothed and whitened.
                out[y * w + x] = Color.argb(Color.alpha(c), rgb[0], rgb[1], rgb[2]);
            }
        }
        emitter.onNext(Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888));
    }

    @Override
    public void accept(Bitmap bitmap) {
        BeautyFragment.setSaveBmp(fragment, bitmap);
        fragment.mImgEditActivity.mImgView.setImageBitmap(bitmap);
        fragment.dismissDialog();
    }
}
