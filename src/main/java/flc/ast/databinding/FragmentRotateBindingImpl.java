/*
 * Holds six ImageViews, four StkLinearLayout containers, one SeekBar and six TextViews of an
 * inflated layout for the androidx data binding library, passing them all to
 * FragmentRotateBinding. The only state kept here is a dirty flag: invalidateAll sets it to 1 and
 * asks for a rebind, hasPendingBindings reads it, and executeBindings resets it to 0. Nothing is
 * evaluated during a rebind because there are no variables or observed fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

public class FragmentRotateBindingImpl extends FragmentRotateBinding  {

    /**
     * Seventeen int keys mapped to consecutive indices 1 through 17; keys must stay unique,
     * because put on an existing key replaces its index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131297537, 1);
        sViewsWithIds.put(2131297753, 2);
        sViewsWithIds.put(2131297982, 3);
        sViewsWithIds.put(2131298009, 4);
        sViewsWithIds.put(2131297531, 5);
        sViewsWithIds.put(2131297538, 6);
        sViewsWithIds.put(2131296791, 7);
        sViewsWithIds.put(2131298011, 8);
        sViewsWithIds.put(2131297535, 9);
        sViewsWithIds.put(2131296780, 10);
        sViewsWithIds.put(2131297997, 11);
        sViewsWithIds.put(2131296756, 12);
        sViewsWithIds.put(2131298010, 13);
        sViewsWithIds.put(2131296790, 14);
        sViewsWithIds.put(2131297972, 15);
        sViewsWithIds.put(2131296771, 16);
        sViewsWithIds.put(2131296750, 17);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind: with no binding expressions, no view is
            // updated here.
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
        // Called outside the lock; the later rebind reaches executeBindings, which needs the same
        // monitor to clear the flag set above.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variableId is reported as set, yet the value is dropped, so callers get true without
        // any view changing.
        boolean variableSet = true;
            return variableSet;
    }

    public FragmentRotateBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
            ImageView imageView6, StkLinearLayout layout1, StkLinearLayout layout2, StkLinearLayout layout3,
            StkLinearLayout layout4, SeekBar seekBar, TextView textView1, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6) {
        super(bindingComponent, root, imageView1, imageView2, imageView3, imageView4, imageView5, imageView6,
                layout1, layout2, layout3, layout4, seekBar, textView1, textView2, textView3, textView4, textView5,
                textView6);
    }
}
