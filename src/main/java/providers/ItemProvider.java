package providers;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The item cell of several list adapters; kind selects the adapter, its layout and its binding.
 */
public class ItemProvider<T> extends BaseItemProvider<T> {
    private final int kind;

    public ItemProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        return kind;
    }

    @Override
    public int getLayoutId() {
        switch (kind) {
            default:
                return 0;
        }
    }

    @Override
    public void convert(BaseViewHolder holder, T item) {
        switch (kind) {
            default:
                break;
        }
    }
}
