/*
 * Runs the beauty step of the image editor on two seek-bar values. When the user releases either
 * bar, a loading dialog is shown and BeautyTask is started through RxUtil with both values. That
 * task works through the static accessors, which read the source bitmap and store a result in
 * mSaveBmp. Confirm passes that stored bitmap to the host's changeMainBitmap and returns to the
 * main screen; close returns without applying it. onShow resets the bars, the labels and the
 * stored result each time the page is entered.
 */
package flc.ast.fragment;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.SeekBar;

import flc.ast.BaseEditFragment;
import flc.ast.R;
import flc.ast.databinding.FragmentBeautyBinding;

import app.homeclick.BeautyTask;

import stark.common.basic.utils.RxUtil;

/**
 * 美颜编辑功能
 */
public class BeautyFragment extends BaseEditFragment<FragmentBeautyBinding>
    implements SeekBar.OnSeekBarChangeListener {

    /**
     * Written into the host's mode while this page is active; backToMain sets mode back to 0.
     */
    public static final int INDEX = 7;

    /**
     * 原图图片
     */
    private Bitmap mImgBitmap;

    /**
     * Holds the last result that the beauty task stored through setSaveBmp, and confirm applies
     * it. onShow clears it, so a result from an earlier visit is never applied.
     */
    private Bitmap mSaveBmp;

    public static BeautyFragment newInstance() {
        return new BeautyFragment();
    }

    // 供美颜任务访问
    public static Bitmap getImgBitmap(BeautyFragment fragment) {
        return fragment.mImgBitmap;
    }

    public static Bitmap getSaveBmp(BeautyFragment fragment) {
        return fragment.mSaveBmp;
    }

    public static void setSaveBmp(BeautyFragment fragment, Bitmap saveBmp) {
        fragment.mSaveBmp = saveBmp;
    }

    /**
     * Hides all three indicators and panels, the extra pair included, so each tab shows only its
     * own pair afterwards.
     */
    private void clearSelection() {
        mDataBinding.indicatorExtra.setVisibility(View.INVISIBLE);
        mDataBinding.indicator1.setVisibility(View.INVISIBLE);
        mDataBinding.indicator2.setVisibility(View.INVISIBLE);
        mDataBinding.panelExtra.setVisibility(View.GONE);
        mDataBinding.panel1.setVisibility(View.GONE);
        mDataBinding.panel2.setVisibility(View.GONE);
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * 触碰
     *
     * @param seekBar seekBar
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Only releasing the bar starts a task, so one drag from 0 to 80 runs one task instead of
        // one per step.
        doBeautyTask();
    }

    @Override
    public void onShow() {
        // Resets both bars and labels to 0 and takes the host's current main bitmap as the source,
        // so each visit starts from the image as it is now.
        mImgEditActivity.mode = INDEX;
        clearSelection();
        mDataBinding.indicator1.setVisibility(View.VISIBLE);
        mDataBinding.panel1.setVisibility(View.VISIBLE);
        mDataBinding.sbValue2.setProgress(0);
        mDataBinding.sbValue1.setProgress(0);
        mDataBinding.tvValue2.setText("0");
        mDataBinding.tvValue1.setText("0");
        mImgBitmap = mImgEditActivity.getMainBit();
        // Clearing here means confirming before any new task has stored a result passes null to
        // changeMainBitmap.
        mSaveBmp = null;
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivConfirm:
                applyBeautyImage();
                break;
            case R.id.ivClose:
                backToMain();
                break;
            case R.id.tvTab1:
                clearSelection();
                mDataBinding.indicator1.setVisibility(View.VISIBLE);
                mDataBinding.panel1.setVisibility(View.VISIBLE);
                break;
            case R.id.tvTab2:
                clearSelection();
                mDataBinding.indicator2.setVisibility(View.VISIBLE);
                mDataBinding.panel2.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void initView() {
        mDataBinding.sbValue1.setOnSeekBarChangeListener(this);
        mDataBinding.sbValue2.setOnSeekBarChangeListener(this);
        mDataBinding.ivClose.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
        mDataBinding.tvTab1.setOnClickListener(this);
        mDataBinding.tvTab2.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The first display goes through the same reset as every later one.
        onShow();
    }


    private void doBeautyTask() {
        int value1 = mDataBinding.sbValue1.getProgress();
        int value2 = mDataBinding.sbValue2.getProgress();
        // The labels are updated only here, because onProgressChanged is empty, so they show the
        // values at release time.
        mDataBinding.tvValue1.setText(value1 + "");
        mDataBinding.tvValue2.setText(value2 + "");
        showDialog(getString(2131755222));
        // The task gets this fragment and both values; value1 comes from sbValue1 and value2 from
        // sbValue2.
        RxUtil.create(new BeautyTask(this, value1, value2));

    }


    @Override
    public int onCreate() {
        return 2131492982;
    }

    @Override
    public void backToMain() {
        mImgEditActivity.mode = 0;
        // Putting the main bitmap back in the view drops any unapplied preview before the function
        // menu is shown again.
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.showFunc();
    }


    private void applyBeautyImage() {
        // Passes whatever mSaveBmp holds along with the flag true, then leaves the page the same
        // way close does.
        mImgEditActivity.changeMainBitmap(mSaveBmp, true);
        backToMain();
    }


}
