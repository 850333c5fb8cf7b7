package capture;

import android.content.Context;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;

import app.ads.MultiListener;

import flc.ast.activity.CameraActivity;

/**
 * Camera events of CameraActivity: keeps the opened camera's options and turns a taken picture into a bitmap, saved
 * and handed on to the shot result screen.
 */
public class PictureImpl extends CameraListener {
    public final Context context;

    public PictureImpl(Context context) {
        this.context = context;
    }

    @Override
    public void onCameraOpened(CameraOptions options) {
        CameraActivity.setCameraOptions((CameraActivity) context, options);
    }

    @Override
    public void onPictureTaken(PictureResult result) {
        result.toBitmap(bitmap -> {
            new MultiListener(this, 1).onBitmapReady(bitmap);
            CameraActivity.showResult((CameraActivity) context);
        });
    }
}
