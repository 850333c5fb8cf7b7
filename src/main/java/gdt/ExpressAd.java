package gdt;

/**
 * A GDT express (template) video ad.
 */
public class ExpressAd extends GdtAd {
}
