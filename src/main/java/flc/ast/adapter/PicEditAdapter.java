package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;

import stark.common.api.StkResBean;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Three-column grid of the online example pictures.
 */
public class PicEditAdapter extends StkProviderMultiAdapter<StkResBean> {

    public PicEditAdapter() {
        super(3);
        addItemProvider(new BaseItemProvider<StkResBean>() {
            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_album_preview;
            }

            @Override
            public void convert(@NonNull BaseViewHolder holder, StkResBean bean) {
                Glide.with(getContext()).load(bean.getUrl()).into((ImageView) holder.getView(R.id.ivCover));
            }
        });
    }
}
