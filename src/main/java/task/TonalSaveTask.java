/*
 * Saves the picture as adjusted by the tone sliders.
 */
package task;

import flc.ast.activity.PicTonalActivity;

/**
 * Saves the adjusted picture.
 */
public class TonalSaveTask extends SaveTask<PicTonalActivity> {
    public TonalSaveTask(PicTonalActivity activity) {
        super(activity);
    }

    @Override
    protected void save() {
        // The adjusted bitmap is read when the save runs, so the last slider positions are
        // included.
        toAlbum(PicTonalActivity.getAdjustBitmap(activity));
    }
}
