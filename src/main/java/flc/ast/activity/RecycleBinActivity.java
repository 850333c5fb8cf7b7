/*
 * Shows the files in the recycle_bin directory as a grid and opens a tapped file with
 * IntentUtil.openDoc. Each onResume re-lists the directory, deletes files from disk whose
 * last-modified time is too old, and passes only the survivors to the adapter. Expiry is therefore
 * checked only when this screen comes to the front, not in the background.
 */
package flc.ast.activity;

import listener.ViewClickListener;

import android.text.format.DateUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.RecycleBinAdapter;
import flc.ast.databinding.ActivityRecycleBinBinding;

import java.io.File;
import java.util.List;

import stark.common.basic.utils.IntentUtil;

public class RecycleBinActivity extends BaseAc<ActivityRecycleBinBinding> {

    private RecycleBinAdapter mRecycleBinAdapter;

    // Used by the back button's click listener.
    public static void performGoBack(RecycleBinActivity activity, View view) {
        activity.goBack(view);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_recycle_bin;
    }

    @Override
    public void initView() {

       mDataBinding.ivBack.setOnClickListener(new ViewClickListener(this, 7));
       // Four columns per row.
       mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
       mRecycleBinAdapter = new RecycleBinAdapter();
       mDataBinding.recyclerView.setAdapter(mRecycleBinAdapter);
       mRecycleBinAdapter.setEmptyView(2131494248);
       mRecycleBinAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {

    }

    private void goBack(View view) {
        onBackPressed();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opens the file at the tapped position of the list last set in onResume.
        IntentUtil.openDoc(mContext, mRecycleBinAdapter.getItem(position).getPath());
    }

    @Override
    public void onResume() {
        super.onResume();
        List<File> fileList = FileUtils.listFilesInDir(PathUtils.getFilesPathExternalFirst() + "/recycle_bin");
        for (int i = 0; i < fileList.size(); i++) {
            long fileLastModified = fileList.get(i).lastModified();

            // Files are kept for 15 days, then deleted for good.
            long days = 15 + (fileLastModified - System.currentTimeMillis()) / DateUtils.DAY_IN_MILLIS;
            if (days < 0) {
                // The file is removed from disk first, then from the list, so the grid never shows
                // a deleted file.
                FileUtils.delete(fileList.get(i));
                fileList.remove(i);
                // Removal shifts later items down one slot, so i steps back to visit the element
                // that moved into index i.
                i--;
            }
        }

        // An empty result shows the empty view set in initView.
        mRecycleBinAdapter.setList(fileList);
    }
}
