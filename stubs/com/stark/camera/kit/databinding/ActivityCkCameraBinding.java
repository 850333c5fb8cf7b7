/* Stand-in for the maker's camera-kit binding ActivityCkCameraBinding (not served). */
package com.stark.camera.kit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityCkCameraBinding extends ViewDataBinding {
    public final CameraView cameraView;

    protected ActivityCkCameraBinding(Object component, View root, int localFieldCount, CameraView cameraView) {
        super(component, root, localFieldCount);
        this.cameraView = cameraView;
    }
}
