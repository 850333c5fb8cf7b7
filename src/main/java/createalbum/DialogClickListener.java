/*
 * Turns clicks on the create-album dialog's buttons into calls to its static handlers, chosen by
 * kind. Each handler receives the dialog and the clicked view.
 */
package createalbum;

import android.view.View;

import flc.ast.dialog.CreateAlbumDialog;

/**
 * Buttons of the create-album dialog: kind 0 cancel, 1 add media, 2 create.
 */
public class DialogClickListener implements View.OnClickListener {
    private final CreateAlbumDialog dialog;
    private final int kind;

    public DialogClickListener(CreateAlbumDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // Kind 0 cancels, kind 1 asks for media permission before adding media, and kind 2
                // confirms creation. Any other kind ignores the click.
                CreateAlbumDialog.handleCancelClick(dialog, v);
                break;
            case 1:
                CreateAlbumDialog.handlePermissionClick(dialog, v);
                break;
            case 2:
                CreateAlbumDialog.handleConfirmClick(dialog, v);
                break;
            default:
                break;
        }
    }
}
