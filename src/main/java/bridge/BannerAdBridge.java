package bridge;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.qq.e.ads.banner2.UnifiedBannerView;

/**
 * Joins a GDT banner to the mediation SDK: its events go to mGMAd, its load result to loader.mAd.
 */
public class BannerAdBridge {
    public MediationInitConfig.InitCallback mGMAd;
    public boolean resultNotified;
    public Loader loader = new Loader();
    public UnifiedBannerView bannerView;
    public double cpm;
    public String cpmLevel;

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }

    /** The mediation loader of the banner. */
    public static class Loader {
        public MediationAd mAd = new MediationAd();
    }

    /** The mediation SDK's ad, told the load result (ads are off: nothing is shown). */
    public static class MediationAd {
        public boolean isClientBidding;
        public boolean isMultiBidding;

        public void notifyAdFailed(int code, String msg) {
        }

        public void notifyAdSuccess(BannerAdBridge bridge, MediationInitConfig.InitCallback ad) {
        }
    }
}
