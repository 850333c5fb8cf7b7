/*
 * Lets the user crop the editor's main picture. On show it hides the editor's image view and shows
 * its crop view with the main bitmap and a free crop rectangle, and it selects the first ratio.
 * Tapping a ratio sets the rectangle to it. Confirm cuts the rectangle out of the main bitmap and
 * makes the cut the new main bitmap. Both confirm and cancel swap the views back and return to the
 * editor with mode 0.
 */
package flc.ast.fragment;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Arrays;

import flc.ast.BaseEditFragment;
import flc.ast.R;
import flc.ast.adapter.OptionAdapter;
import flc.ast.databinding.FragmentCropBinding;

/**
 * Crop mode: the picture in the editor's crop view under a free or fixed-ratio crop rectangle.
 */
public class CropFragment extends BaseEditFragment<FragmentCropBinding> {
    public static final int INDEX = 3;
    /** Width / height of each ratio in the list; 0 is free. */
    private static final float[] RATIOS = {0, 1, 3 / 4f, 4 / 3f, 9 / 16f, 16 / 9f};
    private OptionAdapter mAdapter;

    public static CropFragment newInstance() {
        return new CropFragment();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_crop;
    }

    @Override
    public void initView() {
        mDataBinding.cancel.setOnClickListener(this);
        mDataBinding.confirm.setOnClickListener(this);
        mDataBinding.ratioList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // The labels must match RATIOS entry for entry, because a clicked position indexes that
        // array directly; a label added without a ratio would run past its end.
        mAdapter = new OptionAdapter(Arrays.asList(getString(R.string.crop_free), "1:1", "3:4", "4:3", "9:16", "16:9"));
        mAdapter.setOnItemClickListener(this);
        mDataBinding.ratioList.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        onShow();
    }

    @Override
    public void onShow() {
        mImgEditActivity.mode = INDEX;
        mAdapter.selected = 0;
        mAdapter.notifyDataSetChanged();
        mImgEditActivity.mImgView.setVisibility(View.GONE);
        mImgEditActivity.mCropView.setVisibility(View.VISIBLE);
        mImgEditActivity.mCropView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.mCropView.setRatioCropRect(RATIOS[0]);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mAdapter.selected = position;
        mAdapter.notifyDataSetChanged();
        // Position 2 gives 3/4 = 0.75, which is a 3:4 rectangle.
        mImgEditActivity.mCropView.setRatioCropRect(RATIOS[position]);
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.confirm) {
            RectF r = mImgEditActivity.mCropView.getCropRect();
            // The casts truncate the rectangle's float coordinates, so a left of 10.7 and a width
            // of 99.9 give x 10 and width 99.
            mImgEditActivity.changeMainBitmap(Bitmap.createBitmap(mImgEditActivity.getMainBit(), (int) r.left,
                    (int) r.top, (int) r.width(), (int) r.height()), true);
            backToMain();
        } else if (view == mDataBinding.cancel) {
            backToMain();
        }
    }

    @Override
    public void backToMain() {
        mImgEditActivity.mode = 0;
        // Undoes the view swap made in onShow; cancel changes nothing else.
        mImgEditActivity.mCropView.setVisibility(View.GONE);
        mImgEditActivity.mImgView.setVisibility(View.VISIBLE);
        mImgEditActivity.showFunc();
    }
}
