/* Stand-in for com.qq.e.ads.nativ.NativeADEventListener (GDT ad SDK, not served; ads are off). */
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

/** Events of a shown native ad. */
public interface NativeADEventListener {
    void onADExposed();

    void onADClicked();

    void onADError(AdError adError);

    void onADStatusChanged();
}
