/*
 * Loads the image at the static sImgPath into a zoomable view and lets the user open one editing
 * function at a time, repair the image through ApiManager's vision AI API, or save it. Function
 * buttons map to entries of mFuncItems by index. showFragmentByFunc then switches the title and
 * panels and places that function's fragment, created once and kept in a field, into the fragment
 * container. The public mode field routes back presses to the current fragment's backToMain, and
 * changeMainBitmap swaps in a new result. The editing views are public fields set in initView, so
 * changeMainBitmap needs initView to have run.
 */
package flc.ast.activity;

import listener.ViewClickListener;

import it.sephiroth.android.library.imagezoom.ImageViewTouchBase.DisplayType;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.StringUtils;
import com.stark.imgedit.model.FuncBean;
import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.CustomPaintView;
import com.stark.imgedit.view.RotateImageView;
import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import app.ads.MultiListener;

import flc.ast.BaseAc;
import flc.ast.BaseEditFragment;
import flc.ast.databinding.ActivityPicEditBinding;
import flc.ast.fragment.BeautyFragment;
import flc.ast.fragment.ColorTuneFragment;
import flc.ast.fragment.CropFragment;
import flc.ast.fragment.FilterFragment;
import flc.ast.fragment.PaintFragment;
import flc.ast.fragment.RotateFragment;
import flc.ast.fragment.StickerFragment;
import flc.ast.fragment.TextFragment;

import app.imagesave.PicEditHolder;

import java.util.ArrayList;
import java.util.List;

import stark.common.apis.ApiManager;

public class PicEditActivity extends BaseAc<ActivityPicEditBinding> {
    /**
     * Function codes stored in FuncBean and matched by showFragmentByFunc and onBackPressed.
     * MODE_NONE has no list entry and lets back close the activity.
     */
    public static final int MODE_NONE = 0;       //No operation.
    public static final int MODE_STICKERS = 1;   //Sticker.
    public static final int MODE_FILTER = 2;     //Filter.
    public static final int MODE_CROP = 3;       //Crop.
    public static final int MODE_ROTATE = 4;     //Rotate.
    public static final int MODE_TEXT = 5;       //Text.
    public static final int MODE_PAINT = 6;      //Doodle.
    public static final int MODE_BEAUTY = 7;     //Beauty.
    public static final int MODE_COLOR_TUNE = 8; //Color tuning.

    /**
     * Path of the image to edit. initData decodes it, so it has to be set before initData runs.
     */
    public static String sImgPath;
    /**
     * Current mode.
     */
    public int mode = MODE_NONE;

    /**
     * One instance per function, created the first time that function is shown and reused after
     * that.
     */
    private TextFragment mAddTextFragment;
    private PaintFragment mPaintFragment;
    private BeautyFragment mBeautyFragment;
    private CropFragment mCropFragment;
    private ColorTuneFragment mColorTuneFragment;
    private FilterFragment mFilterFragment;
    private RotateFragment mRotateFragment;
    private StickerFragment mStickerFragment;
    /**
     * Function list in button order, cached by getFuncData.
     */
    private List<FuncBean> mFuncItems;

    /**
     * Editing views from the layout. They are assigned in initView and are public so code outside
     * this class can reach them.
     */
    public CustomPaintView mPaintView;
    public ImageViewTouch mImgView;
    public CropImageView mCropView;
    public RotateImageView mRotateImageView;
    public TextStickerView mTextStickerView;
    public StickerView mStickerView;

    /**
     * The current result bitmap. The static accessors below read and write it without touching the
     * image view, while changeMainBitmap also displays it.
     */
    private Bitmap mRetBitmap;
    public static Bitmap getRetBitmap(PicEditActivity activity) {
        return activity.mRetBitmap;
    }

    public static void setRetBitmap(PicEditActivity activity, Bitmap bitmap) {
        activity.mRetBitmap = bitmap;
    }


    /**
     * Static forwarder to the private back handler, for code that holds only an activity
     * reference.
     */
    public static void performBackClick(PicEditActivity activity, View view) {
        activity.onBackButtonClick(view);
    }

    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    @Override
    public void initData() {
        // Stays null when isSpace holds for the path or when decodeFile cannot read it. Repair and
        // save then receive null.
        mRetBitmap = StringUtils.isSpace(sImgPath) ? null : BitmapFactory.decodeFile(sImgPath);
        // mFuncItems is still null here, so getFuncData builds the list.
        mFuncItems = getFuncData();

        // Uses the binding's view directly, because mImgView is only assigned in initView.
        mDataBinding.ivImage.setImageBitmap(mRetBitmap);
        mDataBinding.ivImage.setDisplayType(DisplayType.FIT_TO_SCREEN);
    }

