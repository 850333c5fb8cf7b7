/*
 * Holds an EditText and three ImageViews of an inflated layout for the androidx data binding
 * library, with no bindable variables or observed fields. invalidateAll marks the binding dirty
 * and schedules a rebind, and executeBindings only clears that mark, so hasPendingBindings is true
 * just between the two calls.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class FragmentTextBindingImpl extends FragmentTextBinding  {

    /**
     * Four int keys mapped to consecutive indices 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131296543, 1);
        sViewsWithIds.put(2131296813, 2);
        sViewsWithIds.put(2131296756, 3);
        sViewsWithIds.put(2131296750, 4);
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
                // 1 is the only nonzero value used, so any invalidation leaves the same state no
                // matter how often it is called.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no field change can trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public FragmentTextBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            ImageView imageView1, ImageView imageView2, ImageView imageView3) {
        super(bindingComponent, root, editText, imageView1, imageView2, imageView3);
    }
}
