/*
 * Holds the text layout's input field, cancel and confirm buttons and ivClear as final fields that
 * TextFragment reads and listens to.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Views of fragment_text, in the order FragmentTextBindingImpl passes them. */
public abstract class FragmentTextBinding extends ViewDataBinding {
    public final EditText etText;
    public final ImageView cancel;
    public final ImageView confirm;
    public final ImageView ivClear;

    public FragmentTextBinding(DataBindingComponent bindingComponent, View root, EditText etText, ImageView cancel,
            ImageView confirm, ImageView ivClear) {
        // Zero local fields, so no data objects are observed.
        super(bindingComponent, root, 0);
        this.etText = etText;
        this.cancel = cancel;
        this.confirm = confirm;
        this.ivClear = ivClear;
    }
}
