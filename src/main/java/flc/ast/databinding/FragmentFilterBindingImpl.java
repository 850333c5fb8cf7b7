/*
 * Passes two ImageViews and a StkRecycleView to FragmentFilterBinding and keeps a pending-rebind
 * flag for the androidx data binding library. Nothing is bound: setVariable stores nothing,
 * onFieldChange never asks for a rebind, and executeBindings only clears the flag that
 * invalidateAll set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentFilterBindingImpl extends FragmentFilterBinding  {

    /**
     * Three fixed int keys, each paired with an index from 1 to 3; a repeated key would overwrite
     * its earlier index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131297737, 1);
        sViewsWithIds.put(2131296756, 2);
        sViewsWithIds.put(2131296750, 3);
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

    public FragmentFilterBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, StkRecycleView recycleView) {
        // Forwards every view unchanged; this class keeps no view references of its own.
        super(bindingComponent, root, imageView1, imageView2, recycleView);
    }
}
