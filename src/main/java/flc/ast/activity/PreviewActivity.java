/*
 * Plays the video at previewPath full screen with standard media controls. Any click handled here
 * closes the screen.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.MediaController;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPreviewBinding;

/**
 * Plays previewPath, which the caller sets before starting, full screen.
 */
public class PreviewActivity extends BaseAc<ActivityPreviewBinding> {

    public static String previewPath;

    @Override
    public int onCreate() {
        return R.layout.activity_preview;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.videoView.setMediaController(new MediaController(mContext));
        // previewPath is static and has to be set before this runs.
        mDataBinding.videoView.setVideoPath(previewPath);
    }

    @Override
    public void initData() {
        // Playback starts here, after initView has given the view its path.
        mDataBinding.videoView.start();
    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered, so every click closes the screen.
        finish();
    }
}
