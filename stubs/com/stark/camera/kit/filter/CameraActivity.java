/* Stand-in for the maker's camera-kit filter camera screen (not served): the members MultiListener reads. */
package com.stark.camera.kit.filter;

import android.app.Activity;

import com.otaliastudios.cameraview.CameraOptions;
import com.stark.camera.kit.databinding.ActivityCkCameraBinding;

public class CameraActivity extends Activity {
    public CameraOptions mCameraOptions;
    public ActivityCkCameraBinding mDataBinding;
}
