/*
 * Holds the text screen's views, all set once in the constructor with no watched fields: the
 * StkEditText etInput, the back and confirm ImageViews, a save TextView, an ImageViewTouch, the
 * RecyclerView colorRecyclerView and the TextStickerView tvPreview.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.StkEditText;

/** Views of activity_pic_text, in the order ActivityPicTextBindingImpl passes them. */
public abstract class ActivityPicTextBinding extends ViewDataBinding {
    public final StkEditText etInput;
    public final ImageView btnBack;
    public final TextView btnSave;
    public final ImageViewTouch ivImage;
    public final ImageView btnConfirm;
    public final RecyclerView colorRecyclerView;
    public final TextStickerView tvPreview;

    /**
     * Seven views are taken by position; btnBack and btnConfirm share a type, so swapping them in
     * the subclass call compiles but mixes up the two fields.
     */
    public ActivityPicTextBinding(DataBindingComponent bindingComponent, View root, StkEditText etInput,
            ImageView btnBack, TextView btnSave, ImageViewTouch ivImage, ImageView btnConfirm,
            RecyclerView colorRecyclerView, TextStickerView tvPreview) {
        super(bindingComponent, root, 0);
        this.etInput = etInput;
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.ivImage = ivImage;
        this.btnConfirm = btnConfirm;
        this.colorRecyclerView = colorRecyclerView;
        this.tvPreview = tvPreview;
    }
}
