/*
 * Hands its arguments unchanged to ItemRecycleBinBinding and tracks one pending-rebind flag for
 * the androidx data binding library. invalidateAll sets the flag and requests a rebind, and
 * executeBindings resets it without binding anything.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemRecycleBinBindingImpl extends ItemRecycleBinBinding  {

    /**
     * Two int keys paired with indices 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131296773, 1);
        sViewsWithIds.put(2131297956, 2);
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
            // Any nonzero value counts as pending; only 1 is ever written in this class.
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
     * Passes bindingComponent, root and localFieldCount straight to the superclass; no views are
     * taken here.
     */
    public ItemRecycleBinBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
