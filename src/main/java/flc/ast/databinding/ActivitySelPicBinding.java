/*
 * Holds seven views of one screen in public final fields fixed by the constructor, among them two
 * StkRecycleView lists, a StkTextView and two plain text views. Zero observable fields are
 * registered with the base class, so the binding is only a typed holder.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

/** Views of activity_sel_pic, in the order ActivitySelPicBindingImpl passes them. */
public abstract class ActivitySelPicBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final ImageView ivBack;
    public final StkRecycleView rvAlbum;
    public final StkRecycleView rvPic;
    public final StkTextView tvConfirm;
    public final TextView tvTitle;
    public final TextView tvCount;

    /**
     * rvAlbum and rvPic share a type, and so do tvTitle and tvCount. Their arguments can be
     * swapped without a compile error, so the call site must follow this parameter order exactly.
     */
    public ActivitySelPicBinding(DataBindingComponent bindingComponent, View root, RelativeLayout container,
            ImageView ivBack, StkRecycleView rvAlbum, StkRecycleView rvPic, StkTextView tvConfirm, TextView tvTitle,
            TextView tvCount) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.rvAlbum = rvAlbum;
        this.rvPic = rvPic;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
        this.tvCount = tvCount;
    }
}
