/*
 * Same flag-driven binding pattern as the other bindings here, for a layout with seven
 * LinearLayout views passed to the parent constructor. invalidateAll marks the single dirty bit
 * and requests a rebind. executeBindings clears the bit without updating any view.
 * hasPendingBindings tells the two states apart.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class DialogPicBindingImpl extends DialogPicBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296777, 1);
        sViewsWithIds.put(2131296778, 2);
        sViewsWithIds.put(2131296770, 3);
        sViewsWithIds.put(2131296773, 4);
        sViewsWithIds.put(2131296772, 5);
        sViewsWithIds.put(2131296776, 6);
        sViewsWithIds.put(2131296771, 7);
    }

    public DialogPicBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layout1,
            LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5,
            LinearLayout layout6, LinearLayout layout7) {
        super(bindingComponent, root, layout1, layout2, layout3, layout4, layout5, layout6, layout7);
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so the only work is to zero the flag under the lock. After that,
        // hasPendingBindings returns false.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, after the flag is already 0x1. A rebind triggered by this call
        // therefore finds pending work.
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
            // Reports every variable as accepted, but nothing is kept and no rebind is requested.
            return true;
    }

    @Override
    public final boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // No field changes are handled; false is returned for every field id.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
