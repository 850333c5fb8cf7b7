/*
 * Shows option names in the speed item layout and marks the row whose index equals selected.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import flc.ast.R;

/**
 * A row of option names (crop ratios, filters, albums), one of them selected.
 */
public class OptionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, the first name; a new value shows only after the rows are rebound.
     */
    public int selected;

    public OptionAdapter(List<String> names) {
        super(R.layout.item_speed, names);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String name) {
        holder.setText(R.id.tvSpeed, name);
        // The row's index is looked up from its name, so equal names all resolve to the first
        // one's index.
        holder.getView(R.id.flContent).setSelected(getItemPosition(name) == selected);
    }
}
