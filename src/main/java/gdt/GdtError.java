package gdt;

import com.qq.e.comm.util.AdError;

/**
 * A GDT error as the mediation SDK receives it.
 */
public class GdtError {
    public final AdError adError;

    public GdtError(AdError adError) {
        this.adError = adError;
    }
}
