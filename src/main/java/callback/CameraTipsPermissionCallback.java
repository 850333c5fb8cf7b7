package callback;

import flc.ast.activity.CameraActivity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Camera granted from TipsDialog: the camera opens for the ID-photo type.
 */
public class CameraTipsPermissionCallback extends StkPermissionHelper.ACallback {
    private final TipsResultHandler handler;

    public CameraTipsPermissionCallback(TipsResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onGranted() {
        CameraActivity.start(handler.fragment.mContext, handler.code);
    }
}
