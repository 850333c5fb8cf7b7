/*
 * Concrete binding for a speed item that passes its StkFrameLayout up to the parent. Pending work
 * is one dirty flag: invalidateAll sets it and asks for a rebind, executeBindings clears it
 * without writing to the frame, and hasPendingBindings returns whether it is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkFrameLayout;

public class ItemSpeedBindingImpl extends ItemSpeedBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298125, 1);
    }

    public ItemSpeedBindingImpl(DataBindingComponent bindingComponent, View root, StkFrameLayout flContent) {
        super(bindingComponent, root, flContent);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // The frame layout is left as it is; clearing the flag under the lock is the whole
                // pass.
                mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Issued after the flag is 0x1 and the lock is released.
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
            // Returns true for any variable, storing nothing.
            return true;
    }

    @Override
    public final boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
