/*
 * Saves the long picture that the split screen has built.
 */
package task;

import flc.ast.activity.PicSplitActivity;

/**
 * Saves the long picture.
 */
public class PicSplitSaveTask extends SaveTask<PicSplitActivity> {
    public PicSplitSaveTask(PicSplitActivity activity) {
        super(activity);
    }

    @Override
    protected void save() {
        // The bitmap is read at save time, so it reflects the screen's state when the save runs.
        toAlbum(PicSplitActivity.getLongFigureBitmap(activity));
    }
}
