/*
 * Drives the rotate and flip mode of the image editor through a RotateImageView owned by the
 * hosting activity. onShow sets the activity's mode to INDEX, keeps the current main bitmap, opens
 * the rotate panel, turns off scaling on the main image view and posts a RotateViewRunnable. The
 * rotate buttons step currentAngle by 90. The flip buttons toggle one flip flag on the view and
 * clear the other. Each change redraws through rotateImg, which hides the main image view and
 * shows the rotate view. ivReset starts a RotateApplyTask through RxUtil, and ivRevoke returns to
 * the main view with scaling turned back on.
 */
package flc.ast.fragment;

import runnable.RotateViewRunnable;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.stark.imgedit.view.RotateImageView;

import flc.ast.BaseEditFragment;
import flc.ast.R;
import flc.ast.databinding.FragmentRotateBinding;

import app.homeclick.FragmentSeekBarListener;
import app.homeclick.RotateApplyTask;

import stark.common.basic.utils.RxUtil;

import it.sephiroth.android.library.imagezoom.ImageViewTouchBase.DisplayType;

public class RotateFragment extends BaseEditFragment<FragmentRotateBinding> {
    public static final int INDEX = 4;
    
    /**
     * initView copies the activity's rotate view into this field, and backToMain hides the view
     * through it.
     */
    public RotateImageView mRotateImageView;
    
    /**
     * Degrees written to the rotate view's rotateAngle on each redraw; the rotate buttons and
     * setCurrentAngle change it.
     */
    private int currentAngle = 0;
    /**
     * onShow captures the main bitmap here, and getImgBitmap returns it to outside callers.
     */
    private Bitmap mImgBitmap;
    
    private void applyRotateImage() {
        showDialog(getString(R.string.rm_dealing_pic));
        RxUtil.create(new RotateApplyTask(this));
    }
    
    private void clearFlipSelection() {
        // Both flip options go back to their unselected icons and grey text; the click handlers
        // then highlight only the flip that is active.
        mDataBinding.verticalFlipIcon.setImageResource(R.drawable.ic_png_formYi);
        mDataBinding.verticalFlipText.setTextColor(Color.parseColor("#7D7D7D"));
        mDataBinding.horizontalFlipIcon.setImageResource(R.drawable.ic_png_roleS);
        mDataBinding.horizontalFlipText.setTextColor(Color.parseColor("#7D7D7D"));
    }
    
    private void clearSelection() {
        // Indicators become INVISIBLE and keep their layout space, while panels become GONE;
        // callers then show one tab's indicator and panel.
        mDataBinding.rotateIndicator.setVisibility(View.INVISIBLE);
        mDataBinding.flipIndicator.setVisibility(View.INVISIBLE);
        mDataBinding.rotatePanel.setVisibility(View.GONE);
        mDataBinding.flipPanel.setVisibility(View.GONE);
    }
    
    public static Bitmap getImgBitmap(RotateFragment rotateFragment) {
        return rotateFragment.mImgBitmap;
    }
    
    public static RotateFragment newInstance() {
        return new RotateFragment();
    }
    
    private void rotateImg() {
        // The main image view is hidden, so only the rotate view, with the angle applied, is on
        // screen.
        mImgEditActivity.mImgView.setVisibility(View.GONE);
        mImgEditActivity.mRotateImageView.setVisibility(View.VISIBLE);
        RotateImageView rotateImageView = mImgEditActivity.mRotateImageView;
        rotateImageView.rotateAngle = currentAngle;
        // invalidate makes the view redraw with the new angle.
        rotateImageView.invalidate();
    }
    
    public static void setCurrentAngle(RotateFragment rotateFragment, int currentAngle) {
        rotateFragment.currentAngle = currentAngle;
    }
    
    public static void triggerRotateImg(RotateFragment rotateFragment) {
        rotateFragment.rotateImg();
    }
    
    @Override
    public void backToMain() {
        mImgEditActivity.mode = 0;
        mRotateImageView.setVisibility(View.GONE);
        mImgEditActivity.mImgView.setVisibility(View.VISIBLE);
        // onShow turned scaling off, and it is switched back on here.
        mImgEditActivity.mImgView.setScaleEnabled(true);
        mImgEditActivity.showFunc();
    }
    
    @Override
    public void initData() {
        onShow();
    }
    
