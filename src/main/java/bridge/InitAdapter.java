package bridge;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

/**
 * The GDT network's init settings in the mediation SDK.
 */
public class InitAdapter {
    public MediationInitConfig initConfig;
}
