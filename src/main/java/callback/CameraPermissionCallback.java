package callback;

import flc.ast.activity.CameraActivity;
import flc.ast.fragment.IdentificationFragment;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Camera granted from the identification tab's take-photo button: the camera opens for a photo to recognise (type 21).
 */
public class CameraPermissionCallback extends StkPermissionHelper.ACallback {
    private final IdentificationFragment fragment;

    public CameraPermissionCallback(IdentificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted() {
        CameraActivity.start(fragment.mContext, 21);
    }
}
