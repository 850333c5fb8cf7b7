/* Stand-in for the maker's picture-select screen (not served): the members MultiListener and the create-album dialog call; it shows nothing. */
package com.stark.picselect.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.List;

public class PictureSelectActivity extends FragmentActivity {
    private static OnSelectListener sListener;

    /** Opens the selector; listener receives the entries the user confirms. */
    public static void start(Context context, OnSelectListener listener) {
        sListener = listener;
        context.startActivity(new Intent(context, PictureSelectActivity.class));
    }

    /** Confirms the chosen entries: hands them to the listener and closes. */
    public void confirm(List<SelectMediaEntity> selected) {
        sListener.onSelected(selected);
        finish();
    }

    /** Renumbers the selected entries in every tab. */
    public void refreshAllPosition() {
    }

    /** Opens the preview of entry position in tab (0 all, 1 videos, 2 photos). */
    public void goPreview(int tab, int position) {
    }

    public interface OnSelectListener {
        void onSelected(List<SelectMediaEntity> selected);
    }
}
