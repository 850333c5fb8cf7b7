/*
 * Lets the user apply one of the named filters to the editor's main picture. Tapping a list entry
 * selects it and filters the main bitmap at that position, showing the result as a preview.
 * Confirm makes the preview the new main bitmap and cancel discards it; both return to the editor
 * with mode 0. Each show resets the selection to the first entry and clears the preview.
 */
package flc.ast.fragment;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Arrays;

import flc.ast.BaseEditFragment;
import flc.ast.R;
import flc.ast.adapter.OptionAdapter;
import flc.ast.databinding.FragmentFilterBinding;

import task.FilterApplyTask;

/**
 * Filter mode: a tapped filter of the list is previewed, confirm keeps it.
 */
public class FilterFragment extends BaseEditFragment<FragmentFilterBinding> {
    public static final int INDEX = 2;
    private OptionAdapter mAdapter;
    /**
     * The latest preview; null until an entry is tapped after the latest show.
     */
    private Bitmap mFilterBitmap;

    public static FilterFragment newInstance() {
        return new FilterFragment();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_filter;
    }

    @Override
    public void initView() {
        mDataBinding.cancel.setOnClickListener(this);
        mDataBinding.confirm.setOnClickListener(this);
        mDataBinding.filterList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mAdapter = new OptionAdapter(Arrays.asList(getResources().getStringArray(R.array.filter_names)));
        mAdapter.setOnItemClickListener(this);
        mDataBinding.filterList.setAdapter(mAdapter);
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
        mFilterBitmap = null;
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mAdapter.selected = position;
        mAdapter.notifyDataSetChanged();
        // Always filters the main bitmap, not the previous preview, so tapping a second filter
        // replaces the first instead of stacking on it.
        mFilterBitmap = FilterApplyTask.filter(mImgEditActivity.getMainBit(), position);
        mImgEditActivity.mImgView.setImageBitmap(mFilterBitmap);
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.confirm) {
            // This runs before backToMain, which redisplays the main bitmap and so shows the
            // confirmed result.
            mImgEditActivity.changeMainBitmap(mFilterBitmap, true);
            backToMain();
        } else if (view == mDataBinding.cancel) {
            backToMain();
        }
    }

    @Override
    public void backToMain() {
        mImgEditActivity.mode = 0;
        // After cancel this takes the preview off the screen.
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mImgEditActivity.showFunc();
    }
}
