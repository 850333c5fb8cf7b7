/*
 * Keeps four ImageViews, a RecyclerView, one SeekBar and three TextViews of an inflated layout for
 * the androidx data binding library. A single flag records whether a rebind is pending:
 * invalidateAll sets it and calls requestRebind, hasPendingBindings reports it, and
 * executeBindings clears it without evaluating any expression.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentPaintBindingImpl extends FragmentPaintBinding  {

    /**
     * Nine int keys mapped to consecutive indices 1 through 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131296830, 1);
        sViewsWithIds.put(2131298067, 2);
        sViewsWithIds.put(2131297758, 3);
        sViewsWithIds.put(2131296816, 4);
        sViewsWithIds.put(2131298045, 5);
        sViewsWithIds.put(2131297742, 6);
        sViewsWithIds.put(2131298073, 7);
        sViewsWithIds.put(2131296756, 8);
        sViewsWithIds.put(2131296750, 9);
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
                // 0x1L is the only nonzero value written, so hasPendingBindings just compares
                // against zero instead of testing separate bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every local field, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports any variableId as accepted but stores nothing, so a value passed here never
        // reaches the views.
        boolean variableSet = true;
            return variableSet;
    }

    public FragmentPaintBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, ImageView imageView4, RecyclerView recyclerView,
            SeekBar seekBar, TextView textView1, TextView textView2, TextView textView3) {
        super(bindingComponent, root, imageView1, imageView2, imageView3, imageView4, recyclerView, seekBar,
                textView1, textView2, textView3);
    }
}
