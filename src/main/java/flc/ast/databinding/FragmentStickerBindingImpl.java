/*
 * Keeps two ImageViews, a RecyclerView and six TextViews of an inflated layout for the androidx
 * data binding library. A single synchronized flag tracks a pending rebind: invalidateAll raises
 * it before calling requestRebind, and executeBindings lowers it without changing any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentStickerBindingImpl extends FragmentStickerBinding  {

    /**
     * Nine int keys paired with indices 1 to 9 in the order they are put.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131298056, 1);
        sViewsWithIds.put(2131298061, 2);
        sViewsWithIds.put(2131298053, 3);
        sViewsWithIds.put(2131298060, 4);
        sViewsWithIds.put(2131298075, 5);
        sViewsWithIds.put(2131298065, 6);
        sViewsWithIds.put(2131297748, 7);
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
            // Read under the instance lock so a flag set by invalidateAll on another thread is
            // seen; only 0 and 1 occur in this class.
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
        // No fields are observed, so a change notification never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variableId but keeps nothing, so no value set here reaches a
        // view.
        boolean variableSet = true;
            return variableSet;
    }

    public FragmentStickerBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, RecyclerView recyclerView, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        // The views are forwarded positionally and must match the order of
        // FragmentStickerBinding's parameters.
        super(bindingComponent, root, imageView1, imageView2, recyclerView, textView1, textView2, textView3,
                textView4, textView5, textView6);
    }
}
