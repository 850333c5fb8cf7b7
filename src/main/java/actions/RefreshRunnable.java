package actions;

import android.view.View;

import flc.ast.activity.AlbumActivity;
import flc.ast.adapter.AlbumAdapter;

/**
 * Resets the album screen's selection after a file operation (kind 0 collect, kind 1 recycle or delete);
 * after kind 1 an emptied album also leaves edit mode.
 */
public class RefreshRunnable implements Runnable {
    private final AlbumActivity activity;
    private final int kind;

    public RefreshRunnable(AlbumActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        AlbumActivity.setAllSelected(activity, false);
        AlbumAdapter adapter = AlbumActivity.getAlbumAdapter(activity);
        if (kind == 1 && adapter.getData().isEmpty()) {
            adapter.editMode = false;
            activity.mDataBinding.llEditBar.setVisibility(View.GONE);
        }
    }
}
