/*
 * Joins two bitmaps into one, either side by side in horizontalPintu or stacked in pintu, scaling
 * so the shared edge matches. initView starts LongFigureTask with autoDelPic true behind a dialog,
 * and the save id starts PicSplitSaveTask. callPintu and callHorizontalPintu let other classes
 * reach the private join methods, and the other static accessors hold the too-large flag and the
 * joined bitmap.
 */
package flc.ast.activity;

import task.LongFigureTask;
import task.PicSplitSaveTask;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPicSplitBinding;

import java.util.List;

import stark.common.basic.utils.RxUtil;

public class PicSplitActivity extends BaseAc<ActivityPicSplitBinding> {

    public static List<String> picSplitList;
    private boolean isPicTooLarge;
    private Bitmap mLongFigureBitmap;

    // 供任务类读写私有字段
    public static boolean getPicTooLarge(PicSplitActivity activity) {
        return activity.isPicTooLarge;
    }

    public static Bitmap getLongFigureBitmap(PicSplitActivity activity) {
        return activity.mLongFigureBitmap;
    }

    public static void setPicTooLarge(PicSplitActivity activity, boolean isPicTooLarge) {
        activity.isPicTooLarge = isPicTooLarge;
    }

    public static void setLongFigureBitmap(PicSplitActivity activity, Bitmap bitmap) {
        activity.mLongFigureBitmap = bitmap;
    }

    public static Bitmap callHorizontalPintu(PicSplitActivity activity, Bitmap srcBitmap1, Bitmap srcBitmap2) {
        return activity.horizontalPintu(srcBitmap1, srcBitmap2);
    }

    public static Bitmap callPintu(PicSplitActivity activity, Bitmap srcBitmap1, Bitmap srcBitmap2) {
        return activity.pintu(srcBitmap1, srcBitmap2);
    }

    @Override
    public int onCreate() {
        return 2131492934;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rootLayout);
        isPicTooLarge = false;
        // Loading begins during initView, so initData has nothing left to do.
        getLongFigureImage(true);
        mDataBinding.imageView.setOnClickListener(this);
        mDataBinding.textView.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == 2131296814) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == 2131296815) {
            showDialog(getString(2131755870));
            RxUtil.create(new PicSplitSaveTask(this));
        }
    }

    private void getLongFigureImage(boolean autoDelPic) {
        showDialog(getString(2131755222));
        RxUtil.create(new LongFigureTask(this, autoDelPic));
    }

    /**
     * Heights are matched: the first image is capped at 1024 high, and the second is scaled, up or
     * down, to whatever height the first ends with. Example: a 2000 by 3000 first image becomes
     * 682 by 1024 (1024 × 2000 / 3000 = 682.67, truncated), an 800 by 600 second image becomes
     * 1365 by 1024, and the result is 2047 by 1024.
     */
    private Bitmap horizontalPintu(Bitmap srcBitmap1, Bitmap srcBitmap2) {
        int targetHeight = srcBitmap1.getHeight();
        // 高度超过1024时先等比缩小第一张图
        if (targetHeight > 1024) {
            targetHeight = 1024;
            int targetWidth = targetHeight * srcBitmap1.getWidth() / srcBitmap1.getHeight();
            srcBitmap1 = ImageUtils.scale(srcBitmap1, targetWidth, targetHeight);
        }
        Bitmap resultBitmap;
        if (srcBitmap2.getHeight() != targetHeight) {
            int changeWidth = targetHeight * srcBitmap2.getWidth() / srcBitmap2.getHeight();
            // The canvas is sized from the already scaled first width plus changeWidth, and the
            // second image is drawn starting at the first image's right edge.
            resultBitmap = Bitmap.createBitmap(srcBitmap1.getWidth() + changeWidth, targetHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(resultBitmap);
            srcBitmap2 = ImageUtils.scale(srcBitmap2, changeWidth, targetHeight);
            canvas.drawBitmap(srcBitmap1, 0, 0, null);
            canvas.drawBitmap(srcBitmap2, srcBitmap1.getWidth(), 0, null);
        } else {
            int resultWidth = srcBitmap1.getWidth() + srcBitmap2.getWidth();
            resultBitmap = Bitmap.createBitmap(resultWidth, targetHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(resultBitmap);
            canvas.drawBitmap(srcBitmap1, 0, 0, null);
            canvas.drawBitmap(srcBitmap2, srcBitmap1.getWidth(), 0, null);
        }
        return resultBitmap;
    }

    /**
     * The same join turned vertical: widths are matched, the first image is capped at 1024 wide
     * and the second is scaled to the first's final width. Example: a 1080 by 1920 first image
     * becomes 1024 by 1820 (1966080 / 1080, truncated), a 720 by 1280 second becomes 1024 by 1820,
     * giving 1024 by 3640.
     */
    private Bitmap pintu(Bitmap srcBitmap1, Bitmap srcBitmap2) {
        int targetWidth = srcBitmap1.getWidth();
        // 宽度超过1024时先等比缩小第一张图
        if (targetWidth > 1024) {
            targetWidth = 1024;
            int targetHeight = targetWidth * srcBitmap1.getHeight() / srcBitmap1.getWidth();
            srcBitmap1 = ImageUtils.scale(srcBitmap1, targetWidth, targetHeight);
        }
        Bitmap resultBitmap;
        if (srcBitmap2.getWidth() != targetWidth) {
            int changeHeight = targetWidth * srcBitmap2.getHeight() / srcBitmap2.getWidth();
            resultBitmap = Bitmap.createBitmap(targetWidth, srcBitmap1.getHeight() + changeHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(resultBitmap);
            srcBitmap2 = ImageUtils.scale(srcBitmap2, targetWidth, changeHeight);
            canvas.drawBitmap(srcBitmap1, 0, 0, null);
            canvas.drawBitmap(srcBitmap2, 0, srcBitmap1.getHeight(), null);
        } else {
            // When the widths already match, no scaling happens and the heights simply add.
            int resultHeight = srcBitmap1.getHeight() + srcBitmap2.getHeight();
            resultBitmap = Bitmap.createBitmap(targetWidth, resultHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(resultBitmap);
            canvas.drawBitmap(srcBitmap1, 0, 0, null);
            canvas.drawBitmap(srcBitmap2, 0, srcBitmap1.getHeight(), null);
        }
        return resultBitmap;
    }

}
