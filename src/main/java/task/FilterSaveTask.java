/*
 * Saves the filter screen's result picture, which is the unfiltered one from FilterLoadTask until
 * FilterApplyTask replaces it.
 */
package task;

import flc.ast.activity.PicFilterActivity;

/**
 * Saves the filtered picture.
 */
public class FilterSaveTask extends SaveTask<PicFilterActivity> {
    public FilterSaveTask(PicFilterActivity activity) {
        super(activity);
    }

    @Override
    protected void save() {
        toAlbum(PicFilterActivity.getResultBitmap(activity));
    }
}
