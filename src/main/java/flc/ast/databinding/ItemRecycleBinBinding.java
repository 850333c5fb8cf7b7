package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_recycle_bin; its views are read by id. */
public abstract class ItemRecycleBinBinding extends ViewDataBinding {
    public ItemRecycleBinBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
