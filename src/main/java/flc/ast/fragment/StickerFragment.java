/*
 * Drives the sticker mode of the image editor: a row of six category tabs above a horizontal list
 * of stickers loaded from asset folders. Tapping a tab restyles the tab labels and reloads the
 * adapter from that tab's folder. The adapter's callback is an AlbumDialogCallbackImpl built with
 * code 6, and the sticker view belongs to the hosting activity. onShow sets the activity's mode to
 * INDEX and shows that view. Confirm hands a StickerApplyTask to RxUtil under a progress dialog,
 * and cancel hides the view and shows the main function bar.
 */
package flc.ast.fragment;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.adapter.StickerAdapter;
import com.stark.imgedit.view.StickerView;

import flc.ast.BaseEditFragment;
import flc.ast.R;
import flc.ast.databinding.FragmentStickerBinding;

import app.imagesave.AlbumDialogCallbackImpl;

import java.io.IOException;
import java.io.InputStream;

import app.homeclick.StickerApplyTask;

import stark.common.basic.utils.RxUtil;

public class StickerFragment extends BaseEditFragment<FragmentStickerBinding> implements View.OnClickListener
{
    public static final int INDEX = 1;
    /**
     * Asset paths indexed by tab: tab 0 uses STICKER_FOLDER1 and so on up to tab 5, which uses
     * STICKER_FOLDER6.
     */
    public static final String STICKER_FOLDER1 = "stickers/type1";
    public static final String STICKER_FOLDER2 = "stickers/type2";
    public static final String STICKER_FOLDER3 = "stickers/type3";
    public static final String STICKER_FOLDER4 = "stickers/type4";
    public static final String STICKER_FOLDER5 = "stickers/type5";
    public static final String STICKER_FOLDER6 = "stickers/type6";
    private StickerAdapter mStickerAdapter;
    private StickerView mStickerView;
    /**
     * Tab labels in tab order, filled in initView; index i holds the label for tab i.
     */
    private TextView[] mMenus;
    
    /**
     * Starts at 0 because initView loads STICKER_FOLDER1 directly, which matches the first tab.
     */
    private int mCurTab = 0;

    /**
     * Returns null when the asset cannot be opened, because the IOException is caught and logged;
     * BitmapFactory also returns null for data it cannot decode.
     */
    private Bitmap getImageFromAssetsFile(String fileName) {
        Bitmap bitmap = null;
        AssetManager assets = getResources().getAssets();
        try {
            InputStream stream = assets.open(fileName);
            bitmap = BitmapFactory.decodeStream(stream);
            stream.close();
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
            return bitmap;
        }
    }

