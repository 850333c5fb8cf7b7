/* Stand-in for com.qq.e.ads.nativ.NativeExpressADView (GDT ad SDK, not served; ads are off). */
package com.qq.e.ads.nativ;

/** One express ad. */
public class NativeExpressADView {
}
