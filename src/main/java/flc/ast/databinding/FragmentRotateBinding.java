/*
 * Holds the rotate layout's views as final fields: a rotate tab with its indicator, panel, angle
 * seek bar and left and right buttons, a flip tab with its indicator, panel and horizontal and
 * vertical flip items, each with an icon and a text, and confirm and cancel.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

/** Views of fragment_rotate, in the order FragmentRotateBindingImpl passes them. */
public abstract class FragmentRotateBinding extends ViewDataBinding {
    public final ImageView rotateIndicator;
    public final ImageView flipIndicator;
    public final ImageView verticalFlipIcon;
    public final ImageView horizontalFlipIcon;
    public final ImageView confirm;
    public final ImageView cancel;
    public final StkLinearLayout flipPanel;
    /**
     * horizontalFlip and verticalFlip are layouts, while their icons and texts are separate
     * fields, so a click target and its parts are reached through different fields.
     */
    public final StkLinearLayout horizontalFlip;
    public final StkLinearLayout rotatePanel;
    public final StkLinearLayout verticalFlip;
    public final SeekBar angleSeekBar;
    public final TextView flipTab;
    public final TextView rotateLeft;
    public final TextView horizontalFlipText;
    public final TextView rotateRight;
    public final TextView rotateTab;
    public final TextView verticalFlipText;

    /**
     * With seventeen views, six of them image views and six text views, the positional order is
     * the only thing tying each argument to its field; a swap still compiles.
     */
    public FragmentRotateBinding(DataBindingComponent bindingComponent, View root, ImageView rotateIndicator,
            ImageView flipIndicator, ImageView verticalFlipIcon, ImageView horizontalFlipIcon, ImageView confirm,
            ImageView cancel, StkLinearLayout flipPanel, StkLinearLayout horizontalFlip, StkLinearLayout rotatePanel,
            StkLinearLayout verticalFlip, SeekBar angleSeekBar, TextView flipTab, TextView rotateLeft,
            TextView horizontalFlipText, TextView rotateRight, TextView rotateTab, TextView verticalFlipText) {
        // Zero local fields, so nothing is observed and no change listeners are kept.
        super(bindingComponent, root, 0);
        this.rotateIndicator = rotateIndicator;
        this.flipIndicator = flipIndicator;
        this.verticalFlipIcon = verticalFlipIcon;
        this.horizontalFlipIcon = horizontalFlipIcon;
        this.confirm = confirm;
        this.cancel = cancel;
        this.flipPanel = flipPanel;
        this.horizontalFlip = horizontalFlip;
        this.rotatePanel = rotatePanel;
        this.verticalFlip = verticalFlip;
        this.angleSeekBar = angleSeekBar;
        this.flipTab = flipTab;
        this.rotateLeft = rotateLeft;
        this.horizontalFlipText = horizontalFlipText;
        this.rotateRight = rotateRight;
        this.rotateTab = rotateTab;
        this.verticalFlipText = verticalFlipText;
    }
}
