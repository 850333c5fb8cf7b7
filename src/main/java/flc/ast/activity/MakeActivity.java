/*
 * Shows the static makeBitmap inside photoContainer, labels its size from the static makeType, and
 * offers a five-column grid of colours whose selected entry paints bgView behind the photo. Both
 * static fields are read once in initView, so they must be set before the activity is created.
 * initView builds the list and adapter, then initData fills them through getTextData, and item
 * taps move the selection and recolour bgView. The view matching one id finishes the activity, and
 * a second id shows a dialog and starts MakeSaveTask with this activity.
 */
package flc.ast.activity;

import helper.ColorTextHelper;

import task.MakeSaveTask;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.MakeAdapter;
import flc.ast.bean.TextBean;
import flc.ast.databinding.ActivityMakeBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class MakeActivity extends BaseAc<ActivityMakeBinding> {

    /**
     * Static, so one value is shared by every instance; only 22 to 29 pick size labels in
     * initView, and any other value leaves tvWidth and tvHeight as they were.
     */
    public static int makeType;
    public static Bitmap makeBitmap;
    private List<TextBean> mTextBeanList;
    private MakeAdapter mMakeAdapter;
    /**
     * Index into mTextBeanList of the one marked colour; it starts at 0 and moves only in
     * onItemClickCallback.
     */
    private int mSelectedPos;

    /**
     * Runs from initData, after initView has built the list and adapter. The background and the
     * selected mark both come from entry mSelectedPos, so the adds must leave an entry there.
     */
    private void getTextData() {
        ColorTextHelper.addColorBean("#438EDB", mTextBeanList);
        ColorTextHelper.addColorBean("#00BFF3", mTextBeanList);
        ColorTextHelper.addColorBean("#FFFFFF", mTextBeanList);
        ColorTextHelper.addColorBean("#FF0000", mTextBeanList);
        ColorTextHelper.addColorBean("#D9001B", mTextBeanList);
        mDataBinding.bgView.setBackgroundColor(Color.parseColor(mTextBeanList.get(mSelectedPos).getTextColor()));
        mTextBeanList.get(mSelectedPos).setSelected(true);
        mMakeAdapter.setList(mTextBeanList);
    }

    @Override
    public int onCreate() {
        return 2131492927;
    }

    @Override
    public void initView() {
        mTextBeanList = new ArrayList<>();
        mSelectedPos = 0;
        switch (makeType) {
            case 28:
                mDataBinding.tvWidth.setText("413px / 35mm");
                mDataBinding.tvHeight.setText("578px / 49mm");
                break;
            case 22:
                mDataBinding.tvWidth.setText("295px / 25mm");
                mDataBinding.tvHeight.setText("413px / 35mm");
                break;
            case 23:
                mDataBinding.tvWidth.setText("413px / 35mm");
                mDataBinding.tvHeight.setText("579px / 49mm");
                break;
            case 24:
                mDataBinding.tvWidth.setText("295px / 22mm");
                mDataBinding.tvHeight.setText("377px / 32mm");
                break;
            case 25:
                mDataBinding.tvWidth.setText("413px / 35mm");
                mDataBinding.tvHeight.setText("531px / 45mm");
                break;
            // Three types share one label pair, so makeType 27 falls through to the same text as
            // 26 and 29.
            case 26:
            case 27:
            case 29:
                mDataBinding.tvWidth.setText("358px / 26mm");
                mDataBinding.tvHeight.setText("441px / 32mm");
                break;
        }
        mDataBinding.photoContainer.getTfImgView().setImageBitmap(makeBitmap);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.rvColor.setLayoutManager(new GridLayoutManager(mContext, 5));
        mMakeAdapter = new MakeAdapter();
        mDataBinding.rvColor.setAdapter(mMakeAdapter);
        mMakeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getTextData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == 2131296788) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == 2131298095) {
            showDialog(getString(2131755870));
            RxUtil.create(new MakeSaveTask(this));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        TextBean textBean = mMakeAdapter.getItem(position);
        // The old entry is cleared before the new one is marked, so tapping the already selected
        // cell clears and then re-marks the same entry and it stays selected. Example: with 0
        // selected, tapping 3 unmarks 0, marks 3, stores 3 and recolours bgView from entry 3.
        mMakeAdapter.getItem(mSelectedPos).setSelected(false);
        textBean.setSelected(true);
        mSelectedPos = position;
        // Two cells changed, so the whole list is redrawn rather than a single item.
        mMakeAdapter.notifyDataSetChanged();
        mDataBinding.bgView.setBackgroundColor(Color.parseColor(textBean.getTextColor()));
    }

}
