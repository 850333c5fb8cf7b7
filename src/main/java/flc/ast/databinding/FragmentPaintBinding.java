/*
 * Holds the paint layout's cancel, confirm, brush and eraser buttons, colour list, size seek bar
 * and three labels as final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of fragment_paint, in the order FragmentPaintBindingImpl passes them. */
public abstract class FragmentPaintBinding extends ViewDataBinding {
    public final ImageView cancel;
    public final ImageView confirm;
    public final ImageView brush;
    public final ImageView eraser;
    public final RecyclerView colorList;
    public final SeekBar sizeSeekBar;
    public final TextView colorLabel;
    public final TextView sizeLabel;
    public final TextView eraserLabel;

    /**
     * Arguments go by position, so any two of the four image views or the three labels can be
     * swapped without a compile error; callers must keep this order.
     */
    public FragmentPaintBinding(DataBindingComponent bindingComponent, View root, ImageView cancel, ImageView confirm,
            ImageView brush, ImageView eraser, RecyclerView colorList, SeekBar sizeSeekBar, TextView colorLabel,
            TextView sizeLabel, TextView eraserLabel) {
        // Zero local fields: the layout has no observable data.
        super(bindingComponent, root, 0);
        this.cancel = cancel;
        this.confirm = confirm;
        this.brush = brush;
        this.eraser = eraser;
        this.colorList = colorList;
        this.sizeSeekBar = sizeSeekBar;
        this.colorLabel = colorLabel;
        this.sizeLabel = sizeLabel;
        this.eraserLabel = eraserLabel;
    }
}
