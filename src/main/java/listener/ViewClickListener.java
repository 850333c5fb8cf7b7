/*
 * Routes a back-button click to the owner screen's own static back handler and passes the clicked
 * view along. kind picks the screen: 4 is collect, 5 is the picture editor, 6 is the private album
 * and 7 is the recycle bin. owner must be that screen, and any other kind ignores the click.
 */
package listener;

import android.view.View;

import flc.ast.activity.CollectActivity;
import flc.ast.activity.PrivateAlbumActivity;
import flc.ast.activity.RecycleBinActivity;
import flc.ast.activity.PicEditActivity;

/**
 * Back-button click of several screens; kind selects the owner screen.
 */
public class ViewClickListener implements View.OnClickListener {
    private final Object owner;
    private final int kind;

    public ViewClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 4:
                CollectActivity.performBackClick((CollectActivity) owner, v);
                break;
            case 6:
                PrivateAlbumActivity.performGoBack((PrivateAlbumActivity) owner, v);
                break;
            case 7:
                RecycleBinActivity.performGoBack((RecycleBinActivity) owner, v);
                break;
            case 5:
                PicEditActivity.performBackClick((PicEditActivity) owner, v);
                break;
            default:
                break;
        }
    }
}
