/*
 * Holds the fourteen views of the beauty layout as final fields that fragment code reads directly
 * instead of looking the views up: two sets of tab, value text, seek bar, panel and indicator,
 * plus the close, confirm and extra image views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

/** Views of fragment_beauty, in the order FragmentBeautyBindingImpl passes them. */
public abstract class FragmentBeautyBinding extends ViewDataBinding {
    public final ImageView ivClose;
    public final ImageView panelExtra;
    public final ImageView ivConfirm;
    public final ImageView indicator1;
    public final ImageView indicator2;
    public final ImageView indicatorExtra;
    public final StkLinearLayout panel1;
    public final StkLinearLayout panel2;
    public final SeekBar sbValue1;
    public final SeekBar sbValue2;
    public final TextView tvTab1;
    public final TextView tvValue1;
    public final TextView tvTab2;
    public final TextView tvValue2;

    /**
     * Arguments are matched by position only, so swapping two views of the same type, such as the
     * two seek bars, compiles and silently puts each view in the other's field.
     */
    public FragmentBeautyBinding(DataBindingComponent bindingComponent, View root, ImageView ivClose,
            ImageView panelExtra, ImageView ivConfirm, ImageView indicator1, ImageView indicator2,
            ImageView indicatorExtra, StkLinearLayout panel1, StkLinearLayout panel2, SeekBar sbValue1,
            SeekBar sbValue2, TextView tvTab1, TextView tvValue1, TextView tvTab2, TextView tvValue2) {
        // A local field count of zero means the binding observes no data objects and keeps no
        // change listeners.
        super(bindingComponent, root, 0);
        this.ivClose = ivClose;
        this.panelExtra = panelExtra;
        this.ivConfirm = ivConfirm;
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.indicatorExtra = indicatorExtra;
        this.panel1 = panel1;
        this.panel2 = panel2;
        this.sbValue1 = sbValue1;
        this.sbValue2 = sbValue2;
        this.tvTab1 = tvTab1;
        this.tvValue1 = tvValue1;
        this.tvTab2 = tvTab2;
        this.tvValue2 = tvValue2;
    }
}
