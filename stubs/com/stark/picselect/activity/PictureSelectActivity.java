/* Stand-in for the maker's picture-select screen (not served): the members MultiListener calls; it shows nothing. */
package com.stark.picselect.activity;

import androidx.fragment.app.FragmentActivity;

public class PictureSelectActivity extends FragmentActivity {
    /** Renumbers the selected entries in every tab. */
    public void refreshAllPosition() {
    }

    /** Opens the preview of entry position in tab (0 all, 1 videos, 2 photos). */
    public void goPreview(int tab, int position) {
    }
}
