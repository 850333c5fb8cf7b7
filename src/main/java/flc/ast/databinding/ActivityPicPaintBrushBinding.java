/*
 * Holds the paint-brush screen's views, all set once in the constructor: the CustomPaintView and
 * ImageViewTouch from imgedit, the back, brush and eraser ImageViews, two StkFrameLayouts, a save
 * TextView, the RecyclerView rvColor and the SeekBar sbPaintWidth.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.CustomPaintView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkFrameLayout;

/** Views of activity_pic_paint_brush, in the order ActivityPicPaintBrushBindingImpl passes them. */
public abstract class ActivityPicPaintBrushBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final CustomPaintView paintView;
    public final ImageView ivBack;
    public final TextView ivSave;
    public final ImageView ivBrush;
    public final ImageViewTouch ivImage;
    public final ImageView ivEraser;
    public final StkFrameLayout llEraser;
    public final StkFrameLayout llBrush;
    public final RecyclerView rvColor;
    public final SeekBar sbPaintWidth;

    /**
     * Eleven views are taken by position; llEraser precedes llBrush although ivBrush precedes
     * ivEraser, so either same-typed pair is easy to swap without a compile error.
     */
    public ActivityPicPaintBrushBinding(DataBindingComponent bindingComponent, View root, RelativeLayout container,
            CustomPaintView paintView, ImageView ivBack, TextView ivSave, ImageView ivBrush, ImageViewTouch ivImage,
            ImageView ivEraser, StkFrameLayout llEraser, StkFrameLayout llBrush, RecyclerView rvColor,
            SeekBar sbPaintWidth) {
        // The 0 means no local observable fields, so the SeekBar value and other view state are
        // not tracked by this binding.
        super(bindingComponent, root, 0);
        this.container = container;
        this.paintView = paintView;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.ivBrush = ivBrush;
        this.ivImage = ivImage;
        this.ivEraser = ivEraser;
        this.llEraser = llEraser;
        this.llBrush = llBrush;
        this.rvColor = rvColor;
        this.sbPaintWidth = sbPaintWidth;
    }
}
