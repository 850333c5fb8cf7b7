package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_pic_filter; its views are read by id. */
public abstract class ItemPicFilterBinding extends ViewDataBinding {
    public ItemPicFilterBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