    @Override
    public void initView() {
        mDataBinding.ivEditBack.setOnClickListener(new ViewClickListener(this, 5));
        mDataBinding.ivType27.setOnClickListener(this);
        mDataBinding.tvFuncBeauty.setOnClickListener(this);
        mDataBinding.tvFuncFilter.setOnClickListener(this);
        mDataBinding.tvFuncCrop.setOnClickListener(this);
        mDataBinding.tvFuncRotate.setOnClickListener(this);
        mDataBinding.tvFuncSticker.setOnClickListener(this);
        mDataBinding.tvFuncColorTune.setOnClickListener(this);
        mDataBinding.tvFuncText.setOnClickListener(this);
        mDataBinding.tvFuncRepair.setOnClickListener(this);
        mDataBinding.tvFuncPaint.setOnClickListener(this);

        mImgView = mDataBinding.ivImage;
        mCropView = mDataBinding.editCropView;
        mRotateImageView = mDataBinding.editRotateView;
        mTextStickerView = mDataBinding.editTextStickerView;
        mStickerView = mDataBinding.editStickerView;
        mPaintView = mDataBinding.editPaintView;
    }

    @Override
    public int onCreate() {
        return 2131492931;
    }

    /**
     * Returns a list of features.
     */
    private List<FuncBean> getFuncData() {
        // The list is built once; later calls return the same list.
        if (mFuncItems != null) {
            return mFuncItems;
        }

        // The order here is the index order onClickCallback uses: 0 beauty, 1 filter, 2 crop, 3
        // rotate, 4 color tune, 5 text, 6 stickers, 7 paint. Reordering these lines changes which
        // button opens which function.
        mFuncItems = new ArrayList<>();
        mFuncItems.add(new FuncBean(MODE_BEAUTY, getString(2131755662), 2131231781));
        mFuncItems.add(new FuncBean(MODE_FILTER, getString(2131755213), 2131231765));
        mFuncItems.add(new FuncBean(MODE_CROP, getString(2131755187), 2131231093));
        mFuncItems.add(new FuncBean(MODE_ROTATE, getString(2131755694), 2131231902));
        mFuncItems.add(new FuncBean(MODE_COLOR_TUNE, getString(2131755661), 2131231821));
        mFuncItems.add(new FuncBean(MODE_TEXT, getString(2131755735), 2131231894));
        mFuncItems.add(new FuncBean(MODE_STICKERS, getString(2131755728), 2131231864));
        mFuncItems.add(new FuncBean(MODE_PAINT, getString(2131755220), 2131231891));
        return mFuncItems;
    }

    private void showFragmentByFunc(FuncBean funcBean) {
        if (funcBean == null) {
            return;
        }

        // The title and panels switch before the fragment is placed. A code with no case below,
        // such as MODE_NONE, leaves the edit panel empty.
        showEdit(funcBean.getName());
        switch (funcBean.getFunc()) {
            case PicEditActivity.MODE_BEAUTY:
                showBeautyFragment();
                break;
            case PicEditActivity.MODE_FILTER:
                showFilterFragment();
                break;
            case PicEditActivity.MODE_CROP:
                showCropFragment();
                break;
            case PicEditActivity.MODE_ROTATE:
                showRotateFragment();
                break;
            case PicEditActivity.MODE_COLOR_TUNE:
                showColorTuneFragment();
                break;
            case PicEditActivity.MODE_TEXT:
                showAddTextFragment();
                break;
            case PicEditActivity.MODE_STICKERS:
                showStickerFragment();
                break;
            case PicEditActivity.MODE_PAINT:
                showPaintFragment();
                break;
        }
    }

    private void showFragment(BaseEditFragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        // replace swaps out whichever edit fragment the container held. commit is queued on the
        // main thread and is not run at once.
        ft.replace(2131296585, fragment);
        ft.commit();
    }

    private void showBeautyFragment() {
        // First use creates the fragment. A reused fragment gets onShow before it is put back,
        // while a new one does not. The other show methods follow the same pattern.
        if (mBeautyFragment == null) {
            mBeautyFragment = BeautyFragment.newInstance();
        } else {
            mBeautyFragment.onShow();
        }
        showFragment(mBeautyFragment);
    }

    private void showCropFragment() {
        if (mCropFragment == null) {
            mCropFragment = CropFragment.newInstance();
        } else {
            mCropFragment.onShow();
        }
        showFragment(mCropFragment);
    }

    private void showRotateFragment() {
        if (mRotateFragment == null) {
            mRotateFragment = RotateFragment.newInstance();
        } else {
            mRotateFragment.onShow();
        }
        showFragment(mRotateFragment);
    }

    private void showColorTuneFragment() {
        if (mColorTuneFragment == null) {
            mColorTuneFragment = ColorTuneFragment.newInstance();
        } else {
            mColorTuneFragment.onShow();
        }
        showFragment(mColorTuneFragment);
    }

    private void showFilterFragment() {
        if (mFilterFragment == null) {
            mFilterFragment = FilterFragment.newInstance();
        } else {
            mFilterFragment.onShow();
        }
        showFragment(mFilterFragment);
    }

