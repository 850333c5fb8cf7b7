/*
 * Binds an item layout around one StkFrameLayout. invalidateAll raises a dirty flag and requests a
 * rebind, executeBindings clears it without updating the view, and hasPendingBindings reports
 * whether it is raised.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkFrameLayout;

public class ItemMakeBindingImpl extends ItemMakeBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296789, 1);
    }

    public ItemMakeBindingImpl(DataBindingComponent bindingComponent, View root, StkFrameLayout fl) {
        super(bindingComponent, root, fl);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // No expressions are evaluated; clearing the flag under the lock is the whole
                // pass.
                mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Issued once the flag holds 0x1 and the monitor is free.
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
