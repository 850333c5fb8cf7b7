/*
 * Holds the views of one inflated layout for the androidx data binding library: five ImageViews,
 * three StkLinearLayout containers, three SeekBars and three TextViews, all handed straight to
 * FragmentColorTuneBinding. There are no bindable variables and no observed fields, so the only
 * state is mDirtyFlags. invalidateAll raises it and asks for a rebind, and executeBindings lowers
 * it again without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

public class FragmentColorTuneBindingImpl extends FragmentColorTuneBinding  {

    /**
     * Static table of fourteen int keys, each mapped to a consecutive index from 1 to 14. Keys
     * must stay distinct, because a second put with the same key on a SparseIntArray replaces the
     * earlier index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131297527, 1);
        sViewsWithIds.put(2131297756, 2);
        sViewsWithIds.put(2131297528, 3);
        sViewsWithIds.put(2131297757, 4);
        sViewsWithIds.put(2131297539, 5);
        sViewsWithIds.put(2131297760, 6);
        sViewsWithIds.put(2131296756, 7);
        sViewsWithIds.put(2131297944, 8);
        sViewsWithIds.put(2131296754, 9);
        sViewsWithIds.put(2131297950, 10);
        sViewsWithIds.put(2131296759, 11);
        sViewsWithIds.put(2131298012, 12);
        sViewsWithIds.put(2131296792, 13);
        sViewsWithIds.put(2131296750, 14);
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
        // Runs after the lock is released; the rebind it schedules ends in executeBindings, which
        // takes the same lock to reset the flag.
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

    public FragmentColorTuneBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
            StkLinearLayout layout1, StkLinearLayout layout2, StkLinearLayout layout3, SeekBar seekBar1,
            SeekBar seekBar2, SeekBar seekBar3, TextView textView1, TextView textView2, TextView textView3) {
        super(bindingComponent, root, imageView1, imageView2, imageView3, imageView4, imageView5, layout1, layout2,
                layout3, seekBar1, seekBar2, seekBar3, textView1, textView2, textView3);
    }
}
