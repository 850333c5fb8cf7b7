package task;

import flc.ast.activity.PicTonalActivity;

/**
 * Saves the adjusted picture.
 */
public class TonalSaveTask extends SaveTask<PicTonalActivity> {
    public TonalSaveTask(PicTonalActivity a) {
        super(a);
    }

    @Override
    protected void save() {
        toAlbum(PicTonalActivity.getAdjustBitmap(a));
    }
}
