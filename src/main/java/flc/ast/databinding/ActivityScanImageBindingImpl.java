/*
 * Concrete binding for the three views held by ActivityScanImageBinding. With no variables or
 * watched fields, its whole cycle is a dirty flag: invalidateAll sets it to 1, hasPendingBindings
 * reads it, and executeBindings resets it to 0 without touching a view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.CropScanImgView;

public class ActivityScanImageBindingImpl extends ActivityScanImageBinding {

    // view ids mapped to their index in the bound layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three entries valued 1 to 3, one per view handed to the constructor; SparseIntArray.get
        // yields 0 for any other id.
        sViewsWithIds.put(2131296837, 1);
        sViewsWithIds.put(2131296797, 2);
        sViewsWithIds.put(2131296473, 3);
    }
    public long mDirtyFlags;

    public ActivityScanImageBindingImpl(DataBindingComponent bindingComponent, View root,
            CropScanImgView cropScanImgView, ImageView imageFirst, ImageView imageSecond) {
        super(bindingComponent, root, cropScanImgView, imageFirst, imageSecond);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was built with zero watched fields, so no field
        // change can need a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
