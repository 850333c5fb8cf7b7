/* Stand-in for the maker's camera-kit mirror screen (not served): the front camera's preview. */
package com.stark.camera.kit;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Facing;

public class MirrorActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CameraView cameraView = new CameraView(this);
        cameraView.setAudio(Audio.OFF);
        cameraView.setLifecycleOwner(this);
        cameraView.setFacing(Facing.FRONT);
        setContentView(cameraView);
    }
}
