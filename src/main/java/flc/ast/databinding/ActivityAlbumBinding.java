/*
 * Holds the album screen's views as public final fields, each set once in the constructor, so the
 * screen reaches them without looking them up. It watches no observable fields.
 */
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
    public final RelativeLayout event1Container;
    public final ImageView ivBack;
    public final ImageView ivCover;
    public final ImageView ivEdit;
    public final LinearLayout llEditBar;
    public final RecyclerView recyclerView;
    public final TextView tvAlbumCollect;
    public final TextView tvDate;
    public final TextView tvAlbumRecycle;
    public final TextView tvName;
    public final TextView tvAlbumDelete;
    public final TextView tvSelectAll;
    public final TextView tvShare;

    /**
     * Arguments bind by position, and seven of them are TextViews, so swapping two of those, say
     * tvDate and tvName, still compiles but points each field at the other view.
     */
    public ActivityAlbumBinding(DataBindingComponent bindingComponent, View root, RelativeLayout event1Container,
            ImageView ivBack, ImageView ivCover, ImageView ivEdit, LinearLayout llEditBar, RecyclerView recyclerView,
            TextView tvAlbumCollect, TextView tvDate, TextView tvAlbumRecycle, TextView tvName, TextView tvAlbumDelete,
            TextView tvSelectAll, TextView tvShare) {
        // The 0 tells ViewDataBinding there are no local observable fields to track, so no field
        // change triggers a rebind.
        super(bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.ivEdit = ivEdit;
        this.llEditBar = llEditBar;
        this.recyclerView = recyclerView;
        this.tvAlbumCollect = tvAlbumCollect;
        this.tvDate = tvDate;
        this.tvAlbumRecycle = tvAlbumRecycle;
        this.tvName = tvName;
        this.tvAlbumDelete = tvAlbumDelete;
        this.tvSelectAll = tvSelectAll;
        this.tvShare = tvShare;
    }
}
