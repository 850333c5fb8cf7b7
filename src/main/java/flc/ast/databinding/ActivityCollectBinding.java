/*
 * Holds the collect screen's back ImageView and its RecyclerView, set once in the constructor,
 * with no observable fields watched.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of activity_collect, in the order ActivityCollectBindingImpl passes them. */
public abstract class ActivityCollectBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final RecyclerView recyclerView;

    /**
     * Arguments are taken by position; their distinct types keep a swap from compiling.
     */
    public ActivityCollectBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
    }
}
