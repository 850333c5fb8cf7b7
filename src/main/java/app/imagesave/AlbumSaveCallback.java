/*
 * Saves the editor's result bitmap as a PNG into the DCIM album, then closes the editing screens.
 * Below Android Q, doBackground writes the file directly and broadcasts a media scan; from Q
 * onward it goes through a pending MediaStore row. It ends by emitting one value. accept then
 * dismisses the editor's dialog, shows a toast and finishes the selection and editor activities.
 */
package app.imagesave;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.activity.PicEditActivity;
import flc.ast.activity.SelPicActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import stark.common.basic.utils.RxUtil;

public final class AlbumSaveCallback implements RxUtil.Callback {
    /**
     * Holds the editor activity whose result bitmap is saved and which is finished in accept.
     */
    public final PicEditHolder host;

    public AlbumSaveCallback(PicEditHolder host) {
        this.host = host;
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        Bitmap bitmap = PicEditActivity.getRetBitmap(this.host.activity);
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;

        String albumName = "";

        if (TextUtils.isEmpty(albumName)) {
            // The album folder is therefore named after the app's package name.
            albumName = Utils.getApp().getPackageName();
        }
        String suffix = Bitmap.CompressFormat.JPEG.equals(format) ?
            "JPG" : format.name();
        // The name is the current epoch milliseconds, "_100" and the suffix; PNG gives
        // format.name() "PNG", so a time of 12345 yields "12345_100.PNG".
        String imageName = System.currentTimeMillis() + "_100" + "." + suffix;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Without the storage permission nothing is written and the failure is only logged,
            // yet the value below is still emitted and accept still runs.
            if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Log.e("ImageUtils", "save to album need storage permission");
            } else {
                // Write the file directly into the public DCIM folder and ask the media scanner to index it
                File dcimDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM);

                File file = new File(dcimDir, albumName + "/" + imageName);
                // Scanning is requested only after a successful save, with the file present on
                // disk.
                if (ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG)) {
                    if (file.exists()) {
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(Uri.parse("file://" + file.getAbsolutePath()));
                        Utils.getApp().sendBroadcast(intent);
                    }
                }
            }
        } else {
            // Scoped storage: insert a pending MediaStore entry, write into it, then publish it
            ContentValues cv = new ContentValues();
            cv.put(MediaStore.MediaColumns.DISPLAY_NAME, imageName);
            cv.put(MediaStore.MediaColumns.MIME_TYPE, "image/*");

            Uri uri;
            // An unmounted external volume sends the row to the internal images collection
            // instead.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else {
                uri = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
            }
            cv.put(MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.DIRECTORY_DCIM + "/" + albumName);
            // IS_PENDING = 1 hides the row from other apps until the bytes are written and the
            // flag is cleared below.
            cv.put(MediaStore.MediaColumns.IS_PENDING, 1);

            Uri fileMedia = Utils.getApp().getContentResolver().insert(uri, cv);

            if (fileMedia != null) {
                OutputStream os = null;
                try {
                    os = Utils.getApp().getContentResolver().openOutputStream(fileMedia);
                    bitmap.compress(format, 100, os);

                    // The values are cleared so the update changes only IS_PENDING, which
                    // publishes the finished image.
                    cv.clear();
                    cv.put(MediaStore.Images.Media.IS_PENDING, 0);
                    Utils.getApp().getContentResolver().update(
                        fileMedia, cv, null, null
                    );
                    UriUtils.uri2File(fileMedia);
                } catch (Exception e) {
                    // On any failure the half-written row is deleted, so no empty pending entry
                    // remains.
                    Utils.getApp().getContentResolver().delete(fileMedia, null, null);
                    e.printStackTrace();
                } finally {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        // accept ignores this value; it only signals that the background work finished.
        emitter.onNext("");
    }

    @Override
    public final void accept(Object o) {
        PicEditActivity editor = this.host.activity;
        editor.dismissDialog();
        ToastUtils.showShort(editor.getString(2131755704));
        // Open SelPicActivity instances are finished without animation before the editor itself.
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (activity.getClass().equals(SelPicActivity.class)) {
                activity.finish();
                activity.overridePendingTransition(0, 0);
            }
        }
        editor.finish();
    }
}
