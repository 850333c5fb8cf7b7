/*
 * Draws over an image on paintView, switching between a brush and an eraser, with eight colours in
 * an 8-column grid and a seek bar wired to SeekBarListener. PaintBrushLoadTask starts in initView
 * and PaintBrushSaveTask after a dialog on the save id; the tasks reach the private width, erase
 * flag and result bitmap through the static accessors. initView sets the starting state, then
 * initData fills the colours, applies colour and width to paintView and clicks llBrush to enter
 * brush mode through onClick.
 */
package flc.ast.activity;

import helper.ColorTextHelper;

import task.PaintBrushLoadTask;
import task.PaintBrushSaveTask;
import task.SeekBarListener;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.PicTextAdapter;
import flc.ast.bean.TextBean;
import flc.ast.databinding.ActivityPicPaintBrushBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class PicPaintBrushActivity extends BaseAc<ActivityPicPaintBrushBinding> {

    public static Bitmap paintBrushBitmap;
    private Bitmap mResultBitmap;
    private List<TextBean> mPaintBrushBeanList;
    private PicTextAdapter mPicPaintBrushAdapter;
    /**
     * Starts at 10 in initView; in this class getTextData is the only place that passes it to
     * paintView.setWidth.
     */
    private int paintWidth;
    private int mSelectedPos;
    /**
     * False at start; either tool branch of onClick sets it to true, and getHasErase exposes it.
     */
    private boolean hasErase;

    // 供任务类读写私有字段
    public static boolean getHasErase(PicPaintBrushActivity activity) {
        return activity.hasErase;
    }

    public static Bitmap getResultBitmap(PicPaintBrushActivity activity) {
        return activity.mResultBitmap;
    }

    public static int getPaintWidth(PicPaintBrushActivity activity) {
        return activity.paintWidth;
    }

    public static void setResultBitmap(PicPaintBrushActivity activity, Bitmap bitmap) {
        activity.mResultBitmap = bitmap;
    }

    public static void setPaintWidth(PicPaintBrushActivity activity, int paintWidth) {
        activity.paintWidth = paintWidth;
    }

    /**
     * Eight colours fill one row of the 8-span grid. The paint starts as "#000000", the same
     * colour as entry 0, which mSelectedPos 0 marks selected; change both together.
     */
    private void getTextData() {
        ColorTextHelper.addColorBean("#000000", mPaintBrushBeanList);
        ColorTextHelper.addColorBean("#D8D8D8", mPaintBrushBeanList);
        ColorTextHelper.addColorBean("#FFFFFF", mPaintBrushBeanList);
        ColorTextHelper.addColorBean("#FFE602", mPaintBrushBeanList);
        ColorTextHelper.addColorBean("#06CF67", mPaintBrushBeanList);
        ColorTextHelper.addColorBean("#0078FF", mPaintBrushBeanList);
        ColorTextHelper.addColorBean("#9236FF", mPaintBrushBeanList);
        ColorTextHelper.addColorBean("#FF320D", mPaintBrushBeanList);
        mDataBinding.paintView.setColor(Color.BLACK);
        mDataBinding.paintView.setWidth(paintWidth);
        mPaintBrushBeanList.get(mSelectedPos).setSelected(true);
        mPicPaintBrushAdapter.setList(mPaintBrushBeanList);
    }

    @Override
    public int onCreate() {
        return 2131492933;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mPaintBrushBeanList = new ArrayList<>();
        mSelectedPos = 0;
        paintWidth = 10;
        hasErase = false;
        RxUtil.create(new PaintBrushLoadTask(this));
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.llBrush.setOnClickListener(this);
        mDataBinding.llEraser.setOnClickListener(this);
        mDataBinding.sbPaintWidth.setMax(20);
        // The progress is set before the listener is attached, so the starting value of 4 is not
        // reported to SeekBarListener; the bar runs from 0 to 20.
        mDataBinding.sbPaintWidth.setProgress(4);
        mDataBinding.sbPaintWidth.setOnSeekBarChangeListener(new SeekBarListener(this, 0));
        mDataBinding.rvColor.setLayoutManager(new GridLayoutManager(mContext, 8));
        mPicPaintBrushAdapter = new PicTextAdapter();
        mDataBinding.rvColor.setAdapter(mPicPaintBrushAdapter);
        mPicPaintBrushAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getTextData();
        // Runs after getTextData so the brush mode is applied on top of the colour and width
        // already set.
        mDataBinding.llBrush.performClick();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == 2131296809) {
            finish();
        } else if (id == 2131297634) {
            // Both tools are reset first so that after either branch only the clicked tool is
            // highlighted and selected.
            initControl();
            mDataBinding.llBrush.setBackgroundColor(Color.parseColor("#F2F8FF"));
            mDataBinding.ivBrush.setSelected(true);
            hasErase = true;
            mDataBinding.paintView.setEraser(false);
        } else if (id == 2131297631) {
            initControl();
            mDataBinding.llEraser.setBackgroundColor(Color.parseColor("#F2F8FF"));
            mDataBinding.ivEraser.setSelected(true);
            hasErase = true;
            mDataBinding.paintView.setEraser(true);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == 2131296810) {
            showDialog(getString(2131755870));
            RxUtil.create(new PaintBrushSaveTask(this));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Same order as the other pickers: unmark, mark, store, redraw. The entry's colour string
        // must be one Color.parseColor accepts or it throws IllegalArgumentException, and choosing
        // a colour leaves eraser mode as it was.
        mPicPaintBrushAdapter.getItem(mSelectedPos).setSelected(false);
        mPicPaintBrushAdapter.getItem(position).setSelected(true);
        mSelectedPos = position;
        mPicPaintBrushAdapter.notifyDataSetChanged();
        mDataBinding.paintView.setColor(Color.parseColor(mPicPaintBrushAdapter.getItem(position).getTextColor()));
    }

    /**
     * Clears the highlight and selected state of both tool rows; each caller then marks one.
     */
    private void initControl() {
        // A fully transparent colour removes the highlight.
        mDataBinding.llBrush.setBackgroundColor(Color.TRANSPARENT);
        mDataBinding.llEraser.setBackgroundColor(Color.TRANSPARENT);
        mDataBinding.ivBrush.setSelected(false);
        mDataBinding.ivEraser.setSelected(false);
    }

}
