/*
 * Holds six views of one fragment in public final fields that the constructor assigns once: a
 * Banner, two RelativeLayout containers and three TextViews. No observable fields are registered
 * with the base class, so the binding serves only as a typed holder.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

/** Views of fragment_album_manager, in the order FragmentAlbumManagerBindingImpl passes them. */
public abstract class FragmentAlbumManagerBinding extends ViewDataBinding {
    public final Banner banner;
    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final TextView tvCollect;
    public final TextView tvPrivateAlbum;
    public final TextView tvRecycleBin;

    /**
     * event1Container and event5Container are both RelativeLayout, and tvCollect, tvPrivateAlbum
     * and tvRecycleBin are all TextView. Arguments match by position, so swaps inside either group
     * compile and bind the wrong views.
     */
    public FragmentAlbumManagerBinding(DataBindingComponent bindingComponent, View root, Banner banner,
            RelativeLayout event1Container, RelativeLayout event5Container, TextView tvCollect, TextView tvPrivateAlbum,
            TextView tvRecycleBin) {
        super(bindingComponent, root, 0);
        this.banner = banner;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.tvCollect = tvCollect;
        this.tvPrivateAlbum = tvPrivateAlbum;
        this.tvRecycleBin = tvRecycleBin;
    }
}
