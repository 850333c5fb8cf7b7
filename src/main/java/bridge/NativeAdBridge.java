package bridge;

/**
 * Tells the mediation SDK about a native ad's clicks and shows (ads are off: nothing is sent).
 */
public class NativeAdBridge {
    public void notifyOnClickAd() {
    }

    public void notifyOnShowAd() {
    }
}
