package app.ads;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Memory cache of bitmaps, bounded by their total size in bytes.
 */
public class LruMemoryCache extends LruCache<String, Bitmap> {

    public LruMemoryCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
