/*
 * Holds the five text views of the home layout, the camera entry and four more, as final fields
 * that HomeFragment wires to one click handler.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Views of fragment_home, in the order FragmentHomeBindingImpl passes them. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final TextView ivHomeCamera;
    public final TextView imgEx1;
    public final TextView imgEx2;
    public final TextView imgEx3;
    public final TextView imgEx4;

    /**
     * All five views share one type, so arguments swapped by a caller compile without error.
     */
    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root, TextView ivHomeCamera, TextView imgEx1,
            TextView imgEx2, TextView imgEx3, TextView imgEx4) {
        // Zero local fields: the home layout binds no observable data.
        super(bindingComponent, root, 0);
        this.ivHomeCamera = ivHomeCamera;
        this.imgEx1 = imgEx1;
        this.imgEx2 = imgEx2;
        this.imgEx3 = imgEx3;
        this.imgEx4 = imgEx4;
    }
}
