/*
 * Holds the picture editor's views as public final fields: the ImageViewTouch ivImage, five
 * overlay views from the imgedit library (crop, paint, rotate, sticker and text sticker), the
 * FrameLayout fragmentContainer, the LinearLayout llFuncList and ten TextViews. Every field is set
 * once in the constructor. The 0 passed to ViewDataBinding means no observable field is watched,
 * so nothing rebinds these views on its own.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.CustomPaintView;
import com.stark.imgedit.view.RotateImageView;
import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.StkTextView;

/** Views of activity_pic_edit, in the order ActivityPicEditBindingImpl passes them. */
public abstract class ActivityPicEditBinding extends ViewDataBinding {
    public final CropImageView editCropView;
    public final CustomPaintView editPaintView;
    public final FrameLayout fragmentContainer;
    public final ImageViewTouch ivImage;
    public final ImageView ivEditBack;
    public final StkTextView ivType27;
    public final LinearLayout llFuncList;
    public final RotateImageView editRotateView;
    public final StickerView editStickerView;
    public final TextView tvFuncColorTune;
    public final TextView tvFuncBeauty;
    public final TextView tvFuncCrop;
    public final TextView tvEditTitle;
    public final TextView tvFuncFilter;
    public final TextView tvFuncPaint;
    public final TextView tvFuncRepair;
    public final TextView tvFuncRotate;
    public final TextView tvFuncSticker;
    public final TextView tvFuncText;
    public final TextStickerView editTextStickerView;

    /**
     * Twenty views are taken by position. The ten TextViews from tvFuncColorTune to tvFuncText sit
     * in one run with tvEditTitle inside it, so a parameter inserted or moved within that run
     * shifts the later fields onto the wrong views while still compiling.
     */
    public ActivityPicEditBinding(DataBindingComponent bindingComponent, View root, CropImageView editCropView,
            CustomPaintView editPaintView, FrameLayout fragmentContainer, ImageViewTouch ivImage, ImageView ivEditBack,
            StkTextView ivType27, LinearLayout llFuncList, RotateImageView editRotateView, StickerView editStickerView,
            TextView tvFuncColorTune, TextView tvFuncBeauty, TextView tvFuncCrop, TextView tvEditTitle,
            TextView tvFuncFilter, TextView tvFuncPaint, TextView tvFuncRepair, TextView tvFuncRotate,
            TextView tvFuncSticker, TextView tvFuncText, TextStickerView editTextStickerView) {
        super(bindingComponent, root, 0);
        this.editCropView = editCropView;
        this.editPaintView = editPaintView;
        this.fragmentContainer = fragmentContainer;
        this.ivImage = ivImage;
        this.ivEditBack = ivEditBack;
        this.ivType27 = ivType27;
        this.llFuncList = llFuncList;
        this.editRotateView = editRotateView;
        this.editStickerView = editStickerView;
        this.tvFuncColorTune = tvFuncColorTune;
        this.tvFuncBeauty = tvFuncBeauty;
        this.tvFuncCrop = tvFuncCrop;
        this.tvEditTitle = tvEditTitle;
        this.tvFuncFilter = tvFuncFilter;
        this.tvFuncPaint = tvFuncPaint;
        this.tvFuncRepair = tvFuncRepair;
        this.tvFuncRotate = tvFuncRotate;
        this.tvFuncSticker = tvFuncSticker;
        this.tvFuncText = tvFuncText;
        this.editTextStickerView = editTextStickerView;
    }
}
