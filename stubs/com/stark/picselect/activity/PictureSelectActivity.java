/* Stand-in for the maker's picture-select screen (not served): the members MultiListener and the create-album dialog call; it lists the device's pictures and videos with a tick each and an OK on top. */
package com.stark.picselect.activity;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectActivity extends FragmentActivity {
    private static OnSelectListener sListener;
    private final List<SelectMediaEntity> mItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = MediaStore.Files.getContentUri("external");
        String[] cols = {MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Video.Media.DURATION};
        List<String> names = new ArrayList<>();
        try (Cursor c = getContentResolver().query(uri, cols, MediaStore.Files.FileColumns.MEDIA_TYPE + " IN (?,?)",
                new String[]{"" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, "" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO}, null)) {
            while (c != null && c.moveToNext()) {
                boolean video = c.getInt(3) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
                mItems.add(new SelectMediaEntity(c.getString(1), c.getString(2), ContentUris.withAppendedId(uri, c.getLong(0)), c.getLong(4), video));
                names.add(c.getString(2));
            }
        }
        ListView list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        TextView ok = new TextView(this);
        ok.setText(android.R.string.ok);
        ok.setPadding(40, 40, 40, 40);
        ok.setOnClickListener(v -> {
            List<SelectMediaEntity> selected = new ArrayList<>();
            for (int i = 0; i < mItems.size(); i++) {
                if (list.isItemChecked(i)) selected.add(mItems.get(i));
            }
            confirm(selected);
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(ok);
        root.addView(list, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
    }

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
