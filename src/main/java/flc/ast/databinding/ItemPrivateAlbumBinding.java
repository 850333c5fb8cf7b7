package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_private_album; its views are read by id. */
public abstract class ItemPrivateAlbumBinding extends ViewDataBinding {
    public ItemPrivateAlbumBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
