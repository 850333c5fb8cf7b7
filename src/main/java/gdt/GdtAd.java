package gdt;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

/**
 * A GDT ad as the mediation SDK sees it: its show, click and close events go to eventCallback.
 */
public class GdtAd {
    public Object ad;
    public MediationInitConfig.InitCallback eventCallback;
}
