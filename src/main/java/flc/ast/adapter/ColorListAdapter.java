/*
 * Feeds a RecyclerView with one swatch per entry in colors plus one extra item at the end, using
 * view type 1 for swatches and 2 for the extra item. onCreateViewHolder inflates a layout for the
 * type and stores its inner view in the holder. onBindViewHolder then paints each swatch, dims
 * every swatch except selectedIndex, and attaches click listeners built from this adapter and the
 * position.
 */
package flc.ast.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;
import app.albumlist.ColorSelectListener;

public class ColorListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be non-null before the RecyclerView asks for the item count. Its length also fixes the
     * position of the extra item.
     */
    public int[] colors;
    public ColorSelectListener listener;
    /**
     * Defaults to 0, so the first swatch looks selected until this is changed. Alpha only updates
     * when a row is rebound.
     */
    public int selectedIndex;

    @Override
    public final int getItemCount() {
        // One more than the colors: with 5 colors the count is 6, positions 0 to 4 are swatches
        // and position 5 is the extra item.
        return this.colors.length + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // Only the position just past the last color gets type 2.
        if (this.colors.length == position) {
            return 2;
        }
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == 1) {
            ColorViewHolder colorViewHolder = (ColorViewHolder) viewHolder;
            colorViewHolder.colorView.setBackgroundColor(this.colors[position]);
            View view = colorViewHolder.colorView;
            view.setOnClickListener(new ColorClickListener(this, position));
            // Both branches set alpha because recycled holders may still carry the alpha of an
            // earlier position.
            if (this.selectedIndex == position) {
                view.setAlpha(1.0f);
                return;
            } else {
                view.setAlpha(0.3f);
                return;
            }
        }
        if (itemViewType == 2) {
            ((MoreViewHolder) viewHolder).moreView.setOnClickListener(new MoreColorClickListener(this, position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 1) {
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(2131494354, viewGroup, false);
            ColorViewHolder colorViewHolder = new ColorViewHolder(itemView);
            colorViewHolder.colorView = itemView.findViewById(2131296442);
            return colorViewHolder;
        }
        if (viewType == 2) {
            View moreItemView = LayoutInflater.from(viewGroup.getContext()).inflate(2131494353, viewGroup, false);
            MoreViewHolder moreViewHolder = new MoreViewHolder(moreItemView);
            moreViewHolder.moreView = moreItemView.findViewById(R.id.moreColorViewId);
            return moreViewHolder;
        }
        // Not reached for this adapter's own types, since getItemViewType returns only 1 or 2.
        return null;
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {
        /**
         * Assigned by onCreateViewHolder right after construction, not by the constructor.
         */
        public View colorView;

        public ColorViewHolder(View view) {
            super(view);
        }
    }

    public class MoreViewHolder extends RecyclerView.ViewHolder {
        /**
         * Filled in by onCreateViewHolder once the holder exists; null until then.
         */
        public View moreView;

        public MoreViewHolder(View view) {
            super(view);
        }
    }
}
