/*
 * Binds an item layout by forwarding the component, root and local field count to the parent. A
 * single dirty flag, guarded by this object's monitor, is set by invalidateAll, checked by
 * hasPendingBindings and cleared by executeBindings. No view is updated during binding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemSelectVideoBindingImpl extends ItemSelectVideoBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296844, 1);
        sViewsWithIds.put(2131296845, 2);
        sViewsWithIds.put(2131298116, 3);
    }

    public ItemSelectVideoBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Only the flag is reset here; nothing is written to the views.
                mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Kept outside the lock so the rebind is requested without holding the monitor.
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
            // Reports success for any variable id without keeping the value.
            return true;
    }

    @Override
    public final boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