    private void switchTab(int tab) {
        // Tapping the current tab does nothing and the list is not reloaded; at start, tapping the
        // first tab is a no-op.
        if (mCurTab == tab) {
            return;
        }
        mCurTab = tab;
        // Only the chosen label gets white text and shape_line as its bottom compound drawable;
        // every other label gets color70 text and no drawable.
        for (int i = 0; i < mMenus.length; i++) {
            if (mCurTab == i) {
                mMenus[i].setTextColor(getResources().getColor(R.color.colorWhite));
                mMenus[i].setCompoundDrawablesWithIntrinsicBounds(null, null, null,
                    getResources().getDrawable(R.drawable.shape_line));
            } else {
                mMenus[i].setTextColor(getResources().getColor(R.color.color70));
                mMenus[i].setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
        // A tab outside 0 to 5 is still stored in mCurTab and leaves every label unhighlighted,
        // but no folder is loaded.
        switch (tab) {
            case 0:
                mStickerAdapter.loadStickers(STICKER_FOLDER1);
                return;
            case 1:
                mStickerAdapter.loadStickers(STICKER_FOLDER2);
                return;
            case 2:
                mStickerAdapter.loadStickers(STICKER_FOLDER3);
                return;
            case 3:
                mStickerAdapter.loadStickers(STICKER_FOLDER4);
                return;
            case 4:
                mStickerAdapter.loadStickers(STICKER_FOLDER5);
                return;
            case 5:
                mStickerAdapter.loadStickers(STICKER_FOLDER6);

                return;
            default:
        }
    }
    
    public void applyStickers() {
        // The progress dialog is shown before the task is handed to RxUtil.
        showDialog(getString(R.string.rm_dealing_pic));
        RxUtil.create(new StickerApplyTask(this));
    }
    
    public static Bitmap loadAssetBitmap(StickerFragment stickerFragment, String fileName) {
        // Static bridge to the private asset decoder; it returns null in the same failure cases.
        return stickerFragment.getImageFromAssetsFile(fileName);
    }
    
    public static StickerView getStickerView(StickerFragment stickerFragment) {
        return stickerFragment.mStickerView;
    }
    
    
    public static StickerFragment newInstance() {
        return new StickerFragment();
    }
    
    @Override
    public void backToMain() {
        mImgEditActivity.mode = 0;
        // Only the sticker view is hidden; the mode goes back to 0 before the function bar is
        // shown.
        mStickerView.setVisibility(View.GONE);
        mImgEditActivity.showFunc();
    }
    
    @Override
    public void initData() {
        mDataBinding.cancel.setOnClickListener(this);
        mDataBinding.confirm.setOnClickListener(this);
    }
    
    @Override
    public void initView() {
        // The activity's sticker view must be taken here, before onShow at the end of this method
        // uses it.
        mStickerView = mImgEditActivity.mStickerView;
        mMenus = new TextView[6];
        mMenus[0] = mDataBinding.tvType1;
        mMenus[1] = mDataBinding.tvType2;
        mMenus[2] = mDataBinding.tvType3;
        mMenus[3] = mDataBinding.tvType4;
        mMenus[4] = mDataBinding.tvType5;
        mMenus[5] = mDataBinding.tvType6;
        mDataBinding.tvType1.setOnClickListener(this);
        mDataBinding.tvType2.setOnClickListener(this);
        mDataBinding.tvType3.setOnClickListener(this);
        mDataBinding.tvType4.setOnClickListener(this);
        mDataBinding.tvType5.setOnClickListener(this);
        mDataBinding.tvType6.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mDataBinding.stickerList.setLayoutManager(linearLayoutManager);
        mStickerAdapter = new StickerAdapter(getContext());
        mStickerAdapter.callback = new AlbumDialogCallbackImpl(this, 6);
        // The first folder is loaded directly rather than through switchTab, because switchTab
        // ignores the tab that mCurTab already holds.
        mStickerAdapter.loadStickers(STICKER_FOLDER1);
        mDataBinding.stickerList.setAdapter(mStickerAdapter);
        onShow();
    }
    
    @Override
    public void onClickCallback(View view) {
        // Views are compared by reference: the six tab labels map to tabs 0 to 5, then confirm and
        // cancel are checked; any other view is ignored.
        if (view == mDataBinding.tvType1) {
            switchTab(0);
            return;
        }
        if (view == mDataBinding.tvType2) {
            switchTab(1);
            return;
        }
        if (view == mDataBinding.tvType3) {
            switchTab(2);
            return;
        }
        if (view == mDataBinding.tvType4) {
            switchTab(3);
            return;
        }
        if (view == mDataBinding.tvType5) {
            switchTab(4);
            return;
        }
        if (view == mDataBinding.tvType6) {
            switchTab(5);
            return;
        }
        if (view == mDataBinding.confirm) {
            applyStickers();
            return;
        }
        if (view == mDataBinding.cancel) {
            backToMain();
        }
    }
    
    @Override
    public int onCreate() {
        return R.layout.fragment_sticker;
    }

    @Override
    public void onShow() {
        mImgEditActivity.mode = INDEX;
        // Only the mode and the view's visibility change here; stickers already on the view are
        // not touched.
        mStickerView.setVisibility(View.VISIBLE);
    }
}
