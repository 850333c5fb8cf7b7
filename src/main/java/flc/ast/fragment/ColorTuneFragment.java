/*
 * Lets the user adjust the brightness, contrast and saturation of the editor's main picture. Each
 * show resets all three bars to 100 and selects the brightness tab. Releasing any bar builds a
 * preview from the untouched main bitmap and shows it in the editor's image view. Confirm makes
 * that preview the new main bitmap and cancel discards it; both set mode back to 0 and call
 * showFunc.
 */
package flc.ast.fragment;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.SeekBar;

import flc.ast.BaseEditFragment;
import flc.ast.R;
import flc.ast.databinding.FragmentColorTuneBinding;

import task.FilterApplyTask;

/**
 * Colour tune mode: brightness, contrast and saturation bars (100 is unchanged), applied when a bar is released.
 */
public class ColorTuneFragment extends BaseEditFragment<FragmentColorTuneBinding>
        implements SeekBar.OnSeekBarChangeListener {
    public static final int INDEX = 8;
    /**
     * The last preview, or null if no bar has been released since the latest show.
     */
    private Bitmap mTuneBitmap;

    public static ColorTuneFragment newInstance() {
        return new ColorTuneFragment();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_color_tune;
    }

    @Override
    public void initView() {
        mDataBinding.cancel.setOnClickListener(this);
        mDataBinding.confirm.setOnClickListener(this);
        mDataBinding.brightnessTab.setOnClickListener(this);
        mDataBinding.contrastTab.setOnClickListener(this);
        mDataBinding.saturationTab.setOnClickListener(this);
        mDataBinding.brightnessSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.contrastSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.saturationSeekBar.setOnSeekBarChangeListener(this);
    }

    @Override
    public void initData() {
        onShow();
    }

    @Override
    public void onShow() {
        mImgEditActivity.mode = INDEX;
        mTuneBitmap = null;
        mDataBinding.brightnessSeekBar.setProgress(100);
        mDataBinding.contrastSeekBar.setProgress(100);
        mDataBinding.saturationSeekBar.setProgress(100);
        showTab(mDataBinding.brightnessTab);
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
    }

    private void showTab(View tab) {
        // Indicators become INVISIBLE and keep their space, while panels become GONE so only the
        // chosen panel takes room.
        mDataBinding.brightnessIndicator.setVisibility(tab == mDataBinding.brightnessTab ? View.VISIBLE : View.INVISIBLE);
        mDataBinding.contrastIndicator.setVisibility(tab == mDataBinding.contrastTab ? View.VISIBLE : View.INVISIBLE);
        mDataBinding.saturationIndicator.setVisibility(tab == mDataBinding.saturationTab ? View.VISIBLE : View.INVISIBLE);
        mDataBinding.brightnessPanel.setVisibility(tab == mDataBinding.brightnessTab ? View.VISIBLE : View.GONE);
        mDataBinding.contrastPanel.setVisibility(tab == mDataBinding.contrastTab ? View.VISIBLE : View.GONE);
        mDataBinding.saturationPanel.setVisibility(tab == mDataBinding.saturationTab ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.confirm) {
            mImgEditActivity.changeMainBitmap(mTuneBitmap, true);
            backToMain();
        } else if (view == mDataBinding.cancel) {
            backToMain();
        } else {
            showTab(view);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Runs when any bar is released and reads all three, so each preview combines the current
     * brightness, contrast and saturation and always starts from the main bitmap rather than from
     * the last preview.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        float contrast = mDataBinding.contrastSeekBar.getProgress() / 100f;
        // 128 × (1 − contrast) is the shift that keeps 128 fixed under scaling by contrast; with
        // brightness at 120 and contrast at 150, contrast is 1.5 and the offset is 20 − 64 = −44,
        // so 128 maps to 192 − 44 = 148, which is 20 above 128.
        float offset = mDataBinding.brightnessSeekBar.getProgress() - 100 + 128 * (1 - contrast);
        mTuneBitmap = FilterApplyTask.apply(mImgEditActivity.getMainBit(),
                mDataBinding.saturationSeekBar.getProgress() / 100f, contrast, contrast, contrast, offset, offset, offset);
        mImgEditActivity.mImgView.setImageBitmap(mTuneBitmap);
    }

    @Override
    public void backToMain() {
        mImgEditActivity.mode = 0;
        // Redisplays the main bitmap, which after confirm is the new result and after cancel
        // removes the preview.
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.showFunc();
    }
}
