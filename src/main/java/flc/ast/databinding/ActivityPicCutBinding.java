/*
 * Holds the cut screen's views: a CropImageView and an ImageViewTouch from the imgedit library,
 * the back ImageView and three TextViews, all set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

/** Views of activity_pic_cut, in the order ActivityPicCutBindingImpl passes them. */
public abstract class ActivityPicCutBinding extends ViewDataBinding {
    public final CropImageView cutView;
    public final ImageView ivBack;
    public final TextView ivSave;
    public final TextView ivFour;
    public final ImageViewTouch ivImage;
    public final TextView ivNine;

    /**
     * Arguments are taken by position; ivSave and ivFour are adjacent TextViews, so exchanging
     * them compiles yet binds both fields to the wrong views.
     */
    public ActivityPicCutBinding(DataBindingComponent bindingComponent, View root, CropImageView cutView,
            ImageView ivBack, TextView ivSave, TextView ivFour, ImageViewTouch ivImage, TextView ivNine) {
        super(bindingComponent, root, 0);
        this.cutView = cutView;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.ivFour = ivFour;
        this.ivImage = ivImage;
        this.ivNine = ivNine;
    }
}
