/*
 * Lists the files of the collect folder under PathUtils.getFilesPathExternalFirst in a four-column
 * grid, reloading them on each onResume, and opens a tapped file with IntentUtil.openDoc.
 * AlbumActivity copies selected files to paths built with the same folder name. The back button
 * gets a ViewClickListener with tag 4, and performBackClick gives outside code a static route to
 * onBackPressed.
 */
package flc.ast.activity;

import listener.ViewClickListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.CollectAdapter;
import flc.ast.databinding.ActivityCollectBinding;

import java.io.File;
import java.util.List;

import stark.common.basic.utils.IntentUtil;

/**
 * Grid of the files in the "/collect" folder under the files root; a tap opens the file.
 */
public class CollectActivity extends BaseAc<ActivityCollectBinding> {
    private CollectAdapter mCollectAdapter;
    
    public static void performBackClick(CollectActivity activity, View view) {
        activity.onBackButtonClick(view);
    }
    
    private void onBackButtonClick(View view) {
        onBackPressed();
    }
    
    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ViewClickListener(this, 4));

        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mCollectAdapter = new CollectAdapter();
        mDataBinding.recyclerView.setAdapter(mCollectAdapter);
        mCollectAdapter.setEmptyView(2131494248);
        mCollectAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return 2131492924;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        IntentUtil.openDoc(mContext, mCollectAdapter.getItem(position).getPath());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The folder is read again on every resume, so files added while this screen was hidden
        // appear on return. An empty result shows the empty view.
        List<File> files = FileUtils.listFilesInDir(PathUtils.getFilesPathExternalFirst() + "/collect");
        mCollectAdapter.setList(files);
    }
}
