/*
 * Gathers four views of one screen into public final fields that the constructor sets once: a
 * RelativeLayout container, a StkTextView, an ImageView and a RecyclerView. No observable fields
 * are registered with the base class, so the binding serves only as a typed holder for these
 * views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

/** Views of activity_private_album, in the order ActivityPrivateAlbumBindingImpl passes them. */
public abstract class ActivityPrivateAlbumBinding extends ViewDataBinding {
    public final RelativeLayout event1Container;
    public final StkTextView ivPrivateAlbumCreate;
    public final ImageView ivBack;
    public final RecyclerView recyclerView;

    /**
     * Each argument is stored as given, so a null view gives a null field.
     */
    public ActivityPrivateAlbumBinding(DataBindingComponent bindingComponent, View root, RelativeLayout event1Container,
            StkTextView ivPrivateAlbumCreate, ImageView ivBack, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.ivPrivateAlbumCreate = ivPrivateAlbumCreate;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
    }
}
