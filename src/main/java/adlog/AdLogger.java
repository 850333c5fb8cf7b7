package adlog;

import android.util.Log;

/**
 * Debug log of the ad relays.
 */
public class AdLogger {
    public static void debug(String msg) {
        Log.d("AdLogger", msg);
    }
}
