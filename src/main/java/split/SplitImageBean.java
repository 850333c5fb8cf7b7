package split;

import android.graphics.Bitmap;

/**
 * One tile of the grid cut.
 */
public class SplitImageBean {
    private final Bitmap bitmap;

    public SplitImageBean(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
