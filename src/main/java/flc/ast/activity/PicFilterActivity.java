/*
 * Shows twelve named filters in a horizontal list and applies the tapped one with FilterApplyTask,
 * given its list position. FilterLoadTask starts in initView, and FilterSaveTask starts after a
 * dialog when the save id is clicked. Task classes read and write the result and temporary bitmaps
 * through the static accessors. initView creates the list and adapter before initData fills and
 * marks them, and mSelectedPos tracks the one marked entry.
 */
package flc.ast.activity;

import task.FilterApplyTask;
import task.FilterLoadTask;
import task.FilterSaveTask;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.PicFilterAdapter;
import flc.ast.bean.FilterBean;
import flc.ast.databinding.ActivityPicFilterBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class PicFilterActivity extends BaseAc<ActivityPicFilterBinding> {

    public static Bitmap picFilterBitmap;
    private List<FilterBean> mFilterBeanList;
    private PicFilterAdapter mPicFilterAdapter;
    private Bitmap mResultBitmap;
    private Bitmap tmpBitmap;
    /**
     * Index of the marked filter; it starts at 0 and moves only in onItemClickCallback.
     */
    private int mSelectedPos;

    // 供任务类读写私有字段
    public static Bitmap getResultBitmap(PicFilterActivity activity) {
        return activity.mResultBitmap;
    }

    public static Bitmap getTmpBitmap(PicFilterActivity activity) {
        return activity.tmpBitmap;
    }

    public static void setResultBitmap(PicFilterActivity activity, Bitmap bitmap) {
        activity.mResultBitmap = bitmap;
    }

    public static void setTmpBitmap(PicFilterActivity activity, Bitmap bitmap) {
        activity.tmpBitmap = bitmap;
    }

    /**
     * Reads indices 0 to 11 of the string array, so the array needs at least twelve names or the
     * read throws ArrayIndexOutOfBoundsException; every entry gets the same drawable id.
     */
    private void getFilterData() {
        String[] names = getResources().getStringArray(2130903041);
        mFilterBeanList.add(new FilterBean(names[0], 2131232118));
        mFilterBeanList.add(new FilterBean(names[1], 2131232118));
        mFilterBeanList.add(new FilterBean(names[2], 2131232118));
        mFilterBeanList.add(new FilterBean(names[3], 2131232118));
        mFilterBeanList.add(new FilterBean(names[4], 2131232118));
        mFilterBeanList.add(new FilterBean(names[5], 2131232118));
        mFilterBeanList.add(new FilterBean(names[6], 2131232118));
        mFilterBeanList.add(new FilterBean(names[7], 2131232118));
        mFilterBeanList.add(new FilterBean(names[8], 2131232118));
        mFilterBeanList.add(new FilterBean(names[9], 2131232118));
        mFilterBeanList.add(new FilterBean(names[10], 2131232118));
        mFilterBeanList.add(new FilterBean(names[11], 2131232118));
        // mSelectedPos is 0 here, set by initView, which also created the adapter this list goes into.
        mFilterBeanList.get(mSelectedPos).setSelected(true);
        mPicFilterAdapter.setList(mFilterBeanList);
    }

    @Override
    public int onCreate() {
        return 2131492932;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mFilterBeanList = new ArrayList<>();
        mSelectedPos = 0;
        // The load task is started with this activity before the adapter is created further down.
        RxUtil.create(new FilterLoadTask(this));
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mPicFilterAdapter = new PicFilterAdapter();
        mDataBinding.rvFilter.setAdapter(mPicFilterAdapter);
        mPicFilterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getFilterData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == 2131296804) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == 2131296805) {
            showDialog(getString(2131755870));
            RxUtil.create(new FilterSaveTask(this));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clearing the old mark first means re-tapping the marked entry leaves it marked and
        // starts the filter task again. Example: with 0 marked, tapping 4 unmarks 0, marks 4,
        // stores 4 and starts FilterApplyTask with 4.
        mPicFilterAdapter.getItem(mSelectedPos).setSelected(false);
        mPicFilterAdapter.getItem(position).setSelected(true);
        mSelectedPos = position;
        // Two entries changed, so the whole list is redrawn.
        mPicFilterAdapter.notifyDataSetChanged();
        showDialog(getString(2131755222));
        RxUtil.create(new FilterApplyTask(this, position));
    }

}
