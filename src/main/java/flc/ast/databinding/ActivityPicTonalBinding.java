/*
 * Holds typed references to sixteen views of one screen, so code using the binding reaches them
 * without looking them up by id. The constructor receives every view as a positional argument and
 * stores each in a public final field, which can never be reassigned. The views fall into groups
 * of three, one each for brightness, contrast and saturation: the panels, the seek bars, the value
 * labels and the tabs.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

/** Views of activity_pic_tonal, in the order ActivityPicTonalBindingImpl passes them. */
public abstract class ActivityPicTonalBinding extends ViewDataBinding {
    public final RelativeLayout titleBar;
    public final ImageViewTouch imageView;
    public final ImageView btnBack;
    public final TextView btnSave;
    public final LinearLayout brightnessPanel;
    public final LinearLayout contrastPanel;
    public final LinearLayout saturationPanel;
    public final SeekBar brightnessSeekBar;
    public final SeekBar contrastSeekBar;
    public final SeekBar saturationSeekBar;
    public final TextView brightnessValue;
    public final TextView contrastValue;
    public final TextView saturationValue;
    public final TextView tabBrightness;
    public final TextView tabContrast;
    public final TextView tabSaturation;

    /**
     * Arguments are matched only by position, and the last six are all TextView. Swapping two of
     * them, for example contrastValue and tabContrast, still compiles but leaves each field
     * pointing at the other view. Each argument is stored without a null check.
     */
    public ActivityPicTonalBinding(DataBindingComponent bindingComponent, View root, RelativeLayout titleBar,
            ImageViewTouch imageView, ImageView btnBack, TextView btnSave, LinearLayout brightnessPanel,
            LinearLayout contrastPanel, LinearLayout saturationPanel, SeekBar brightnessSeekBar,
            SeekBar contrastSeekBar, SeekBar saturationSeekBar, TextView brightnessValue, TextView contrastValue,
            TextView saturationValue, TextView tabBrightness, TextView tabContrast, TextView tabSaturation) {
        // The 0 is the number of observable local fields. With none registered, the base class has
        // nothing to watch for changes, and every view is updated only by code that holds this
        // binding.
        super(bindingComponent, root, 0);
        this.titleBar = titleBar;
        this.imageView = imageView;
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.brightnessPanel = brightnessPanel;
        this.contrastPanel = contrastPanel;
        this.saturationPanel = saturationPanel;
        this.brightnessSeekBar = brightnessSeekBar;
        this.contrastSeekBar = contrastSeekBar;
        this.saturationSeekBar = saturationSeekBar;
        this.brightnessValue = brightnessValue;
        this.contrastValue = contrastValue;
        this.saturationValue = saturationValue;
        this.tabBrightness = tabBrightness;
        this.tabContrast = tabContrast;
        this.tabSaturation = tabSaturation;
    }
}
