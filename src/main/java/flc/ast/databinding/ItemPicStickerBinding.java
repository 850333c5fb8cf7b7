package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_pic_sticker; its views are read by id. */
public abstract class ItemPicStickerBinding extends ViewDataBinding {
    public ItemPicStickerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
