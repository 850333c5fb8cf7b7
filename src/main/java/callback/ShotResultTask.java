package callback;

import flc.ast.activity.ShotResultActivity;

import task.SaveTask;

/**
 * Saves the shot result's picture to the album, then tells the user.
 */
public class ShotResultTask extends SaveTask<ShotResultActivity> {

    public ShotResultTask(ShotResultActivity activity) {
        super(activity);
    }

    @Override
    protected void save() {
        toAlbum(ShotResultActivity.shotResultBitmap);
    }
}
