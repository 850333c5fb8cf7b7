/* Stand-in for the maker's camera-kit binding ActivityCkIdCameraBinding (not served). */
package com.stark.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityCkIdCameraBinding extends ViewDataBinding {
    public final CameraView cameraView;
    public final ImageView ivPreview;
    public final View frameView;
    public final View captureLayout;
    public final View confirmLayout;

    protected ActivityCkIdCameraBinding(Object component, View root, int localFieldCount, CameraView cameraView,
            ImageView ivPreview, View frameView, View captureLayout, View confirmLayout) {
        super(component, root, localFieldCount);
        this.cameraView = cameraView;
        this.ivPreview = ivPreview;
        this.frameView = frameView;
        this.captureLayout = captureLayout;
        this.confirmLayout = confirmLayout;
    }
}
