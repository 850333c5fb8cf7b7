package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;

import com.otaliastudios.cameraview.CameraOptions;

import app.ads.MultiListener;

import capture.PictureImpl;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCameraBinding;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import slider.ValueSlider;

/**
 * Home camera: live preview, exposure slider and shutter; sPos 1 starts with a sticker over the preview. A capture is
 * saved and shown in the shot result screen.
 */
public class CameraActivity extends BaseAc<ActivityCameraBinding> {
    public static int sPos;
    private CameraOptions mCameraOptions;

    public static CameraOptions getCameraOptions(CameraActivity activity) {
        return activity.mCameraOptions;
    }

    public static void setCameraOptions(CameraActivity activity, CameraOptions options) {
        activity.mCameraOptions = options;
    }

    /** Opens the camera, without sticker, for a photo of shot result type (21 to recognise, 22-29 an ID photo). */
    public static void start(Context context, int type) {
        sPos = 0;
        context.startActivity(new Intent(context, CameraActivity.class).putExtra("type", type));
    }

    /** Hands the capture last saved under work on to the shot result screen, as the type asked (19 from home). */
    public static void showResult(CameraActivity activity) {
        File[] shots = new File(PathUtils.getFilesPathExternalFirst() + "/work")
                .listFiles((dir, name) -> name.endsWith(".png"));
        File shot = Collections.max(Arrays.asList(shots), (x, y) -> Long.compare(x.lastModified(), y.lastModified()));
        ShotResultActivity.shotResultType = activity.getIntent().getIntExtra("type", 19);
        ShotResultActivity.shotResultBitmap = ImageUtils.getBitmap(shot);
        activity.startActivity(ShotResultActivity.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_camera;
    }

    @Override
    protected void initView() {
        mDataBinding.cameraView.setLifecycleOwner(this);
        mDataBinding.cameraView.addCameraListener(new PictureImpl(this));
        ((ValueSlider) findViewById(R.id.cameraSlider)).setOnValueChangeListener(new MultiListener(this, 2));
        findViewById(R.id.cameraShutter).setOnClickListener(this);
        mDataBinding.stickerView.setVisibility(sPos == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.cameraShutter) {
            showDialog(getString(R.string.saving));
            mDataBinding.cameraView.takePicture();
        }
    }
}
