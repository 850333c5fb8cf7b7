/*
 * Lists the entries in the private_album directory under the app's external-first files path, and
 * opens a tapped entry in AlbumActivity. initView builds the RecyclerView and its adapter once.
 * onResume reloads the list from disk every time the screen comes back to the front, so anything
 * added to that directory while away appears. The adapter field is shared by the item click, the
 * resume reload and the static getter used by the dialog callback.
 */
package flc.ast.activity;

import listener.ViewClickListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PrivateAlbumAdapter;
import flc.ast.databinding.ActivityPrivateAlbumBinding;
import flc.ast.dialog.CreateAlbumDialog;

import app.imagesave.AlbumDialogCallbackImpl;

import java.io.File;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class PrivateAlbumActivity extends BaseAc<ActivityPrivateAlbumBinding> {

    /**
     * Null until initView runs. onResume, item clicks and getPrivateAlbumAdapter all dereference
     * it.
     */
    private PrivateAlbumAdapter mPrivateAlbumAdapter;

    // Used by the back button's click listener.
    public static void performGoBack(PrivateAlbumActivity activity, View view) {
        activity.goBack(view);
    }

    // Used by the create album dialog's callback.
    public static PrivateAlbumAdapter getPrivateAlbumAdapter(PrivateAlbumActivity activity) {
        return activity.mPrivateAlbumAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_private_album;
    }

    @Override
    public void initView() {

        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);

        mDataBinding.ivBack.setOnClickListener(new ViewClickListener(this, 6));
        // Clicks on ivPrivateAlbumCreate reach onClickCallback below, which acts only on the create-album button id.
        mDataBinding.ivPrivateAlbumCreate.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mPrivateAlbumAdapter = new PrivateAlbumAdapter();
        mDataBinding.recyclerView.setAdapter(mPrivateAlbumAdapter);
        // When setList receives an empty list, the adapter shows this empty view in place of rows.
        mPrivateAlbumAdapter.setEmptyView(2131494248);
        // Row taps arrive in onItemClickCallback with a position into the adapter's current list.
        mPrivateAlbumAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * The view argument is ignored; leaving the screen is left entirely to onBackPressed.
     */
    private void goBack(View view) {
        onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
       switch (view.getId()) {
            case R.id.ivPrivateAlbumCreate:
                // The dialog receives a callback built from this activity; no list reload happens
                // here.
                CreateAlbumDialog createAlbumDialog = new CreateAlbumDialog(mContext, new AlbumDialogCallbackImpl(this, 0));
                createAlbumDialog.show();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The path is passed through a static field that AlbumActivity reads, so it must be
        // assigned before startActivity. position indexes the list last set in onResume.
        AlbumActivity.sFilePath = mPrivateAlbumAdapter.getItem(position).getPath();
        startActivity(AlbumActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // PathUtils picks the external files directory first and falls back to internal storage.
        // setList replaces the whole list, so entries removed from disk also vanish from the
        // screen.
        List<File> fileList = FileUtils.listFilesInDir(PathUtils.getFilesPathExternalFirst() + "/private_album/");
        mPrivateAlbumAdapter.setList(fileList);
    }
}
