package gdt;

/**
 * Event listener of one feed ad.
 */
public class FeedAdEventListener {
    public final FeedAd ad;

    public FeedAdEventListener(FeedAd ad) {
        this.ad = ad;
    }
}
