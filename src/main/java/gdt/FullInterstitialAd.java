package gdt;

/**
 * A loaded GDT full-screen interstitial ad.
 */
public class FullInterstitialAd extends GdtAd {
}
