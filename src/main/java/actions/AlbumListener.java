package actions;

import android.view.View;

import flc.ast.activity.AlbumActivity;

/**
 * Clicks of the album screen: kind 0 the recycle dialog's confirm button, kind 1 the back button.
 */
public class AlbumListener implements View.OnClickListener {
    private final AlbumActivity activity;
    private final int kind;

    public AlbumListener(AlbumActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                AlbumActivity.performRecycleClick(activity, v);
                break;
            case 1:
                AlbumActivity.performBackClick(activity, v);
                break;
            default:
                break;
        }
    }
}
