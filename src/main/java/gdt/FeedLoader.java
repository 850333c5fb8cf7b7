package gdt;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.qq.e.comm.util.AdError;

/**
 * Loader of GDT feed ads.
 */
public class FeedLoader {
    public MediationInitConfig.InitCallback loadCallback;

    /** Reports a failed load to loadCallback, keyed as the other load results. */
    public static void notifyLoadFail(FeedLoader loader, AdError error) {
        if (loader.loadCallback != null) {
            SparseArray<Object> array = new SparseArray<>();
            array.put(-99999987, 60001);
            array.put(-99999985, null);
            array.put(50006, new GdtError(error));
            loader.loadCallback.apply(array);
        }
    }
}
