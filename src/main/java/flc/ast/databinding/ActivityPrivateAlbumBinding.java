package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

/** Views of activity_private_album, in the order ActivityPrivateAlbumBindingImpl passes them. */
public abstract class ActivityPrivateAlbumBinding extends ViewDataBinding {
    public final RelativeLayout a;
    public final StkTextView b;
    public final ImageView c;
    public final RecyclerView d;

    public ActivityPrivateAlbumBinding(DataBindingComponent bindingComponent, View root, RelativeLayout a,
            StkTextView b, ImageView c, RecyclerView d) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
