/*
 * Holds the filter layout's cancel and confirm buttons and its filter list as final fields that
 * FilterFragment reads directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/** Views of fragment_filter, in the order FragmentFilterBindingImpl passes them. */
public abstract class FragmentFilterBinding extends ViewDataBinding {
    public final ImageView cancel;
    public final ImageView confirm;
    public final StkRecycleView filterList;

    public FragmentFilterBinding(DataBindingComponent bindingComponent, View root, ImageView cancel, ImageView confirm,
            StkRecycleView filterList) {
        // With a local field count of zero the binding observes no data objects and keeps no
        // change listeners.
        super(bindingComponent, root, 0);
        this.cancel = cancel;
        this.confirm = confirm;
        this.filterList = filterList;
    }
}
