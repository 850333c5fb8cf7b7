/*
 * Queries the media store for videos in the background and emits them as picker entries. accept
 * then fills the picker's adapter and closes the loading dialog.
 */
package task;

import android.content.ContentUris;
import android.database.Cursor;
import android.provider.MediaStore;

import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.activity.SelectVideoActivity;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device's videos, newest first, into the video picker.
 */
public class SelectMediaTask implements RxUtil.Callback<List<SelectMediaEntity>> {
    private final SelectVideoActivity activity;

    public SelectMediaTask(SelectVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
        List<SelectMediaEntity> list = new ArrayList<>();
        // The column order fixes the cursor indexes used below: 0 is the id, 1 the file path, 2
        // the display name and 3 the duration.
        String[] columns = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DURATION};
        // Try-with-resources closes the cursor even if reading a row throws. Sorting by
        // modification date, descending, puts the newest videos first.
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Video.Media.DATE_MODIFIED + " DESC")) {
            // query can return a null cursor; in that case no rows are read and an empty list is
            // emitted.
            while (cursor != null && cursor.moveToNext()) {
                // The content URI is built from the row id, so each entry carries both its file
                // path and its media-store URI.
                list.add(new SelectMediaEntity(cursor.getString(1), cursor.getString(2),
                        ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)),
                        cursor.getLong(3), true));
            }
        }
        emitter.onNext(list);
    }

    @Override
    public void accept(List<SelectMediaEntity> list) {
        // The adapter's whole list is replaced before the dialog closes.
        SelectVideoActivity.getSelectVideoAdapter(activity).setList(list);
        activity.dismissDialog();
    }
}
