/*
 * Holds the sticker screen's views: a title RelativeLayout, the back ImageView, a save TextView,
 * an ImageViewTouch, the RecyclerView stickerRecyclerView and a StickerView from imgedit, all set
 * once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

/** Views of activity_pic_sticker, in the order ActivityPicStickerBindingImpl passes them. */
public abstract class ActivityPicStickerBinding extends ViewDataBinding {
    public final RelativeLayout titleBar;
    public final ImageView btnBack;
    public final TextView btnSave;
    public final ImageViewTouch ivImage;
    public final RecyclerView stickerRecyclerView;
    public final StickerView stickerView;

    /**
     * Arguments are taken by position, in the same order as the fields; keep the subclass call in
     * step when adding one.
     */
    public ActivityPicStickerBinding(DataBindingComponent bindingComponent, View root, RelativeLayout titleBar,
            ImageView btnBack, TextView btnSave, ImageViewTouch ivImage, RecyclerView stickerRecyclerView,
            StickerView stickerView) {
        // 0 local observable fields, so no field change triggers a rebind.
        super(bindingComponent, root, 0);
        this.titleBar = titleBar;
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.ivImage = ivImage;
        this.stickerRecyclerView = stickerRecyclerView;
        this.stickerView = stickerView;
    }
}