    private void showAddTextFragment() {
        if (mAddTextFragment == null) {
            mAddTextFragment = TextFragment.newInstance();
        } else {
            mAddTextFragment.onShow();
        }
        showFragment(mAddTextFragment);
    }

    private void showStickerFragment() {
        if (mStickerFragment == null) {
            mStickerFragment = StickerFragment.newInstance();
        } else {
            mStickerFragment.onShow();
        }
        showFragment(mStickerFragment);
    }

    private void showPaintFragment() {
        if (mPaintFragment == null) {
            mPaintFragment = PaintFragment.newInstance();
        } else {
            mPaintFragment.onShow();
        }
        showFragment(mPaintFragment);
    }

    /**
     * Replaces the main bitmap and shows it in the image view.
     *
     * @param newBit The new bitmap; ignored when null.
     * @param isSave Not used.
     */
    public void changeMainBitmap(Bitmap newBit, boolean isSave) {
        if (newBit == null) {
            return;
        }
        // The same object is not set again. A new bitmap replaces mRetBitmap and is refit to the
        // screen.
        if (mRetBitmap != newBit) {
            mRetBitmap = newBit;
            mImgView.setImageBitmap(mRetBitmap);
            mImgView.setDisplayType(DisplayType.FIT_TO_SCREEN);
        }
    }

    /**
     * Lets the fragment of the current mode handle back, otherwise closes the activity.
     */
    @Override
    public void onBackPressed() {
        // Each mode case expects its fragment field to hold an instance. The field is filled the
        // first time that function is shown.
        switch (mode) {
            case MODE_BEAUTY:
                mBeautyFragment.backToMain();
                break;
            case MODE_FILTER:
                mFilterFragment.backToMain();
                break;
            case MODE_CROP:
                mCropFragment.backToMain();
                break;
            case MODE_ROTATE:
                mRotateFragment.backToMain();
                break;
            case MODE_COLOR_TUNE:
                mColorTuneFragment.backToMain();
                break;
            case MODE_TEXT:
                mAddTextFragment.backToMain();
                break;
            case MODE_STICKERS:
                mStickerFragment.backToMain();
                break;
            case MODE_PAINT:
                mPaintFragment.backToMain();
                break;
            default:
                super.onBackPressed();
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Most ids map to fixed indexes of mFuncItems. Example: the id matched to index 3 reaches
        // MODE_ROTATE and opens the rotate fragment. Two ids bypass the list and call repair and
        // saveImg directly.
        switch (v.getId()) {
            case 2131297989:
                showFragmentByFunc(mFuncItems.get(0));
                break;
            case 2131297993:
                showFragmentByFunc(mFuncItems.get(1));
                break;
            case 2131297990:
                showFragmentByFunc(mFuncItems.get(2));
                break;
            case 2131297996:
                showFragmentByFunc(mFuncItems.get(3));
                break;
            case 2131297988:
                showFragmentByFunc(mFuncItems.get(4));
                break;
            case 2131297999:
                showFragmentByFunc(mFuncItems.get(5));
                break;
            case 2131297998:
                showFragmentByFunc(mFuncItems.get(6));
                break;
            case 2131297995:
                repair();
                break;
            case 2131296779:
                saveImg();
                break;
            case 2131297994:
                showFragmentByFunc(mFuncItems.get(7));
                break;
        }
    }

    /**
     * Returns the current edited bitmap.
     */
    public Bitmap getMainBit() {
        return mRetBitmap;
    }

    /**
     * Shows the function list and hides the edit panel.
     */
    public void showFunc() {
        // The container is hidden with INVISIBLE, so it keeps its layout space, while showEdit
        // hides the list with GONE, which frees it.
        mDataBinding.tvEditTitle.setText(getString(2131755668));
        mDataBinding.llFuncList.setVisibility(View.VISIBLE);
        mDataBinding.fragmentContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows the edit panel.
     *
     * @param text Name of the function being edited.
     */
    private void showEdit(String text) {
        mDataBinding.tvEditTitle.setText(text);
        mDataBinding.llFuncList.setVisibility(View.GONE);
        mDataBinding.fragmentContainer.setVisibility(View.VISIBLE);
    }

    private void repair() {
        showDialog(getString(2131755222));
        // The dialog opens here and this method does not dismiss it. The callback handed to
        // repairOldPhoto is a MultiListener with tag 29.
        ApiManager.visionAiApi().repairOldPhoto(this, mRetBitmap, new MultiListener(this, 29));
    }

    private void saveImg() {
        showDialog(getString(2131755707));
        // The PicEditHolder runnable runs 1000 ms later through a Handler on the calling thread's
        // Looper. This method does not dismiss the dialog.
        new Handler().postDelayed(new PicEditHolder(this), 1000);
    }
}
