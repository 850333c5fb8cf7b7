package titlebar;

import android.view.View;

/**
 * Clicks on a title bar's left button, title and right button.
 */
public interface TitleBarListener {
    void onLeftClick(View v);

    void onTitleClick(View v);

    void onRightClick(View v);
}
