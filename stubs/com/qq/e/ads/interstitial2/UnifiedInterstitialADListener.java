/* Stand-in for com.qq.e.ads.interstitial2.UnifiedInterstitialADListener (GDT ad SDK, not served; ads are off). */
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

/** Interstitial ad events. */
public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onVideoCached();

    void onNoAD(AdError adError);

    void onADOpened();

    void onADExposure();

    void onADClicked();

    void onADLeftApplication();

    void onADClosed();

    void onRenderSuccess();

    void onRenderFail();
}
