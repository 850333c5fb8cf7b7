/* Stand-in for the maker's camera-kit magnifier screen (not served): the back camera's preview, zoomed in. */
package com.stark.camera.kit;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Audio;

public class MagnifierActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CameraView cameraView = new CameraView(this);
        cameraView.setAudio(Audio.OFF);
        cameraView.setLifecycleOwner(this);
        cameraView.setZoom(0.5f);
        setContentView(cameraView);
    }
}
