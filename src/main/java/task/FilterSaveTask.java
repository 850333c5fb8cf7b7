package task;

import flc.ast.activity.PicFilterActivity;

/**
 * Saves the filtered picture.
 */
public class FilterSaveTask extends SaveTask<PicFilterActivity> {
    public FilterSaveTask(PicFilterActivity a) {
        super(a);
    }

    @Override
    protected void save() {
        toAlbum(PicFilterActivity.getResultBitmap(a));
    }
}
