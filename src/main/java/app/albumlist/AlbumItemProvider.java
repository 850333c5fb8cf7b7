/*
 * Binds a directory item into a row showing its name and a date line. It also fills a nested
 * four-column grid with the files inside that directory, through a new AlbumFileAdapter on each
 * bind.
 */
package app.albumlist;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.adapter.AlbumFileAdapter;

import java.io.File;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.TimeUtil;

public final class AlbumItemProvider extends BaseItemProvider {
    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        // The item must be a File; any other type fails here with a ClassCastException.
        File file = (File) item;
        holder.setText(2131297985, file.getName());
        String datePrefix = getContext().getString(2131755186);
        // The date text is the prefix string joined directly to the last-modified time, shown as
        // year, month and day separated by dots.
        holder.setText(2131297955,
            datePrefix + TimeUtil.timeByPattern(file.lastModified(), "yyyy.MM.dd"));
        RecyclerView itemPreviewRcy = holder.getView(
            2131297736);
        itemPreviewRcy.setLayoutManager(new GridLayoutManager(getContext(), 4));

        StkProviderMultiAdapter adapter = new AlbumFileAdapter();
        itemPreviewRcy.setAdapter(adapter);
        adapter.setList(
            FileUtils.listFilesInDir(file));
    }

    @Override
    public final int getItemViewType() {
        // Returns the fixed view type 1, which the multi-type adapter uses to route items to this
        // provider.
        return 1;
    }

    @Override
    public final int getLayoutId() {
        return 2131494057;
    }
}
