package gdt;

/**
 * Loader of GDT reward ads.
 */
public class RewardLoader extends GdtLoader<RewardAd> {
}
