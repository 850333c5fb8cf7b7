package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of activity_collect, in the order ActivityCollectBindingImpl passes them. */
public abstract class ActivityCollectBinding extends ViewDataBinding {
    public final ImageView a;
    public final RecyclerView b;

    public ActivityCollectBinding(DataBindingComponent bindingComponent, View root, ImageView a, RecyclerView b) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
    }
}
