/*
 * Drives the freehand drawing mode of the image editor on a paint view owned by the hosting
 * activity. initView takes that view, builds a horizontal color swatch list and a width seek bar,
 * then calls onShow. onShow sets the activity's mode to INDEX, shows the current main bitmap and
 * pushes the stored color and width into the view. The brush and eraser buttons switch which
 * controls are visible and set the view's eraser flag. Confirm shows a progress dialog and hands a
 * PaintApplyTask to RxUtil, while cancel hides and resets the paint view and shows the main
 * function bar again.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.ui.ColorPicker;
import com.stark.imgedit.view.CustomPaintView;

import flc.ast.BaseEditFragment;
import flc.ast.R;
import flc.ast.adapter.ColorListAdapter;
import flc.ast.databinding.FragmentPaintBinding;

import clicks.ColorPickerClickListener;

import app.albumlist.ColorSelectListener;

import app.homeclick.FragmentSeekBarListener;
import app.homeclick.PaintApplyTask;

import stark.common.basic.utils.RxUtil;

public class PaintFragment extends BaseEditFragment<FragmentPaintBinding> implements ColorSelectListener
{
    /**
     * onShow writes this value to the activity's mode, and backToMain writes 0 in its place.
     */
    public static final int INDEX = 6;
    private ColorListAdapter mColorAdapter;
    private ColorPicker mColorPicker;
    private CustomPaintView mPaintView;
    /**
     * Starts as Color.BLACK, the entry at index 0 of mPaintColors, which is also the swatch the
     * adapter marks as selected at start.
     */
    private int color = Color.BLACK;
    /**
     * updatePaintView pushes this width to the paint view; setPaintWidth only stores it, so the
     * new width takes effect on the next update.
     */
    private int paintWidth = 5;
    
    public int[] mPaintColors = new int[]{
        Color.BLACK, Color.DKGRAY, Color.GRAY, Color.LTGRAY, Color.RED, Color.GREEN,
        Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA};
    
    public void applyPaintImage() {
        // The progress dialog is shown before the task is handed to RxUtil.
        showDialog(getString(R.string.rm_dealing_pic));
        RxUtil.create(new PaintApplyTask(this));
    }
    
    
    private void initColorListView() {
        mDataBinding.colorList.setHasFixedSize(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mImgEditActivity);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mDataBinding.colorList.setLayoutManager(linearLayoutManager);
        mColorAdapter = new ColorListAdapter();
        // Index 0 matches the starting color field, so the highlighted swatch and the pen color
        // agree until the user picks another.
        mColorAdapter.selectedIndex = 0;
        mColorAdapter.colors = mPaintColors;
        // The adapter reports taps back through onColorSelected and onMoreSelected on this
        // fragment.
        mColorAdapter.listener = this;
        mDataBinding.colorList.setAdapter(mColorAdapter);
    }
    
    
    private void initSeekBar() {
        // Progress runs from 0 to 10 and starts at 0; FragmentSeekBarListener, built with code 0,
        // receives the changes.
        mDataBinding.sizeSeekBar.setMax(10);
        mDataBinding.sizeSeekBar.setProgress(0);
        mDataBinding.sizeSeekBar.setOnSeekBarChangeListener(new FragmentSeekBarListener(this, 0));
    }
    
    public static ColorPicker getColorPicker(PaintFragment paintFragment) {
        return paintFragment.mColorPicker;
    }
    
    public static CustomPaintView getPaintView(PaintFragment paintFragment) {
        return paintFragment.mPaintView;
    }
    
    public static void refreshPaintView(PaintFragment paintFragment) {
        paintFragment.updatePaintView();
    }
    
    public static PaintFragment newInstance() {
        return new PaintFragment();
    }
    
    public static void setPaintWidth(PaintFragment paintFragment, int paintWidth) {
        paintFragment.paintWidth = paintWidth;
    }
    
    private void updatePaintView() {
        // The eraser is switched off first, so any call leaves the view drawing with the brush.
        mPaintView.setEraser(false);
        mPaintView.setColor(color);
        mPaintView.setWidth(paintWidth);
    }
    
    @Override
    public void backToMain() {
        mImgEditActivity.mode = 0;
        mImgEditActivity.mImgView.setVisibility(View.VISIBLE);
        mPaintView.setVisibility(View.GONE);
        // The view is reset after it is hidden and no PaintApplyTask is started, so the cancel
        // path leaves the main bitmap as it was.
        mPaintView.reset();
        mImgEditActivity.showFunc();
    }
    
    @Override
    public void initData() {
        mDataBinding.cancel.setOnClickListener(this);
        mDataBinding.confirm.setOnClickListener(this);
    }
    
    @Override
    public void initView() {
        // The paint view belongs to the activity and must be assigned here, before onShow at the
        // end of this method uses it.
        mPaintView = mImgEditActivity.mPaintView;
        mColorPicker = new ColorPicker(getActivity(), 255, 0, 0);
        initColorListView();
        initSeekBar();
        mDataBinding.brush.setSelected(true);
        mDataBinding.brush.setOnClickListener(this);
        mDataBinding.eraser.setOnClickListener(this);
        // The first display goes through onShow, so the starting state matches every later return
        // to this mode.
        onShow();
    }
    
    @Override
    public void onClickCallback(View view) {
        // Views are matched by reference; brush and eraser set opposite selection states and swap
        // the size and color controls for the eraser label.
        if (view == mDataBinding.brush) {
            mDataBinding.brush.setSelected(true);
            mDataBinding.eraser.setSelected(false);
            mDataBinding.sizeLabel.setVisibility(View.VISIBLE);
            mDataBinding.sizeSeekBar.setVisibility(View.VISIBLE);
            mDataBinding.colorLabel.setVisibility(View.VISIBLE);
            mDataBinding.colorList.setVisibility(View.VISIBLE);
            mDataBinding.eraserLabel.setVisibility(View.GONE);
            mPaintView.setEraser(false);
            return;
        }
        if (view == mDataBinding.eraser) {
            mDataBinding.brush.setSelected(false);
            mDataBinding.eraser.setSelected(true);
            mDataBinding.sizeLabel.setVisibility(View.GONE);
            mDataBinding.sizeSeekBar.setVisibility(View.GONE);
            mDataBinding.colorLabel.setVisibility(View.GONE);
            mDataBinding.colorList.setVisibility(View.GONE);
            mDataBinding.eraserLabel.setVisibility(View.VISIBLE);
            // Only the view's eraser flag changes; the stored color and width stay for when the
            // brush is chosen again.
            mPaintView.setEraser(true);
            return;
        }
        if (view == mDataBinding.confirm) {
            applyPaintImage();
            return;
        }
        if (view == mDataBinding.cancel) {
            backToMain();
        }
    }
    
    @Override
    public void onColorSelected(int position, int color) {
        setPaintColor(color);
    }
    
    @Override
    public void onMoreSelected(int position) {
        mColorPicker.show();
        // The listener is attached each time the picker is shown; ColorPickerClickListener, built
        // with code 4, handles clicks on btn_ic_color_picker.
        mColorPicker.findViewById(R.id.btn_ic_color_picker).setOnClickListener(new ColorPickerClickListener(this, 4));
    }
    
    @Override
    public int onCreate() {
        return R.layout.fragment_paint;
    }
    
    @Override
    public void onShow() {
        mImgEditActivity.mode = INDEX;
        // The image view is reloaded from getMainBit on every show, so it reflects what the main
        // bitmap holds at that moment.
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mPaintView.setVisibility(View.VISIBLE);
        mDataBinding.brush.setSelected(true);
        mDataBinding.eraser.setSelected(false);
        mDataBinding.sizeLabel.setVisibility(View.VISIBLE);
        mDataBinding.sizeSeekBar.setVisibility(View.VISIBLE);
        mDataBinding.colorLabel.setVisibility(View.VISIBLE);
        mDataBinding.colorList.setVisibility(View.VISIBLE);
        mDataBinding.eraserLabel.setVisibility(View.GONE);
        updatePaintView();
    }
    
    
    public void setPaintColor(int color) {
        // The color is stored before updatePaintView, so the view gets the new color together with
        // the current width.
        this.color = color;
        updatePaintView();
    }
}
