/* Stand-in for com.qq.e.ads.nativ.NativeADUnifiedListener (GDT ad SDK, not served; ads are off). */
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

/** Native ad load results. */
public interface NativeADUnifiedListener {
    void onADLoaded(List<NativeUnifiedADData> adList);

    void onNoAD(AdError adError);
}
