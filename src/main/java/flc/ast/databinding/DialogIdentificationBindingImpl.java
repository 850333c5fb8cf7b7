/*
 * Binds a layout whose eight LinearLayout views are handed up to the parent binding, and keeps one
 * dirty flag for rebinds. invalidateAll sets the flag to 0x1 and asks for a rebind, and
 * hasPendingBindings reports it. executeBindings only clears the flag and writes to no view. So
 * hasPendingBindings answers true from invalidateAll until the next executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class DialogIdentificationBindingImpl extends DialogIdentificationBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296781, 1);
        sViewsWithIds.put(2131296786, 2);
        sViewsWithIds.put(2131296783, 3);
        sViewsWithIds.put(2131296784, 4);
        sViewsWithIds.put(2131296780, 5);
        sViewsWithIds.put(2131296779, 6);
        sViewsWithIds.put(2131296787, 7);
        sViewsWithIds.put(2131296785, 8);
    }

    public DialogIdentificationBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layout1,
            LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5,
            LinearLayout layout6, LinearLayout layout7, LinearLayout layout8) {
        super(bindingComponent, root, layout1, layout2, layout3, layout4, layout5, layout6, layout7, layout8);
    }

    @Override
    public final void executeBindings() {
        // Resetting under the same monitor used by invalidateAll and hasPendingBindings means a
        // reader never sees a half-finished update.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the synchronized block ends, so the rebind request never
        // runs while this object's lock is held.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, and inside this class the flag only ever holds
            // 0 or 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            // Returns true for every id and value without storing the variable or marking anything
            // dirty.
            return true;
    }

    @Override
    public final boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
