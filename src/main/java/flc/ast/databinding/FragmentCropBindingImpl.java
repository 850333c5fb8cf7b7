/*
 * Holds two ImageViews and one StkRecycleView of an inflated layout for the androidx data binding
 * library, with no variables or observed fields. Its one piece of state is mDirtyFlags, which
 * invalidateAll sets to 1 before requestRebind and executeBindings resets to 0 while binding
 * nothing.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentCropBindingImpl extends FragmentCropBinding  {

    /**
     * Three int keys mapped to indices 1, 2 and 3 in the order they are put.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131297739, 1);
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
            // True from an invalidateAll call until the next executeBindings; read under the
            // instance lock so a flag written on another thread is seen.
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

    public FragmentCropBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, StkRecycleView recycleView) {
        super(bindingComponent, root, imageView1, imageView2, recycleView);
    }
}
