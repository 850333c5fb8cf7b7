/*
 * Binding for a layout whose eight LinearLayout views go to the parent constructor, managed
 * through one dirty flag. invalidateAll sets the flag to 0x1 and calls requestRebind.
 * executeBindings sets it back to 0 and binds nothing. hasPendingBindings returns whether the flag
 * is nonzero, and setVariable and onFieldChange accept or ignore input without side effects.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class DialogVideoBindingImpl extends DialogVideoBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296861, 1);
        sViewsWithIds.put(2131296895, 2);
        sViewsWithIds.put(2131296877, 3);
        sViewsWithIds.put(2131296866, 4);
        sViewsWithIds.put(2131296862, 5);
        sViewsWithIds.put(2131296888, 6);
        sViewsWithIds.put(2131296881, 7);
        sViewsWithIds.put(2131296872, 8);
    }

    public DialogVideoBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layout1,
            LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5,
            LinearLayout layout6, LinearLayout layout7, LinearLayout layout8) {
        super(bindingComponent, root, layout1, layout2, layout3, layout4, layout5, layout6, layout7, layout8);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // The same lock guards every read and write of mDirtyFlags in this class. That
                // keeps this reset consistent with a concurrent invalidateAll.
                mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Kept outside the synchronized block so the monitor is released before the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // For example, after invalidateAll the flag is 0x1, so this returns true. After
                // executeBindings it is 0 and the method returns false.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            // Always true; the variable is neither stored nor used to mark the binding dirty.
            return true;
    }

    @Override
    public final boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
