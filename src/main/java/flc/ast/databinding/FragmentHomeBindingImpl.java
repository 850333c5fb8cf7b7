/*
 * Implements the home binding without any bound variables, so its methods only keep a dirty flag:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the home layout. It has no variables, so the dirty flag is its only state.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Maps five view ids to slots 1 to 5 of the binding's views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131296755, 1);
        sViewsWithIds.put(2131298024, 2);
        sViewsWithIds.put(2131298025, 3);
        sViewsWithIds.put(2131298026, 4);
        sViewsWithIds.put(2131298027, 5);
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, TextView ivHomeCamera,
            TextView imgEx1, TextView imgEx2, TextView imgEx3, TextView imgEx4) {
        super(bindingComponent, root, ivHomeCamera, imgEx1, imgEx2, imgEx3, imgEx4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to write to the views, so running the bindings only marks them as
            // done.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending; 1 is the only value ever set.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change is never reported as needing a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted, though nothing is stored.
        return true;
    }
}
