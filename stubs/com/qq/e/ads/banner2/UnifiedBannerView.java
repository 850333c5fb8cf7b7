/* Stand-in for com.qq.e.ads.banner2.UnifiedBannerView (GDT ad SDK, not served; ads are off). */
package com.qq.e.ads.banner2;

/** A banner's bid price holder. */
public class UnifiedBannerView {
    private final int ecpm;
    private final String ecpmLevel;

    public UnifiedBannerView(int ecpm, String ecpmLevel) {
        this.ecpm = ecpm;
        this.ecpmLevel = ecpmLevel;
    }

    public int getECPM() {
        return ecpm;
    }

    public String getECPMLevel() {
        return ecpmLevel;
    }
}
