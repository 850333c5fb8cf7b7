package video;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;
import flc.ast.BaseAc;
import flc.ast.R;
import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.WorkPathUtil;

/**
 * Shared video work helper: brings editor results to the main thread and keeps finished videos in the gallery.
 */
public class VideoHelper {
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public void post(Runnable runnable) {
        mHandler.post(runnable);
    }

    /**
     * Draws picture, an overlay laid exactly over the shown video, onto the whole video scaled to width x height (0 keeps
     * the picture's size), showing the progress with progressRes (a "%d%s" text); emits the new video's path, or ""
     * when it failed.
     */
    public void drawOver(BaseAc<?> activity, String videoPath, Bitmap picture, int width, int height, int progressRes,
            ObservableEmitter<String> emitter) {
        String picturePath = FileUtil.generateFilePath("/image", ".png");
        ImageUtils.save(picture, picturePath, Bitmap.CompressFormat.PNG);
        String outputPath = WorkPathUtil.generateVideoFilePath(videoPath);
        EpVideo video = new EpVideo(videoPath).addDraw(new EpDraw(picturePath, 0, 0, width, height));
        EpEditor.exec(video, new EpEditor.OutputOption(outputPath), new OnEditorListener() {
            @Override
            public void onSuccess() {
                emitter.onNext(outputPath);
            }

            @Override
            public void onFailure() {
                emitter.onNext("");
            }

            @Override
            public void onProgress(float progress) {
                post(() -> activity.showDialog(activity.getString(progressRes, (int) (progress * 100), "%")));
            }
        });
    }

    /**
     * Copies the video into DCIM/(package name), where the app saves its pictures too, and tells the user how it went;
     * an empty path (a failed export) is told as a failure.
     */
    public boolean saveToAlbum(String path) {
        boolean saved = !TextUtils.isEmpty(path) && copyToAlbum(path);
        ToastUtils.showShort(saved ? R.string.saved_to_album : R.string.video_failed);
        return saved;
    }

    private boolean copyToAlbum(String path) {
        String album = Utils.getApp().getPackageName();
        String name = System.currentTimeMillis() + ".mp4";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), album + "/" + name);
            boolean copied = FileUtils.copy(path, file.getPath());
            if (copied) {
                FileUtils.notifySystemToScan(file);
            }
            return copied;
        }
        ContentResolver resolver = Utils.getApp().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + album);
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (InputStream in = new FileInputStream(path); OutputStream out = resolver.openOutputStream(uri)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            resolver.delete(uri, null, null);
            return false;
        }
        values.clear();
        values.put(MediaStore.MediaColumns.IS_PENDING, 0);
        resolver.update(uri, values, null, null);
        return true;
    }
}
