/*
 * Passes its arguments straight to ItemAlbumPreviewBinding and tracks a pending-rebind flag for
 * the androidx data binding library. invalidateAll sets the flag and calls requestRebind, and
 * executeBindings clears it while binding nothing.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemAlbumPreviewBindingImpl extends ItemAlbumPreviewBinding  {

    /**
     * Two int keys mapped to indices 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131296773, 1);
        sViewsWithIds.put(2131298018, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only 0 or 1 are ever stored, so any nonzero value means invalidateAll has run since
            // the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Takes no views: bindingComponent, root and localFieldCount go to the superclass unchanged.
     */
    public ItemAlbumPreviewBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
