/*
 * Binds an item layout with a single mapped view id. The component, root and local field count are
 * forwarded to the parent unchanged. A dirty flag set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings tracks whether a rebind is due.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemPicStickerBindingImpl extends ItemPicStickerBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296819, 1);
    }

    public ItemPicStickerBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Zeroing the flag is the whole binding step; no view is written.
                mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested only after the flag is set, so the rebind that follows finds work pending.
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
