/*
 * Holds the tailor screen's views: a title RelativeLayout, a CropImageView and an ImageViewTouch
 * from imgedit, the back ImageView and the StkTextView btnSave, all set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.StkTextView;

/** Views of activity_pic_tailor, in the order ActivityPicTailorBindingImpl passes them. */
public abstract class ActivityPicTailorBinding extends ViewDataBinding {
    public final RelativeLayout titleBar;
    public final CropImageView cropView;
    public final ImageView btnBack;
    public final StkTextView btnSave;
    public final ImageViewTouch ivImage;

    /**
     * Arguments are taken by position, and cropView comes before btnBack, unlike the sticker
     * screen's order, so match this subclass's call rather than a sibling's.
     */
    public ActivityPicTailorBinding(DataBindingComponent bindingComponent, View root, RelativeLayout titleBar,
            CropImageView cropView, ImageView btnBack, StkTextView btnSave, ImageViewTouch ivImage) {
        super(bindingComponent, root, 0);
        this.titleBar = titleBar;
        this.cropView = cropView;
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.ivImage = ivImage;
    }
}
