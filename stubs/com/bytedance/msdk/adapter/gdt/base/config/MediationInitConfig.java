/* Stand-in for com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig (ad mediation SDK, not served; ads are off). */
package com.bytedance.msdk.adapter.gdt.base.config;

import android.util.SparseArray;

/** The mediation SDK's init settings: the callback that takes init events. */
public class MediationInitConfig {
    public InitCallback initCallback;

    /** Takes one event as keyed values. */
    public interface InitCallback {
        void apply(SparseArray<Object> event);
    }
}
