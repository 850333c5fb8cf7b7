/*
 * Concrete binding for the image, text and list views. The view references live in the superclass,
 * and this class only tracks a one-bit dirty state that invalidateAll sets, hasPendingBindings
 * tests and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

public class ActivitySelectVideoBindingImpl extends ActivitySelectVideoBinding {

    // view ids mapped to their index in the bound layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three entries with indices 1 to 3; an id absent from the table reads back as 0 through
        // SparseIntArray.get.
        sViewsWithIds.put(2131296842, 1);
        sViewsWithIds.put(2131297850, 2);
        sViewsWithIds.put(2131296843, 3);
    }
    public long mDirtyFlags;

    public ActivitySelectVideoBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            StkTextView textView, RecyclerView recyclerView) {
        super(bindingComponent, root, imageView, textView, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the synchronized block, so the lock is held only for the
        // flag write.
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
        // Reports any variable id as set but keeps no field for the value, so whatever is passed
        // is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
