package gdt;

/**
 * Event listener of one native ad.
 */
public class NativeAdEventListener {
    public final NativeAd ad;

    public NativeAdEventListener(NativeAd ad) {
        this.ad = ad;
    }
}
