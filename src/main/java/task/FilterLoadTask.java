package task;

import android.graphics.Bitmap;

import flc.ast.activity.PicFilterActivity;

/**
 * Shows the filter screen's picture and makes it both the filters' source and the unfiltered result.
 */
public class FilterLoadTask extends LoadTask<PicFilterActivity> {
    public FilterLoadTask(PicFilterActivity activity) {
        super(activity, PicFilterActivity.picFilterBitmap);
    }

    @Override
    public void accept(Bitmap bitmap) {
        PicFilterActivity.setTmpBitmap(activity, bitmap);
        PicFilterActivity.setResultBitmap(activity, bitmap);
        activity.mDataBinding.ivImage.setImageBitmap(bitmap);
    }
}