    @Override
    public void initView() {
        mDataBinding.rotateTab.setOnClickListener(this);
        mDataBinding.flipTab.setOnClickListener(this);
        mDataBinding.rotateLeft.setOnClickListener(this);
        mDataBinding.rotateRight.setOnClickListener(this);
        mDataBinding.verticalFlip.setOnClickListener(this);
        mDataBinding.horizontalFlip.setOnClickListener(this);
        mDataBinding.cancel.setOnClickListener(this);
        mDataBinding.confirm.setOnClickListener(this);
        mRotateImageView = mImgEditActivity.mRotateImageView;
        mDataBinding.angleSeekBar.setMax(360);
        // FragmentSeekBarListener, built with code 1, receives changes over the 0 to 360 range.
        mDataBinding.angleSeekBar.setOnSeekBarChangeListener(new FragmentSeekBarListener(this, 1));
    }
    
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.btnHorizontalFlip:
                // rotateImg first shows the rotate view; the flip fields are then updated and the
                // view is redrawn a second time.
                rotateImg();
                RotateImageView rotateImageView = mImgEditActivity.mRotateImageView;
                rotateImageView.flipHorizontal = !rotateImageView.flipHorizontal;
                // Clearing the other flip keeps at most one flip active; for example, with
                // vertical on, tapping horizontal leaves only horizontal set.
                rotateImageView.flipVertical = false;
                rotateImageView.rotateAngle = currentAngle;
                rotateImageView.invalidate();
                clearFlipSelection();
                if (rotateImageView.flipHorizontal) {
                    mDataBinding.horizontalFlipIcon.setImageResource(R.drawable.ic_png_yueS);
                    mDataBinding.horizontalFlipText.setTextColor(Color.BLACK);
                }
               return;
            case R.id.btnLeft45:
                // Wrap example: from 90 the value becomes 0 and is then set to 360; from 180 it
                // becomes 90 and is kept.
                currentAngle -= 90;
                if (currentAngle == 360) {
                    currentAngle = 0;
                } else if (currentAngle == 0) {
                    currentAngle = 360;
                }
                rotateImg();
               return;
            case R.id.btnRight45:
                // Wrap example: from 270 the value becomes 360 and is reset to 0; from -90 it
                // becomes 0 and is then set to 360.
                currentAngle += 90;
                if (currentAngle == 360) {
                    currentAngle = 0;
                } else if (currentAngle == 0) {
                    currentAngle = 360;
                }
                rotateImg();
               return;
            case R.id.btnVerticalFlip:
                rotateImg();
                RotateImageView rotateImageView2 = mImgEditActivity.mRotateImageView;
                rotateImageView2.flipVertical = !rotateImageView2.flipVertical;
                rotateImageView2.flipHorizontal = false;
                rotateImageView2.rotateAngle = currentAngle;
                rotateImageView2.invalidate();
                clearFlipSelection();
                // Icon and text turn black only when the toggle left the vertical flip on; a
                // second tap turns it off and leaves both options grey.
                if (rotateImageView2.flipVertical) {
                    mDataBinding.verticalFlipIcon.setImageResource(R.drawable.ic_png_formY);
                    mDataBinding.verticalFlipText.setTextColor(Color.BLACK);
                }
               return;
            case R.id.ivFlip:
                clearSelection();
                mDataBinding.flipIndicator.setVisibility(View.VISIBLE);
                mDataBinding.flipPanel.setVisibility(View.VISIBLE);
               return;
            case R.id.ivReset:
                // ivReset shows the progress dialog and starts the RotateApplyTask.
                applyRotateImage();
               return;
            case R.id.ivRevoke:
                backToMain();
               return;
            case R.id.ivRotate:
                clearSelection();
                mDataBinding.rotateIndicator.setVisibility(View.VISIBLE);
                mDataBinding.rotatePanel.setVisibility(View.VISIBLE);
               return;
            default:
               return;
        }
    }
    
    @Override
    public int onCreate() {
        return R.layout.fragment_rotate;
    }

    @Override
    public void onShow() {
        mImgEditActivity.mode = INDEX;
        clearSelection();
        clearFlipSelection();
        mDataBinding.rotateIndicator.setVisibility(View.VISIBLE);
        mDataBinding.rotatePanel.setVisibility(View.VISIBLE);
        // The seek bar restarts at 0 each time this mode is shown.
        mDataBinding.angleSeekBar.setProgress(0);
        mImgEditActivity.mRotateImageView.setVisibility(View.VISIBLE);
        mImgBitmap = mImgEditActivity.getMainBit();
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.mImgView.setDisplayType(DisplayType.FIT_TO_SCREEN);
        // Pinch scaling stays off while this mode is active; backToMain turns it back on.
        mImgEditActivity.mImgView.setScaleEnabled(false);
        // View.post queues the runnable on the UI thread, so it runs after the calls above have
        // been handled.
        mImgEditActivity.mImgView.post(new RotateViewRunnable(this, 12));
    }
}
