package gdt;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

/**
 * Loader of GDT native ads.
 */
public class NativeLoader {
    public MediationInitConfig.InitCallback loadCallback;
}
