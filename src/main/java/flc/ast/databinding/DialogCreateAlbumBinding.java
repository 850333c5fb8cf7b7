/*
 * Holds five views of one dialog in public final fields set once by the constructor: a
 * StkEditText, a CardView, two TextViews and a RecyclerView. Zero observable fields are registered
 * with the base class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkEditText;

/** Views of dialog_create_album, in the order DialogCreateAlbumBindingImpl passes them. */
public abstract class DialogCreateAlbumBinding extends ViewDataBinding {
    public final StkEditText etAlbumName;
    public final CardView ivAdd;
    public final TextView tvCreate;
    public final TextView ivCancel;
    public final RecyclerView rvAlbum;

    /**
     * tvCreate and ivCancel are both TextView. Swapping their arguments compiles but binds each
     * field to the other view.
     */
    public DialogCreateAlbumBinding(DataBindingComponent bindingComponent, View root, StkEditText etAlbumName,
            CardView ivAdd, TextView tvCreate, TextView ivCancel, RecyclerView rvAlbum) {
        super(bindingComponent, root, 0);
        this.etAlbumName = etAlbumName;
        this.ivAdd = ivAdd;
        this.tvCreate = tvCreate;
        this.ivCancel = ivCancel;
        this.rvAlbum = rvAlbum;
    }
}
