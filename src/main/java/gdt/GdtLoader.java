package gdt;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

/**
 * A GDT ad loader of the mediation SDK: load results go to loadCallback; the loaded ad is wrapped once in adWrapper.
 */
public class GdtLoader<W> {
    public MediationInitConfig.InitCallback loadCallback;
    public W adWrapper;
    public Object ad;
}
