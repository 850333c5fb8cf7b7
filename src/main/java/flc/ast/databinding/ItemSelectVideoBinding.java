package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_select_video; its views are read by id. */
public abstract class ItemSelectVideoBinding extends ViewDataBinding {
    public ItemSelectVideoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
