/*
 * Binds an item layout through a constructor that passes its component, root and local field count
 * straight to the parent. One dirty flag records whether a rebind is pending. invalidateAll sets
 * it and calls requestRebind, and executeBindings clears it without changing any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemPicFilterBindingImpl extends ItemPicFilterBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296808, 1);
        sViewsWithIds.put(2131298100, 2);
        sViewsWithIds.put(2131296807, 3);
    }

    /**
     * localFieldCount is forwarded unchanged, so the caller decides how many observable fields the
     * parent reserves.
     */
    public ItemPicFilterBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the flag becomes 0x1 and outside the lock.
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
            // Any variable is reported as set, but the value is dropped.
            return true;
    }

    @Override
    public final boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
