/*
 * Shows recycle-bin files in ThumbProvider's thumbnail cell, switched to the recycle-bin layout,
 * plus a days-left label computed from each file's last-modified time.
 */
package flc.ast.adapter;

import android.text.format.DateUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;

import flc.ast.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The files in the recycle bin, each with the days it has left (as RecycleBinActivity counts them).
 */
public class RecycleBinAdapter extends StkProviderMultiAdapter<File> {

    public RecycleBinAdapter() {
        super(4);
        addItemProvider(new ThumbProvider<File>() {
            @Override
            public int getLayoutId() {
                return R.layout.item_recycle_bin;
            }

            @Override
            public void convert(BaseViewHolder holder, File item) {
                super.convert(holder, item);
                // Integer division truncates toward zero: a file touched 3.6 days ago gives -3, so
                // 12 days are shown; the count reaches 0 after 15 days and turns negative after
                // 16.
                long days = 15 + (item.lastModified() - System.currentTimeMillis()) / DateUtils.DAY_IN_MILLIS;
                holder.setText(2131297956, getContext().getString(R.string.days_left, days));
            }
        });
    }
}
