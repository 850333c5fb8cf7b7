package createalbum;

import com.stark.picselect.activity.PictureSelectActivity;

import flc.ast.dialog.CreateAlbumDialog;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Once media access is granted, opens the picture selector and adds the picked media to the dialog's preview.
 */
public class PermissionCallback extends StkPermissionHelper.ACallback {
    private final CreateAlbumDialog dialog;

    public PermissionCallback(CreateAlbumDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onGranted() {
        PictureSelectActivity.start(dialog.getContext(),
                list -> CreateAlbumDialog.getAlbumPreviewAdapter(dialog).addData(list));
    }
}
