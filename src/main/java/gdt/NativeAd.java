package gdt;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * One loaded GDT native ad with its event listener.
 */
public class NativeAd {
    public boolean released;
    public NativeAdEventListener eventListener;
    public NativeUnifiedADData adData;
}
