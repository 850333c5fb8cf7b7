/* Stand-in for the maker's cloud AI APIs (not served): body segmentation and old-photo repair computed from the input bitmap. */
package stark.common.apis;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ApiManager {
    private static final HumanApi HUMAN_API = new HumanApi();
    private static final VisionAiApi VISION_AI_API = new VisionAiApi();

    public static HumanApi humanApi() {
        return HUMAN_API;
    }

    public static VisionAiApi visionAiApi() {
        return VISION_AI_API;
    }

    private static void run(Callable<Bitmap> work, IRetCallback<? super Bitmap> callback) {
        Observable.fromCallable(work)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bmp -> callback.onResult(true, "success", bmp),
                        e -> callback.onResult(false, e.toString(), null));
    }

    public static class HumanApi {
        /** Cuts the body out: the background, reached from the border through pixels near the border colour, turns transparent. */
        public void hmBodySegBmp(Activity activity, Bitmap bitmap, IRetCallback<? super Bitmap> callback) {
            run(() -> keyOutBorderColour(bitmap), callback);
        }
    }

    public static class VisionAiApi {
        /** Repairs a faded photo by stretching each colour channel to the full range (auto levels). */
        public void repairOldPhoto(Activity activity, Bitmap bitmap, IRetCallback<? super Bitmap> callback) {
            run(() -> autoLevels(bitmap), callback);
        }
    }

    private static Bitmap keyOutBorderColour(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        List<Integer> border = new ArrayList<>();
        for (int i = 0; i < px.length; i++) {
            if (i < w || i >= px.length - w || i % w == 0 || i % w == w - 1) {
                border.add(i);
            }
        }
        long r = 0, g = 0, b = 0;
        for (int i : border) {
            r += Color.red(px[i]);
            g += Color.green(px[i]);
            b += Color.blue(px[i]);
        }
        int n = border.size();
        int key = Color.rgb((int) (r / n), (int) (g / n), (int) (b / n));
        boolean[] seen = new boolean[px.length];
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int i : border) {
            if (near(px[i], key)) {
                seen[i] = true;
                queue.add(i);
            }
        }
        while (!queue.isEmpty()) {
            int i = queue.poll();
            px[i] = Color.TRANSPARENT;
            int x = i % w;
            int[] next = {x > 0 ? i - 1 : -1, x < w - 1 ? i + 1 : -1, i - w, i + w};
            for (int j : next) {
                if (j >= 0 && j < px.length && !seen[j] && near(px[j], key)) {
                    seen[j] = true;
                    queue.add(j);
                }
            }
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }

    private static boolean near(int c, int key) {
        int dr = Color.red(c) - Color.red(key);
        int dg = Color.green(c) - Color.green(key);
        int db = Color.blue(c) - Color.blue(key);
        return dr * dr + dg * dg + db * db < 60 * 60;
    }

    private static Bitmap autoLevels(Bitmap src) {
        int w = src.getWidth();
        int h = src.getHeight();
        int[] px = new int[w * h];
        src.getPixels(px, 0, w, 0, 0, w, h);
        int[][] hist = new int[3][256];
        for (int c : px) {
            hist[0][Color.red(c)]++;
            hist[1][Color.green(c)]++;
            hist[2][Color.blue(c)]++;
        }
        int clip = px.length / 200;
        int[] lo = new int[3];
        int[] hi = new int[3];
        for (int ch = 0; ch < 3; ch++) {
            int sum = 0;
            while (lo[ch] < 255 && (sum += hist[ch][lo[ch]]) <= clip) {
                lo[ch]++;
            }
            sum = 0;
            hi[ch] = 255;
            while (hi[ch] > 0 && (sum += hist[ch][hi[ch]]) <= clip) {
                hi[ch]--;
            }
        }
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            px[i] = Color.argb(Color.alpha(c), stretch(Color.red(c), lo[0], hi[0]),
                    stretch(Color.green(c), lo[1], hi[1]), stretch(Color.blue(c), lo[2], hi[2]));
        }
        return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
    }

    private static int stretch(int v, int lo, int hi) {
        if (hi <= lo) {
            return v;
        }
        return Math.max(0, Math.min(255, (v - lo) * 255 / (hi - lo)));
    }
}
