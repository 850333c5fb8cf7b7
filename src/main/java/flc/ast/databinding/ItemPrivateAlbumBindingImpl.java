/*
 * Forwards its constructor arguments to ItemPrivateAlbumBinding and keeps one dirty flag for the
 * androidx data binding library. The flag is raised by invalidateAll before a rebind is requested,
 * reported by hasPendingBindings, and reset by executeBindings, which updates no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemPrivateAlbumBindingImpl extends ItemPrivateAlbumBinding  {

    /**
     * Three int keys mapped to indices 1, 2 and 3; a repeated key would overwrite the earlier
     * index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131297985, 1);
        sViewsWithIds.put(2131297955, 2);
        sViewsWithIds.put(2131297736, 3);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written under the instance lock so hasPendingBindings on another thread sees the
                // change.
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
     * All three arguments go to the superclass unchanged; no views are passed here.
     */
    public ItemPrivateAlbumBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
