package gdt;

/**
 * Loader of GDT interstitial ads.
 */
public class InterstitialLoader extends GdtLoader<InterstitialAd> {
}
