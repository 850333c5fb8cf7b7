package flc.ast.activity;

import android.view.View;

import com.otaliastudios.cameraview.CameraOptions;

import app.ads.MultiListener;

import capture.PictureImpl;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityCameraBinding;

import slider.ValueSlider;

/**
 * Home camera: live preview, exposure slider and shutter; sPos 1 starts with a sticker over the preview.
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
