package gdt;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * One loaded GDT feed ad with its event listener.
 */
public class FeedAd {
    public boolean released;
    public FeedAdEventListener eventListener;
    public NativeUnifiedADData adData;
}
