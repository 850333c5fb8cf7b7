/*
 * Holds a RelativeLayout container, a RecyclerView and eight TextViews of an inflated layout for
 * the androidx data binding library, with no bindable variables. invalidateAll marks the binding
 * dirty and schedules a rebind, and executeBindings only resets that mark, so hasPendingBindings
 * is true exactly between those two calls.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentPicEditBindingImpl extends FragmentPicEditBinding  {

    /**
     * Ten int keys, each mapped to a consecutive index from 1 to 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131298024, 1);
        sViewsWithIds.put(2131298025, 2);
        sViewsWithIds.put(2131298026, 3);
        sViewsWithIds.put(2131298027, 4);
        sViewsWithIds.put(2131298028, 5);
        sViewsWithIds.put(2131298029, 6);
        sViewsWithIds.put(2131298030, 7);
        sViewsWithIds.put(2131298031, 8);
        sViewsWithIds.put(2131296544, 9);
        sViewsWithIds.put(2131297736, 10);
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
            // Any nonzero value counts as pending; in this class only 1 is ever written.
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
        // No observable fields are watched, so this always answers false and leaves the binding
        // clean.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public FragmentPicEditBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout container,
            RecyclerView recyclerView, TextView textView1, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        // The order of the views must match the parameter order of FragmentPicEditBinding, since
        // they are passed positionally.
        super(bindingComponent, root, container, recyclerView, textView1, textView2, textView3, textView4, textView5,
                textView6, textView7, textView8);
    }
}
