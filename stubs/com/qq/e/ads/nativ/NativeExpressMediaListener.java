/* Stand-in for com.qq.e.ads.nativ.NativeExpressMediaListener (GDT ad SDK, not served; ads are off). */
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

/** Video events of an express ad. */
public interface NativeExpressMediaListener {
    void onVideoInit(NativeExpressADView ad);

    void onVideoLoading(NativeExpressADView ad);

    void onVideoReady(NativeExpressADView ad, long duration);

    void onVideoStart(NativeExpressADView ad);

    void onVideoPause(NativeExpressADView ad);

    void onVideoComplete(NativeExpressADView ad);

    void onVideoError(NativeExpressADView ad, AdError adError);

    void onVideoPageOpen(NativeExpressADView ad);

    void onVideoPageClose(NativeExpressADView ad);

    void onVideoCached(NativeExpressADView ad);
}
