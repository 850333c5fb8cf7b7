/*
 * Binds one thumbnail cell for any of four item types by turning the item into a path or URL and
 * loading it with Glide; only AlbumBean items also drive the selection mark.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import java.io.File;

import flc.ast.R;
import flc.ast.bean.AlbumBean;

import stark.common.api.StkResBean;

/**
 * Thumbnail cell of the album and example grids (a File, SelectMediaEntity, AlbumBean or StkResBean); a selected
 * AlbumBean shows its mark.
 */
class ThumbProvider<T> extends BaseItemProvider<T> {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_album_preview;
    }

    @Override
    public void convert(BaseViewHolder holder, T item) {
        // Anything that is not an AlbumBean, SelectMediaEntity or StkResBean is cast to File, so
        // any other item type throws ClassCastException.
        String path = item instanceof AlbumBean ? ((AlbumBean) item).getFilePath()
                : item instanceof SelectMediaEntity ? ((SelectMediaEntity) item).getPath()
                : item instanceof StkResBean ? ((StkResBean) item).getUrl() : ((File) item).getPath();
        Glide.with(getContext()).load(path).into((ImageView) holder.getView(2131296773));
        if (item instanceof AlbumBean) {
            // The mark is hidden when the bean is not selected and shown when it is.
            holder.setGone(2131298018, !((AlbumBean) item).isSelected());
        }
    }
}
