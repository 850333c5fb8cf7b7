/*
 * Holds seven LinearLayout views of one dialog in public final fields set once by the constructor,
 * with zero observable fields registered with the base class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Views of dialog_pic, in the order DialogPicBindingImpl passes them. */
public abstract class DialogPicBinding extends ViewDataBinding {
    public final LinearLayout ivType1;
    public final LinearLayout ivType2;
    public final LinearLayout ivType3;
    public final LinearLayout ivType4;
    public final LinearLayout ivType5;
    public final LinearLayout ivType6;
    public final LinearLayout ivType8;

    /**
     * The seven LinearLayout parameters map by position to ivType1 through ivType6 and then to
     * ivType8. No field is named ivType7, so the seventh argument lands in ivType8. A reorder
     * compiles silently.
     */
    public DialogPicBinding(DataBindingComponent bindingComponent, View root, LinearLayout ivType1,
            LinearLayout ivType2, LinearLayout ivType3, LinearLayout ivType4, LinearLayout ivType5,
            LinearLayout ivType6, LinearLayout ivType8) {
        super(bindingComponent, root, 0);
        this.ivType1 = ivType1;
        this.ivType2 = ivType2;
        this.ivType3 = ivType3;
        this.ivType4 = ivType4;
        this.ivType5 = ivType5;
        this.ivType6 = ivType6;
        this.ivType8 = ivType8;
    }
}
