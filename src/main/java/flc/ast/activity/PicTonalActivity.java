/*
 * Adjusts brightness, contrast or saturation of an image with seek bars and saves the adjusted
 * copy. Each of three tabs shows one panel, and initData clicks the brightness tab so that panel
 * is visible at start. Every seek bar change rebuilds adjustBitmap from mResultBitmap and draws
 * through a ColorMatrix filter, so only the bar moved last has an effect and changes do not stack.
 * Saving is refused until adjustBitmap exists; otherwise TonalSaveTask runs with the activity and
 * reads adjustBitmap through the static getter.
 */
package flc.ast.activity;

import task.TonalInitTask;
import task.TonalSaveTask;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPicTonalBinding;

import stark.common.basic.utils.RxUtil;

public class PicTonalActivity extends BaseAc<ActivityPicTonalBinding> implements SeekBar.OnSeekBarChangeListener {

    public static Bitmap picTonalBitmap;

    private Bitmap mResultBitmap;
    /**
     * Null until the first seek bar change, which is what the save check tests.
     */
    private Bitmap adjustBitmap;

    @Override
    public int onCreate() {
        return 2131492938;
    }

    @Override
    public void initData() {
        // performClick runs the listener registered in initView, so initView must have run first.
        mDataBinding.tabBrightness.performClick();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.titleBar);
        RxUtil.create(new TonalInitTask(this));

        mDataBinding.btnBack.setOnClickListener(this);
        mDataBinding.btnSave.setOnClickListener(this);
        mDataBinding.tabBrightness.setOnClickListener(this);
        mDataBinding.tabContrast.setOnClickListener(this);
        mDataBinding.tabSaturation.setOnClickListener(this);
        mDataBinding.brightnessSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.contrastSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.saturationSeekBar.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131296827:
                finish();
                break;
            case 2131298129:
                // initControl clears all three tabs and hides all panels, so after each tab case
                // exactly one tab is selected and one panel is shown.
                initControl();
                mDataBinding.tabBrightness.setSelected(true);
                mDataBinding.brightnessPanel.setVisibility(View.VISIBLE);
                break;
            case 2131298130:
                initControl();
                mDataBinding.tabContrast.setSelected(true);
                mDataBinding.contrastPanel.setVisibility(View.VISIBLE);
                break;
            case 2131298131:
                initControl();
                mDataBinding.tabSaturation.setSelected(true);
                mDataBinding.saturationPanel.setVisibility(View.VISIBLE);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case 2131296828:
                if (adjustBitmap == null) {
                    ToastUtils.showShort(2131755837);
                    return;
                }
                showDialog(getString(2131755870));
                RxUtil.create(new TonalSaveTask(this));
                break;
        }
    }

    public static Bitmap getAdjustBitmap(PicTonalActivity activity) {
        return activity.adjustBitmap;
    }

    /**
     * The only way mResultBitmap is set in this class; onProgressChanged calls copy on it, so it
     * must be set before any seek bar moves or a NullPointerException follows.
     */
    public static void setResultBitmap(PicTonalActivity activity, Bitmap bitmap) {
        activity.mResultBitmap = bitmap;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Starting from a fresh copy on each change means the filter draws over the copy and does
        // not write into mResultBitmap.
        adjustBitmap = Bitmap.createBitmap(mResultBitmap.copy(Bitmap.Config.ARGB_8888, true));
        ColorMatrix cm = new ColorMatrix();
        switch (seekBar.getId()) {
            // Example: progress 200 gives an offset of 73, so a red value of 100 becomes 173;
            // progress 127 leaves colours unchanged.
            case 2131297869:
                // Brightness: shift each RGB channel by (progress - 127)
                cm.set(new float[]{
                        1, 0, 0, 0, progress - 127,
                        0, 1, 0, 0, progress - 127,
                        0, 0, 1, 0, progress - 127,
                        0, 0, 0, 1, 0
                });
                mDataBinding.brightnessValue.setText(progress + "");
                break;
            case 2131297870:
                // Contrast: scale each RGB channel by (progress + 64) / 128
                float contrastValue = (float) ((progress + 64) / 128.0);
                cm.set(new float[]{
                        contrastValue, 0, 0, 0, 0,
                        0, contrastValue, 0, 0, 0,
                        0, 0, contrastValue, 0, 0,
                        0, 0, 0, 1, 0
                });
                mDataBinding.contrastValue.setText(progress + "");
                break;
            case 2131297874:
                // Progress 100 gives 1.0, the unchanged image; 0 gives 0.0, which setSaturation
                // turns into greyscale; values above 100 raise saturation.
                cm.setSaturation((float) (progress / 100.0));
                mDataBinding.saturationValue.setText(progress + "");
                break;
        }
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        Canvas canvas = new Canvas(adjustBitmap);
        // Drawing at 0, 0 through the filtered paint writes the adjusted pixels over the copy at
        // full size.
        canvas.drawBitmap(mResultBitmap, 0, 0, paint);
        mDataBinding.imageView.setImageBitmap(adjustBitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    private void initControl() {
        mDataBinding.tabBrightness.setSelected(false);
        mDataBinding.tabContrast.setSelected(false);
        mDataBinding.tabSaturation.setSelected(false);

        mDataBinding.brightnessPanel.setVisibility(View.GONE);
        mDataBinding.contrastPanel.setVisibility(View.GONE);
        mDataBinding.saturationPanel.setVisibility(View.GONE);
    }
}
