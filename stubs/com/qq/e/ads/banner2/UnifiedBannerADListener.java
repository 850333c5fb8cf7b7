/* Stand-in for com.qq.e.ads.banner2.UnifiedBannerADListener (GDT ad SDK, not served; ads are off). */
package com.qq.e.ads.banner2;

import com.qq.e.comm.util.AdError;

/** Banner ad events. */
public interface UnifiedBannerADListener {
    void onNoAD(AdError adError);

    void onADReceive();

    void onADExposure();

    void onADClosed();

    void onADClicked();

    void onADLeftApplication();
}
