/*
 * Shows scanImageBitmap, runs ScanDelayTask with flags 0 and 1, and passes the bitmap to
 * ApiManager.humanApi().hmBodySegBmp with ResultCallback(this, 1). The static fields are filled by
 * the caller before this screen starts.
 */
package flc.ast.activity;

import task.ScanDelayTask;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityScanImageBinding;

import result.ResultCallback;

import stark.common.apis.ApiManager;

public class ScanImageActivity extends BaseAc<ActivityScanImageBinding> {

    public static Bitmap scanImageBitmap;
    public static int scanImageType;

    @Override
    public int onCreate() {
        return 2131492941;
    }

    @Override
    public void initData() {
        // The Handler is created on the main thread here, so the task runs there about 100 ms
        // later.
        new Handler().postDelayed(new ScanDelayTask(this, 1), 100);

        ApiManager.humanApi().hmBodySegBmp(this, scanImageBitmap, new ResultCallback(this, 1));
    }

    @Override
    public void initView() {

        mDataBinding.imageSecond.setImageBitmap(scanImageBitmap);
        // View.post queues the task to run on the UI thread once the view can process it.
        mDataBinding.cropScanImgView.post(new ScanDelayTask(this, 0));
        mDataBinding.imageFirst.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == 2131296837) {
            finish();
        }
    }
}
