/*
 * Binds a layout made of one ImageView and eight LinearLayout views, passed to the parent with the
 * binding component as the last argument. One dirty flag drives the rebind cycle: invalidateAll
 * sets it to 0x1 and requests a rebind, and executeBindings resets it to 0 without touching a
 * view. hasPendingBindings reads the flag under the same lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class FragmentIdentificationBindingImpl extends FragmentIdentificationBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296782, 1);
        sViewsWithIds.put(2131296781, 2);
        sViewsWithIds.put(2131296786, 3);
        sViewsWithIds.put(2131296783, 4);
        sViewsWithIds.put(2131296784, 5);
        sViewsWithIds.put(2131296780, 6);
        sViewsWithIds.put(2131296779, 7);
        sViewsWithIds.put(2131296787, 8);
        sViewsWithIds.put(2131296785, 9);
    }

    /**
     * Unlike the dialog bindings, root comes first and bindingComponent last, matching the order
     * the parent constructor takes.
     */
    public FragmentIdentificationBindingImpl(View root, ImageView imageView, LinearLayout layout1,
            LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5,
            LinearLayout layout6, LinearLayout layout7, LinearLayout layout8, DataBindingComponent bindingComponent) {
        super(root, imageView, layout1, layout2, layout3, layout4, layout5, layout6, layout7, layout8,
                bindingComponent);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // With no variables to apply, the reset is the whole binding pass.
                mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the flag is set and the lock released, so the resulting rebind sees pending
        // work.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            // Accepts any variable id by returning true and keeps no reference to the value.
            return true;
    }

    @Override
    public final boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
