/*
 * Holds the filter screen's views: the outer RelativeLayout, the back ImageView, the save
 * TextView, an ImageViewTouch and the RecyclerView rvFilter, all set once in the constructor with
 * no watched fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

/** Views of activity_pic_filter, in the order ActivityPicFilterBindingImpl passes them. */
public abstract class ActivityPicFilterBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final ImageView ivBack;
    public final TextView ivSave;
    public final ImageViewTouch ivImage;
    public final RecyclerView rvFilter;

    /**
     * Arguments are taken by position, matching the order in which the subclass passes them.
     */
    public ActivityPicFilterBinding(DataBindingComponent bindingComponent, View root, RelativeLayout container,
            ImageView ivBack, TextView ivSave, ImageViewTouch ivImage, RecyclerView rvFilter) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.ivImage = ivImage;
        this.rvFilter = rvFilter;
    }
}
