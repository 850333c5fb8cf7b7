/*
 * Crop screen that starts TailorInitTask when the view is built and runs TailorSaveTask behind a
 * dialog on save. Both tasks get the activity and can reach the private mResultBitmap through the
 * static getter and setter. picTailorBitmap is a static slot that outside code can fill before
 * this screen starts.
 */
package flc.ast.activity;

import task.TailorInitTask;
import task.TailorSaveTask;

import android.graphics.Bitmap;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPicTailorBinding;

import stark.common.basic.utils.RxUtil;

public class PicTailorActivity extends BaseAc<ActivityPicTailorBinding> {

    public static Bitmap picTailorBitmap;

    private Bitmap mResultBitmap;

    @Override
    public int onCreate() {
        return 2131492936;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.titleBar);
        // The task receives this activity as its only argument and starts before the click
        // listeners are attached.
        RxUtil.create(new TailorInitTask(this));

        mDataBinding.btnBack.setOnClickListener(this);
        mDataBinding.btnSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case 2131296821:
                showDialog(getString(2131755870));
                RxUtil.create(new TailorSaveTask(this));
                break;
        }
    }

    public static Bitmap getResultBitmap(PicTailorActivity activity) {
        return activity.mResultBitmap;
    }

    public static void setResultBitmap(PicTailorActivity activity, Bitmap bitmap) {
        activity.mResultBitmap = bitmap;
    }

    @Override
    public void onClick(View v) {
        // One id finishes the activity; any other id is handed to BaseAc.onClick.
        if (v.getId() == 2131296820) {
            finish();
        } else {
            super.onClick(v);
        }
    }
}
