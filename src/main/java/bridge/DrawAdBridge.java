package bridge;

/**
 * Tells the mediation SDK about a draw ad's clicks and shows (ads are off: nothing is sent).
 */
public class DrawAdBridge {
    public void notifyOnClickAd() {
    }

    public void notifyOnShowAd() {
    }
}
