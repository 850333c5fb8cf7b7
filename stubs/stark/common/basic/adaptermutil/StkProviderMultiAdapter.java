/* Stand-in for the maker's StkProviderMultiAdapter (not served): a BRVAH provider adapter with one item provider and an optional StkEmptyProvider. */
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private final int mSpanCount;
    private int mItemType;

    /** spanCount: items per row, used as a grid when the list is given no layout manager. */
    public StkProviderMultiAdapter(int spanCount) {
        mSpanCount = spanCount;
    }

    @Override
    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        if (!(provider instanceof StkEmptyProvider)) {
            mItemType = provider.getItemViewType();
        }
        super.addItemProvider(provider);
    }

    /** Null items get the StkEmptyProvider's blank cell, all others the item provider. */
    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return data.get(position) == null ? StkEmptyProvider.TYPE : mItemType;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), mSpanCount));
        }
        super.onAttachedToRecyclerView(recyclerView);
    }
}
