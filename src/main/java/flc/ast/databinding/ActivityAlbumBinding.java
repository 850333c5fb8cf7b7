package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of activity_album, in the order ActivityAlbumBindingImpl passes them. */
public abstract class ActivityAlbumBinding extends ViewDataBinding {
    public final RelativeLayout a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final LinearLayout e;
    public final RecyclerView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;

    public ActivityAlbumBinding(DataBindingComponent bindingComponent, View root, RelativeLayout a, ImageView b,
            ImageView c, ImageView d, LinearLayout e, RecyclerView f, TextView g, TextView h, TextView i, TextView j,
            TextView k, TextView l, TextView m) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
