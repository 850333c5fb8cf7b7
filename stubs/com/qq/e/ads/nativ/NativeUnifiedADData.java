/* Stand-in for com.qq.e.ads.nativ.NativeUnifiedADData (GDT ad SDK, not served; ads are off). */
package com.qq.e.ads.nativ;

/** One loaded native ad. */
public interface NativeUnifiedADData {
}
