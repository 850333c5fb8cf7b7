package callback;

import flc.ast.activity.SelPicActivity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Storage granted from TipsDialog: the picture picker opens for the ID-photo type.
 */
public class ImageVideoPermissionCallback extends StkPermissionHelper.ACallback {
    private final TipsResultHandler handler;

    public ImageVideoPermissionCallback(TipsResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onGranted() {
        SelPicActivity.type = handler.code;
        handler.fragment.startActivity(SelPicActivity.class);
    }
}
