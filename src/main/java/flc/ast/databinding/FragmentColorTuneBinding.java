/*
 * Holds the views of the colour tune layout as final fields: for each of brightness, contrast and
 * saturation a tab, an indicator, a panel and a seek bar, plus the cancel and confirm buttons.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

/** Views of fragment_color_tune, in the order FragmentColorTuneBindingImpl passes them. */
public abstract class FragmentColorTuneBinding extends ViewDataBinding {
    public final ImageView cancel;
    /**
     * ColorTuneFragment shows one indicator and one panel at a time, chosen by the tab that was
     * clicked, so each set of tab, indicator and panel belongs together.
     */
    public final ImageView brightnessIndicator;
    public final ImageView confirm;
    public final ImageView contrastIndicator;
    public final ImageView saturationIndicator;
    public final StkLinearLayout brightnessPanel;
    public final StkLinearLayout contrastPanel;
    public final StkLinearLayout saturationPanel;
    public final SeekBar brightnessSeekBar;
    public final SeekBar contrastSeekBar;
    public final SeekBar saturationSeekBar;
    public final TextView brightnessTab;
    public final TextView contrastTab;
    public final TextView saturationTab;

    /**
     * The parameter order differs from the field order, with confirm between the brightness and
     * contrast indicators; callers pass by position, so a swap of same-typed views compiles
     * unnoticed.
     */
    public FragmentColorTuneBinding(DataBindingComponent bindingComponent, View root, ImageView cancel,
            ImageView brightnessIndicator, ImageView confirm, ImageView contrastIndicator,
            ImageView saturationIndicator, StkLinearLayout brightnessPanel, StkLinearLayout contrastPanel,
            StkLinearLayout saturationPanel, SeekBar brightnessSeekBar, SeekBar contrastSeekBar,
            SeekBar saturationSeekBar, TextView brightnessTab, TextView contrastTab, TextView saturationTab) {
        // Zero local fields: nothing is observed, so no change listeners are kept.
        super(bindingComponent, root, 0);
        this.cancel = cancel;
        this.brightnessIndicator = brightnessIndicator;
        this.confirm = confirm;
        this.contrastIndicator = contrastIndicator;
        this.saturationIndicator = saturationIndicator;
        this.brightnessPanel = brightnessPanel;
        this.contrastPanel = contrastPanel;
        this.saturationPanel = saturationPanel;
        this.brightnessSeekBar = brightnessSeekBar;
        this.contrastSeekBar = contrastSeekBar;
        this.saturationSeekBar = saturationSeekBar;
        this.brightnessTab = brightnessTab;
        this.contrastTab = contrastTab;
        this.saturationTab = saturationTab;
    }
}
