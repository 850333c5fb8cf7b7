/*
 * Holds eight LinearLayout views of one dialog in public final fields set once by the constructor.
 * Zero observable fields are registered with the base class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Views of dialog_video, in the order DialogVideoBindingImpl passes them. */
public abstract class DialogVideoBinding extends ViewDataBinding {
    public final LinearLayout ivType9;
    public final LinearLayout ivType10;
    public final LinearLayout ivType11;
    public final LinearLayout ivType12;
    public final LinearLayout ivType13;
    public final LinearLayout ivType14;
    public final LinearLayout ivType15;
    public final LinearLayout ivType16;

    /**
     * Every parameter is a LinearLayout, so position alone decides the field. The first argument
     * after root becomes ivType9, the next ivType10, and so on to ivType16. Any reorder compiles
     * but binds each shifted view to the wrong field.
     */
    public DialogVideoBinding(DataBindingComponent bindingComponent, View root, LinearLayout ivType9,
            LinearLayout ivType10, LinearLayout ivType11, LinearLayout ivType12, LinearLayout ivType13,
            LinearLayout ivType14, LinearLayout ivType15, LinearLayout ivType16) {
        super(bindingComponent, root, 0);
        this.ivType9 = ivType9;
        this.ivType10 = ivType10;
        this.ivType11 = ivType11;
        this.ivType12 = ivType12;
        this.ivType13 = ivType13;
        this.ivType14 = ivType14;
        this.ivType15 = ivType15;
        this.ivType16 = ivType16;
    }
}
