package gdt;

/**
 * A loaded GDT interstitial ad.
 */
public class InterstitialAd extends GdtAd {
}
