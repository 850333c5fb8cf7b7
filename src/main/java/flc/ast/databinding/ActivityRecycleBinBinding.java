/*
 * Holds the ImageView and RecyclerView of one screen in public final fields assigned once in the
 * constructor. No observable fields are handed to the data binding base class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of activity_recycle_bin, in the order ActivityRecycleBinBindingImpl passes them. */
public abstract class ActivityRecycleBinBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final RecyclerView recyclerView;

    /**
     * Arguments are stored without null checks.
     */
    public ActivityRecycleBinBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
    }
}
