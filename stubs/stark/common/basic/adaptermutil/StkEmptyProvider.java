/* Stand-in for the maker's StkEmptyProvider (not served): a blank cell of the given height in dp, for null items. */
package stark.common.basic.adaptermutil;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkEmptyProvider extends BaseItemProvider {
    static final int TYPE = -1;
    private final int mHeightDp;

    public StkEmptyProvider(int heightDp) {
        mHeightDp = heightDp;
    }

    @Override
    public int getItemViewType() {
        return TYPE;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = new View(parent.getContext());
        int height = (int) (mHeightDp * parent.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object item) {
    }
}
