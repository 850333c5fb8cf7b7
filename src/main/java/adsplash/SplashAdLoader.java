package adsplash;

import android.widget.FrameLayout;

import app.ads.MultiListener;

import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Shows a splash ad in the splash screen's container.
 */
public interface SplashAdLoader {
    void showSplashAd(ADBaseSplashActivity activity, FrameLayout layout, String unitId, MultiListener listener);

    boolean isReady();
}
