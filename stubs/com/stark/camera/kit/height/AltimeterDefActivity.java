/* Stand-in for the maker's camera-kit altimeter screen (not served): the members MultiListener reads. */
package com.stark.camera.kit.height;

import android.app.Activity;

import com.stark.camera.kit.databinding.ActivityCkAltimeterDefBinding;

public class AltimeterDefActivity extends Activity {
    public ActivityCkAltimeterDefBinding mDataBinding;
}
