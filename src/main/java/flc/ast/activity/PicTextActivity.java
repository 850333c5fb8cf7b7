/*
 * Lets the user type text, pick its colour from an eight-swatch grid and save the result. initView
 * creates the colour list, sets mSelectedPos to 0, starts TextInitTask and wires the grid;
 * initData then fills the swatches, marks the first one and makes the preview black to match it. A
 * tap on a swatch moves the selection and recolours the preview. One click id copies non-empty
 * input into the preview, and the save id shows a dialog before TextSaveTask runs with the
 * activity, which can reach mResultBitmap through the static accessors.
 */
package flc.ast.activity;

import helper.ColorTextHelper;

import task.TextInitTask;
import task.TextSaveTask;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.PicTextAdapter;
import flc.ast.bean.TextBean;
import flc.ast.databinding.ActivityPicTextBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class PicTextActivity extends BaseAc<ActivityPicTextBinding> {

    public static Bitmap picTextBitmap;

    private List<TextBean> mTextBeanList;
    private PicTextAdapter mPicTextAdapter;
    /**
     * Index of the swatch currently marked selected; onItemClickCallback reads it to unmark the
     * old swatch before overwriting it.
     */
    private int mSelectedPos;
    private Bitmap mResultBitmap;

    @Override
    public int onCreate() {
        return 2131492937;
    }

    @Override
    public void initData() {
        getTextData();
    }

    /**
     * The list must be filled before get(mSelectedPos) runs, because get on an empty list throws
     * IndexOutOfBoundsException. The eight colours fill exactly one row of the 8-column grid.
     */
    private void getTextData() {
        ColorTextHelper.addColorBean("#000000", mTextBeanList);
        ColorTextHelper.addColorBean("#D8D8D8", mTextBeanList);
        ColorTextHelper.addColorBean("#FFFFFF", mTextBeanList);
        ColorTextHelper.addColorBean("#FFE602", mTextBeanList);
        ColorTextHelper.addColorBean("#06CF67", mTextBeanList);
        ColorTextHelper.addColorBean("#0078FF", mTextBeanList);
        ColorTextHelper.addColorBean("#9236FF", mTextBeanList);
        ColorTextHelper.addColorBean("#FF320D", mTextBeanList);

        mDataBinding.tvPreview.setTextColor(Color.BLACK);
        mTextBeanList.get(mSelectedPos).setSelected(true);
        mPicTextAdapter.setList(mTextBeanList);
    }

    @Override
    public void initView() {
        mTextBeanList = new ArrayList<>();

        // Must be set before initData calls get(mSelectedPos); 0 points at the first colour,
        // "#000000", matching the black preview.
        mSelectedPos = 0;
        RxUtil.create(new TextInitTask(this));

        mDataBinding.btnBack.setOnClickListener(this);
        mDataBinding.btnSave.setOnClickListener(this);
        mDataBinding.btnConfirm.setOnClickListener(this);

        mDataBinding.colorRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 8));
        mPicTextAdapter = new PicTextAdapter();
        mDataBinding.colorRecyclerView.setAdapter(mPicTextAdapter);
        mPicTextAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case 2131296823:
                finish();
                break;
            case 2131296826:
                // Empty input shows a toast and returns, so the preview keeps its previous text.
                String text = mDataBinding.etInput.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showShort(2131755193);
                    return;
                }
                mDataBinding.tvPreview.setText(text);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case 2131296824:
                showDialog(getString(2131755870));
                RxUtil.create(new TextSaveTask(this));
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mPicTextAdapter.getItem(mSelectedPos).setSelected(false);
        mPicTextAdapter.getItem(position).setSelected(true);
        mSelectedPos = position;
        // notifyDataSetChanged rebinds every swatch, so the old and new ones both redraw; tapping
        // the current swatch unmarks and then remarks it, so it stays selected.
        mPicTextAdapter.notifyDataSetChanged();
        // The stored string, for example "#0078FF", is turned into a colour int by
        // Color.parseColor.
        mDataBinding.tvPreview.setTextColor(Color.parseColor(mPicTextAdapter.getItem(position).getTextColor()));
    }

    public static Bitmap getResultBitmap(PicTextActivity activity) {
        return activity.mResultBitmap;
    }

    public static void setResultBitmap(PicTextActivity activity, Bitmap bitmap) {
        activity.mResultBitmap = bitmap;
    }
}
