package gdt;

/**
 * Loader of GDT full-screen interstitial ads.
 */
public class FullInterstitialLoader extends GdtLoader<FullInterstitialAd> {
}
