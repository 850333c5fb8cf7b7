/* Stand-in for the maker's camera-kit ID-photo camera screen (not served): the members MultiListener reads. */
package com.stark.camera.kit.id;

import android.app.Activity;
import android.graphics.Bitmap;

import com.stark.camera.kit.databinding.ActivityCkIdCameraBinding;

public class IdCameraActivity extends Activity {
    public ActivityCkIdCameraBinding mDataBinding;
    public Bitmap mCurBmp;
}
