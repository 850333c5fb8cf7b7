/*
 * Loads an image through PicCutLoadTask and lets the user pick a 2 by 2 or 3 by 3 grid on cutView
 * before saving with PicCutSaveTask. The static accessors give task classes the count, split list
 * and result bitmap held in private fields. initView starts the load task, and initData clicks
 * ivFour so the first grid mode is applied through onClick.
 */
package flc.ast.activity;

import task.PicCutLoadTask;
import task.PicCutSaveTask;

import split.SplitImageBean;

import square.SquareType;

import android.graphics.Bitmap;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPicCutBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class PicCutActivity extends BaseAc<ActivityPicCutBinding> {

    public static Bitmap picCutBitmap;
    private List<SplitImageBean> mImageSplitList;
    private Bitmap mResultBitmap;
    /**
     * Pieces per side: 2 for SquareType.FOUR and 3 for NINE, giving 2 × 2 = 4 or 3 × 3 = 9 pieces;
     * it stays 0 until onClick sets a mode.
     */
    private int count;

    // 供任务类读写私有字段
    public static int getCount(PicCutActivity activity) {
        return activity.count;
    }

    public static List getImageSplitList(PicCutActivity activity) {
        return activity.mImageSplitList;
    }

    public static Bitmap getResultBitmap(PicCutActivity activity) {
        return activity.mResultBitmap;
    }

    /**
     * Replaces the list object itself instead of adding to the one made in initView.
     */
    public static void setImageSplitList(PicCutActivity activity, ArrayList list) {
        activity.mImageSplitList = list;
    }

    public static void setResultBitmap(PicCutActivity activity, Bitmap bitmap) {
        activity.mResultBitmap = bitmap;
    }

    @Override
    public int onCreate() {
        return 2131492930;
    }

    @Override
    public void initView() {
        mImageSplitList = new ArrayList<>();
        RxUtil.create(new PicCutLoadTask(this));
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivFour.setOnClickListener(this);
        mDataBinding.ivNine.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.ivFour.performClick();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == 2131296799) {
            finish();
        } else if (id == 2131296801) {
            // count and the square type must change together, and the two selected flags keep
            // exactly one mode icon marked.
            count = 2;
            mDataBinding.ivFour.setSelected(true);
            mDataBinding.ivNine.setSelected(false);
            mDataBinding.cutView.setSquareType(SquareType.FOUR);
        } else if (id == 2131296803) {
            count = 3;
            mDataBinding.ivFour.setSelected(false);
            mDataBinding.ivNine.setSelected(true);
            mDataBinding.cutView.setSquareType(SquareType.NINE);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == 2131296800) {
            showDialog(getString(2131755870));
            RxUtil.create(new PicCutSaveTask(this));
        }
    }

}
