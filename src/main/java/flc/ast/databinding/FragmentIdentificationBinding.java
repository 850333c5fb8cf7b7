/*
 * Holds the identification layout's photo button and eight layouts, numbered 22 to 29, as final
 * fields read by fragment code.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Views of fragment_identification, in the order FragmentIdentificationBindingImpl passes them. */
public abstract class FragmentIdentificationBinding extends ViewDataBinding {
    public final ImageView ivTakePhoto;
    public final LinearLayout ivType22;
    public final LinearLayout ivType23;
    public final LinearLayout ivType24;
    public final LinearLayout ivType25;
    public final LinearLayout ivType26;
    public final LinearLayout ivType27;
    public final LinearLayout ivType28;
    public final LinearLayout ivType29;

    /**
     * Unlike the other bindings here, the component is the last parameter, after the root and the
     * views; callers must follow this order, and the eight same-typed layouts are matched only by
     * position.
     */
    public FragmentIdentificationBinding(View root, ImageView ivTakePhoto, LinearLayout ivType22, LinearLayout ivType23,
            LinearLayout ivType24, LinearLayout ivType25, LinearLayout ivType26, LinearLayout ivType27,
            LinearLayout ivType28, LinearLayout ivType29, DataBindingComponent bindingComponent) {
        // Zero local fields, so no data objects are observed.
        super(bindingComponent, root, 0);
        this.ivTakePhoto = ivTakePhoto;
        this.ivType22 = ivType22;
        this.ivType23 = ivType23;
        this.ivType24 = ivType24;
        this.ivType25 = ivType25;
        this.ivType26 = ivType26;
        this.ivType27 = ivType27;
        this.ivType28 = ivType28;
        this.ivType29 = ivType29;
    }
}
