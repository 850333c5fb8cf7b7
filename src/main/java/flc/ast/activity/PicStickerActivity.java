/*
 * Lets the user place stickers from a horizontal strip onto an image and save the outcome.
 * initView creates the list and adapter and starts StickerInitTask with this activity, then
 * initData fills the strip. A tap on a strip item adds that sticker to the sticker view. Saving
 * runs PicStickerSaveTask with the activity, which can reach the private result bitmap through the
 * static getter and setter.
 */
package flc.ast.activity;

import task.StickerInitTask;
import task.PicStickerSaveTask;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.PicStickerAdapter;
import flc.ast.bean.StickerBean;
import flc.ast.databinding.ActivityPicStickerBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class PicStickerActivity extends BaseAc<ActivityPicStickerBinding> {

    /**
     * Static, so every instance shares it and it outlives the activity; outside code can set it
     * before this screen starts.
     */
    public static Bitmap picStickerBitmap;
    private List<StickerBean> mStickerBeanList;

    private PicStickerAdapter mPicStickerAdapter;
    private Bitmap mResultBitmap;

    @Override
    public int onCreate() {
        return 2131492935;
    }

    @Override
    public void initData() {
        getStickerData();
    }

    /**
     * Adds nine entries and hands the whole list to the adapter; it relies on initView having
     * already created mStickerBeanList and mPicStickerAdapter, or the first add throws
     * NullPointerException.
     */
    private void getStickerData() {
        mStickerBeanList.add(new StickerBean(2131232183));
        mStickerBeanList.add(new StickerBean(2131232184));
        mStickerBeanList.add(new StickerBean(2131232185));
        mStickerBeanList.add(new StickerBean(2131232186));
        mStickerBeanList.add(new StickerBean(2131232187));
        mStickerBeanList.add(new StickerBean(2131232188));
        mStickerBeanList.add(new StickerBean(2131232189));
        mStickerBeanList.add(new StickerBean(2131232190));
        mStickerBeanList.add(new StickerBean(2131232191));
        mPicStickerAdapter.setList(mStickerBeanList);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.titleBar);

        mStickerBeanList = new ArrayList<>();

        RxUtil.create(new StickerInitTask(this));

        mDataBinding.btnBack.setOnClickListener(this);
        mDataBinding.btnSave.setOnClickListener(this);

        mDataBinding.stickerRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mPicStickerAdapter = new PicStickerAdapter();
        mDataBinding.stickerRecyclerView.setAdapter(mPicStickerAdapter);
        mPicStickerAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // getStickerIcon yields a resource id that is decoded into a new Bitmap on every tap, even
        // when the same sticker is tapped again.
        Bitmap stickerBitmap = BitmapFactory.decodeResource(getResources(), mPicStickerAdapter.getItem(position).getStickerIcon());
        mDataBinding.stickerView.addSticker(stickerBitmap);
    }

    /**
     * Static accessors let code that holds only the activity, such as a task built with it, read
     * or replace the private result bitmap.
     */
    public static Bitmap getResultBitmap(PicStickerActivity activity) {
        return activity.mResultBitmap;
    }

    public static void setResultBitmap(PicStickerActivity activity, Bitmap bitmap) {
        activity.mResultBitmap = bitmap;
    }

    @Override
    public void onClick(View v) {
        // Only this id closes the screen here; any other id goes to BaseAc.onClick.
        if (v.getId() == 2131296816) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case 2131296817:
                // The dialog is shown before the task starts, so it is already up while the save
                // work runs.
                showDialog(getString(2131755870));
                RxUtil.create(new PicStickerSaveTask(this));
                break;
        }
    }
}
