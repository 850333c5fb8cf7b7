package task;

import flc.ast.activity.PicSplitActivity;

/**
 * Saves the long picture.
 */
public class PicSplitSaveTask extends SaveTask<PicSplitActivity> {
    public PicSplitSaveTask(PicSplitActivity a) {
        super(a);
    }

    @Override
    protected void save() {
        toAlbum(PicSplitActivity.getLongFigureBitmap(a));
    }
}
