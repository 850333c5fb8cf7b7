/* Stand-in for com.qq.e.ads.dfa.GDTAppDialogClickListener (GDT ad SDK, not served; ads are off). */
package com.qq.e.ads.dfa;

/** Button clicks of the SDK's download dialog. */
public interface GDTAppDialogClickListener {
    void onButtonClick(int buttonType);
}
