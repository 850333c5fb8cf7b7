package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_album_preview; its views are read by id. */
public abstract class ItemAlbumPreviewBinding extends ViewDataBinding {
    public ItemAlbumPreviewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
