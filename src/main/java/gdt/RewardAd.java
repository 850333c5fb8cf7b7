package gdt;

/**
 * A loaded GDT reward ad.
 */
public class RewardAd extends GdtAd {
}
