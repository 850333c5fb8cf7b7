package flc.ast.activity;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ads.MultiListener;

import stark.common.core.splash.ADBaseSplashActivity;

/**
 * Launcher: the splash ad, when ads are on, then the main screen.
 */
public class SplashActivity extends ADBaseSplashActivity {
    @Override
    protected Class<? extends Activity> getMainActivityClass() {
        return MainActivity.class;
    }

    @Override
    protected void showSplash(FrameLayout container) {
        MultiListener listener = new MultiListener(this, 7);
        listener.showSplashAd(this, container, null, listener);
    }
}
