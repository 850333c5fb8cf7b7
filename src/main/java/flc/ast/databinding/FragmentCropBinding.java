/*
 * Holds the crop layout's cancel and confirm buttons and its list of crop ratios as final fields,
 * each set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/** Views of fragment_crop, in the order FragmentCropBindingImpl passes them. */
public abstract class FragmentCropBinding extends ViewDataBinding {
    public final ImageView cancel;
    public final ImageView confirm;
    public final StkRecycleView ratioList;

    public FragmentCropBinding(DataBindingComponent bindingComponent, View root, ImageView cancel, ImageView confirm,
            StkRecycleView ratioList) {
        // Zero local fields, so the binding observes no data objects.
        super(bindingComponent, root, 0);
        this.cancel = cancel;
        this.confirm = confirm;
        this.ratioList = ratioList;
    }
}
