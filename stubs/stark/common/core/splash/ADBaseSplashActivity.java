/* Stand-in for the maker's ADBaseSplashActivity (not served): a splash screen that hands on to the main screen (no splash ad). */
package stark.common.core.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ADBaseSplashActivity extends AppCompatActivity {

    /** The screen the splash hands on to. */
    protected abstract Class<? extends Activity> getMainActivityClass();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        showSplash(container);
    }

    /** Shows the splash in the container; subclasses that show a splash ad call goToMainActivity() when it ends. */
    protected void showSplash(FrameLayout container) {
        goToMainActivity();
    }

    public void goToMainActivity() {
        startActivity(new Intent(this, getMainActivityClass()));
        finish();
    }
}
