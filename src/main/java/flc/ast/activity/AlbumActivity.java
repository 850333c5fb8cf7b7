/*
 * Shows the files of one folder, named by the static sFilePath, as a two-column grid with a random
 * file as cover, plus the folder name and its last-modified date, and reloads the list on each
 * onResume. A tap opens a file, or in edit mode toggles its selection. mSelCount tracks how many
 * items are selected, so share, collect, recycle and delete can check it before they run. Delete
 * and recycle both go through execute, which changes the files and removes the items from the
 * adapter, while collect copies files and leaves the list as it is. The static perform and
 * accessor methods forward to private members for code outside the class.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.bean.AlbumBean;
import flc.ast.databinding.ActivityAlbumBinding;

import actions.AlbumListener;
import actions.RefreshRunnable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.GeneralEvtDialog;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.MathUtil;
import stark.common.basic.utils.TimeUtil;

public class AlbumActivity extends BaseAc<ActivityAlbumBinding> {
    /**
     * Path of the folder to show. onResume lists it and onBackPressed may delete it, so it has to
     * be set before the activity resumes.
     */
    public static String sFilePath;
    private AlbumAdapter mAlbumAdapter;
    /**
     * Number of items with isSelected true. Each item tap moves it by one, setAllSelected sets it
     * to 0 or to the item count, and the action buttons refuse to run while it is 0.
     */
    private int mSelCount = 0;

    /**
     * Deletes the selected files when isDel is true, otherwise moves them to the recycle bin.
     */
    private void execute(boolean isDel) {
        showDialog(getString(2131755222));
        // This is the adapter's own list, so removeAt below shrinks the same list this loop walks.
        List<AlbumBean> beans = mAlbumAdapter.getData();
        for (int i = 0; i < beans.size(); i++) {
            AlbumBean bean = beans.get(i);
            if (bean.isSelected()) {
                if (isDel) {
                    FileUtils.delete(bean.getFilePath());
                } else {
                    // The target path comes from FileUtil.generateFilePath with the recycle bin
                    // folder name and the source path. Folders and plain files need different move
                    // calls.
                    String destPath = FileUtil.generateFilePath("/recycle_bin", "", bean.getFilePath());
                    File srcFile = FileUtils.getFileByPath(bean.getFilePath());
                    File destFile = FileUtils.getFileByPath(destPath);
                    // When getFileByPath gives null the move is skipped, but the item is still
                    // dropped from the list below.
                    if (srcFile != null) {
                        if (srcFile.isDirectory()) {
                            FileUtils.moveDir(srcFile, destFile, null);
                        } else {
                            FileUtils.moveFile(srcFile, destFile, null);
                        }
                    }
                }
                // After removeAt the next item slides into index i, so i is stepped back to check
                // it. Example: items 1 and 2 are selected; item 1 is removed, i goes to 0, the
                // loop raises it to 1 and finds the former item 2 there.
                mAlbumAdapter.removeAt(i);
                i--;
            }
        }
        // The file work above has already finished on this thread. The RefreshRunnable with tag 1
        // runs 500 ms later through a Handler on the calling thread's Looper, after the dialog is
        // dismissed on the next line.
        new Handler().postDelayed(new RefreshRunnable(this, 1), 500);
        dismissDialog();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(new AlbumListener(this, 1));
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.tvSelectAll.setOnClickListener(this);
        mDataBinding.tvAlbumDelete.setOnClickListener(this);
        mDataBinding.tvAlbumCollect.setOnClickListener(this);
        mDataBinding.tvAlbumRecycle.setOnClickListener(this);
        mDataBinding.tvShare.setOnClickListener(this);

        // Two columns. This activity is the listener for the buttons and for item taps.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAlbumAdapter = new AlbumAdapter();
        mDataBinding.recyclerView.setAdapter(mAlbumAdapter);
        // The empty view shows while the list has no data; the edit toggle and onBackPressed use
        // hasEmptyView to detect an empty album.
        mAlbumAdapter.setEmptyView(2131494248);
        mAlbumAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return 2131492909;
    }

    /**
     * Marks every item, redraws the whole grid and sets mSelCount to the item count or 0 to match.
     * On an empty list both counts are 0, so the select-all view ends up selected even when
     * selected is false.
     */
    private void setAllSelected(boolean selected) {
        for (AlbumBean bean : mAlbumAdapter.getData()) {
            bean.setSelected(selected);
        }
        mAlbumAdapter.notifyDataSetChanged();
        mSelCount = selected ? mAlbumAdapter.getData().size() : 0;
        mDataBinding.tvSelectAll.setSelected(mSelCount == mAlbumAdapter.getData().size());
    }

    @Override
    public void onBackPressed() {
        // Runs only while the list has no items. In that case sFilePath is passed to FileUtils.delete
        // before the activity closes.
        if (mAlbumAdapter.hasEmptyView()) {
            FileUtils.delete(sFilePath);
        }
        super.onBackPressed();
    }

    /**
     * Static forwarders to the private click handlers, for code that holds only an activity
     * reference.
     */
    public static void performRecycleClick(AlbumActivity activity, View view) {
        activity.onRecycleButtonClick(view);
    }

    private void onRecycleButtonClick(View view) {
        execute(false);
    }

    public static void performBackClick(AlbumActivity activity, View view) {
        activity.onBackButtonClick(view);
    }

    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    public static AlbumAdapter getAlbumAdapter(AlbumActivity activity) {
        return activity.mAlbumAdapter;
    }

    public static void setAllSelected(AlbumActivity activity, boolean selected) {
        activity.setAllSelected(selected);
    }

    @Override
    public void onClickCallback(View view) {
        // toggles the edit mode
        if (view.getId() == 2131296797) {
            // Edit mode cannot start on an empty album; a toast is shown instead.
            if (mAlbumAdapter.hasEmptyView()) {
                ToastUtils.showShort(getString(2131755640));
                return;
            } else if (mDataBinding.llEditBar.getVisibility() == View.VISIBLE) {
                // Leaving edit mode clears every selection, so mSelCount restarts at 0. This path
                // does not return, and none of the id checks below match this view.
                mDataBinding.llEditBar.setVisibility(View.GONE);
                mAlbumAdapter.editMode = false;
                setAllSelected(false);
            } else {
                mDataBinding.llEditBar.setVisibility(View.VISIBLE);
                // Entering edit mode only sets the flag that onItemClickCallback reads.
                mAlbumAdapter.editMode = true;
                return;
            }
        }
        // select all / none
        if (view.getId() == 2131298013) {
            // The view's selected state is toggled first and then passed on, so setAllSelected
            // sets it again to a matching value.
            mDataBinding.tvSelectAll.setSelected(!mDataBinding.tvSelectAll.isSelected());
            setAllSelected(mDataBinding.tvSelectAll.isSelected());
            return;
        }
        // share a single selected file
        if (view.getId() == 2131298017) {
            // Sharing needs exactly one selection. Zero or more than one each show a toast and
            // stop.
            if (mSelCount == 0) {
                ToastUtils.showShort(getString(2131755714, 1));
                return;
            } else if (mSelCount != 1) {
                ToastUtils.showShort(2131755646);
                return;
            } else {
                List<AlbumBean> beans = mAlbumAdapter.getData();
                // With mSelCount at 1, the loop hands the path of the selected item to
                // IntentUtil.shareFile.
                for (int i = 0; i < beans.size(); i++) {
                    AlbumBean bean = beans.get(i);
                    if (bean.isSelected()) {
                        IntentUtil.shareFile(mContext, bean.getFilePath());
                    }
                }
            }
        }
        // copy the selected files to the collection
        if (view.getId() == 2131297947) {
            if (mSelCount == 0) {
                ToastUtils.showShort(getString(2131755714, 1));
                return;
            }
            showDialog(getString(2131755222));
            List<AlbumBean> beans = mAlbumAdapter.getData();
            for (int i = 0; i < beans.size(); i++) {
                AlbumBean bean = beans.get(i);
                if (bean.isSelected()) {
                    // Each selected file is copied to a path from FileUtil.generateFilePath with
                    // the collect folder name. Unlike execute, this leaves the items in the list
                    // and keeps them selected.
                    String destPath = FileUtil.generateFilePath("/collect", "", bean.getFilePath());
                    FileUtils.copy(bean.getFilePath(), destPath);
                }
            }
            // RefreshRunnable gets tag 0 here and tag 1 in execute.
            new Handler().postDelayed(new RefreshRunnable(this, 0), 500);
            dismissDialog();
        }
        // ask before moving the selected files to the recycle bin
        if (view.getId() == 2131297957) {
            if (mSelCount == 0) {
                ToastUtils.showShort(getString(2131755714, 1));
                return;
            }
            // No file changes here. The dialog's right button carries an AlbumListener with tag 0.
            GeneralEvtDialog confirmDialog = new GeneralEvtDialog.Builder(this)
                    .content(getString(2131755723))
                    .contentColor(Color.RED)
                    .rightBtnTextColor(Color.RED)
                    .rightBtnListener(new AlbumListener(this, 0))
                    .build();
            confirmDialog.show();
        }
        // delete the selected files permanently
        if (view.getId() == 2131298007) {
            if (mSelCount == 0) {
                ToastUtils.showShort(getString(2131755714, 1));
                return;
            }
            // Permanent delete asks for no confirmation and goes straight to execute.
            execute(true);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        AlbumBean item = mAlbumAdapter.getItem(position);
        // In edit mode a tap flips this item's selection, moves mSelCount by one and redraws only
        // this cell. Example: 3 items with 2 selected; tapping the third gives 3, equal to the
        // size, so select-all shows as selected.
        if (mAlbumAdapter.editMode) {
            if (item.isSelected()) {
                item.setSelected(false);
                --mSelCount;
            } else {
                item.setSelected(true);
                ++mSelCount;
            }
            mAlbumAdapter.notifyItemChanged(position);
            mDataBinding.tvSelectAll.setSelected(mSelCount == mAlbumAdapter.getData().size());
        } else {
            // Outside edit mode the tap opens the file through IntentUtil.openDoc.
            IntentUtil.openDoc(mContext, item.getFilePath());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The folder is read again on every resume, so files changed elsewhere appear on return.
        List<File> files = FileUtils.listFilesInDir(sFilePath);
        List<AlbumBean> scanFiles = new ArrayList<>();
        if (files.size() != 0) {
            // The cover is a file picked by MathUtil.randomInt between 0 and size - 1, so it can
            // change on each resume.
            Glide.with(mContext).load(files.get(MathUtil.randomInt(0, files.size() - 1))).into(mDataBinding.ivCover);
            // Shows the text after the last separator, e.g. "/x/Trip" gives "Trip". When isSpace
            // holds for the path, the text is empty instead.
            mDataBinding.tvName.setText(StringUtils.isSpace(sFilePath) ? "" : sFilePath.substring(sFilePath.lastIndexOf(File.separator) + 1));
            File dirFile = FileUtils.getFileByPath(sFilePath);
            // Uses -1 when getFileByPath returns null.
            mDataBinding.tvDate.setText(TimeUtil.timeByPattern(dirFile == null ? -1L : dirFile.lastModified(), "yyyy-MM-dd"));
            for (File file : files) {
                scanFiles.add(new AlbumBean(file.getPath()));
            }
        }
        // With no files the list becomes empty and the empty view shows, while the cover, name and
        // date keep whatever they held before.
        mAlbumAdapter.setList(scanFiles);
    }
}
