/*
 * Holds the make screen's views: a background FrameLayout, the back ImageView, a PhotoModelView,
 * the RecyclerView rvColor, the StkTextView tvSave and two TextViews, all set once in the
 * constructor with no watched fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.PhotoModelView;
import stark.common.basic.view.StkTextView;

/** Views of activity_make, in the order ActivityMakeBindingImpl passes them. */
public abstract class ActivityMakeBinding extends ViewDataBinding {
    public final FrameLayout bgView;
    public final ImageView ivBack;
    public final PhotoModelView photoContainer;
    public final RecyclerView rvColor;
    public final StkTextView tvSave;
    public final TextView tvHeight;
    public final TextView tvWidth;

    /**
     * Arguments are taken by position; tvHeight comes before tvWidth and both are TextViews, so
     * swapping them still compiles but exchanges the two fields.
     */
    public ActivityMakeBinding(DataBindingComponent bindingComponent, View root, FrameLayout bgView, ImageView ivBack,
            PhotoModelView photoContainer, RecyclerView rvColor, StkTextView tvSave, TextView tvHeight,
            TextView tvWidth) {
        super(bindingComponent, root, 0);
        this.bgView = bgView;
        this.ivBack = ivBack;
        this.photoContainer = photoContainer;
        this.rvColor = rvColor;
        this.tvSave = tvSave;
        this.tvHeight = tvHeight;
        this.tvWidth = tvWidth;
    }
}
