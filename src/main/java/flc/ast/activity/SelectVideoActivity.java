/*
 * Lists media items in a three-column grid, lets the user check one and routes its path by the
 * static selectVideoType. initData shows a dialog and starts SelectMediaTask with the activity,
 * which can reach the adapter through getSelectVideoAdapter. Confirming with a chosen path either
 * writes it into a static field of one of eight editing activities and opens that activity, or,
 * for types 17 and 18, returns it to the caller as a result.
 */
package flc.ast.activity;

import task.SelectMediaTask;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.adapter.SelectVideoAdapter;
import flc.ast.databinding.ActivitySelectVideoBinding;

import stark.common.basic.utils.RxUtil;

public class SelectVideoActivity extends BaseAc<ActivitySelectVideoBinding> {

    /**
     * Set by the caller before this screen starts; startConfirmActivity handles 9 to 18 and does
     * nothing for other values.
     */
    public static int selectVideoType;
    private SelectVideoAdapter mSelectVideoAdapter;
    /**
     * Path of the checked item.
     */
    private String mSelectPath;
    /**
     * mSelectPath stays empty until an item is tapped, and confirming before that shows a toast.
     * Because mSelectedPos starts at 0, the first tap clears item 0 even if it was never checked.
     */
    private int mSelectedPos;

    @Override
    public int onCreate() {
        return 2131492943;
    }

    @Override
    public void initData() {
        getPicData();
    }

    private void getPicData() {
        // The dialog is shown before the task starts, so it covers the loading.
        showDialog(getString(2131755219));
        RxUtil.create(new SelectMediaTask(this));
    }

    @Override
    public void initView() {
        mSelectedPos = 0;
        mSelectPath = "";

        mDataBinding.imageView.setOnClickListener(this);
        mDataBinding.textView.setOnClickListener(this);

        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mSelectVideoAdapter = new SelectVideoAdapter();
        mDataBinding.recyclerView.setAdapter(mSelectVideoAdapter);
        mSelectVideoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == 2131296842) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == 2131296843) {
            startConfirmActivity();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SelectMediaEntity selectMediaEntity = mSelectVideoAdapter.getItem(position);
        // Unchecking the previous item before checking the new one keeps a single checked item; if
        // position equals mSelectedPos, the item ends up checked.
        mSelectVideoAdapter.getItem(mSelectedPos).setChecked(false);
        selectMediaEntity.setChecked(true);
        mSelectedPos = position;
        // Rebinds every cell so that both the old and new item redraw.
        mSelectVideoAdapter.notifyDataSetChanged();
        mSelectPath = selectMediaEntity.getPath();
    }

    private void startConfirmActivity() {
        // Nothing is opened or returned until a path has been chosen.
        if (TextUtils.isEmpty(mSelectPath)) {
            ToastUtils.showShort(2131755892);
            return;
        }
        // Example: type 11 stores the path in VideoSpeedActivity.videoSpeedPath and opens it; this
        // activity stays underneath, since this method calls finish only for 17 and 18.
        switch (selectVideoType) {
            case 9:
                VideoTailorActivity.videoTailorPath = mSelectPath;
                // mSelectedPos is the item mSelectPath came from, so the duration matches the chosen
                // video.
                VideoTailorActivity.videoTailorDuration = mSelectVideoAdapter.getItem(mSelectedPos).getDuration();
                startActivity(VideoTailorActivity.class);
                break;
            case 10:
                VideoTextActivity.videoTextPath = mSelectPath;
                startActivity(VideoTextActivity.class);
                break;
            case 11:
                VideoSpeedActivity.videoSpeedPath = mSelectPath;
                startActivity(VideoSpeedActivity.class);
                break;
            case 12:
                VideoInvertedActivity.videoInvertedPath = mSelectPath;
                startActivity(VideoInvertedActivity.class);
                break;
            case 13:
                VideoFilterActivity.videoFilterPath = mSelectPath;
                startActivity(VideoFilterActivity.class);
                break;
            case 14:
                VideoStickerActivity.videoStickerPath = mSelectPath;
                startActivity(VideoStickerActivity.class);
                break;
            case 15:
                VideoSplitActivity.videoSplitPath = mSelectPath;
                startActivity(VideoSplitActivity.class);
                break;
            case 16:
                VideoRotateActivity.videoRotatePath = mSelectPath;
                startActivity(VideoRotateActivity.class);
                break;
            case 17:
            case 18:
                // Return the chosen path to the caller
                Intent intent = new Intent();
                // The caller reads the path from the "selectSplitPath" extra of the result intent.
                intent.putExtra("selectSplitPath", mSelectPath);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Static accessor so code that holds only the activity, such as a task given it, can reach the
     * private adapter.
     */
    public static SelectVideoAdapter getSelectVideoAdapter(SelectVideoActivity activity) {
        return activity.mSelectVideoAdapter;
    }
}
