/*
 * Binds a sixteen-view layout with no variables and no watched fields, so rebinding amounts to a
 * flag that is set and cleared. invalidateAll writes 1 and requests a rebind, hasPendingBindings
 * returns true while the flag is nonzero, and executeBindings writes 0 and leaves every view as it
 * is. The constructor only hands its views to the superclass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public class ActivityPicTonalBindingImpl extends ActivityPicTonalBinding {

    // view ids mapped to their index in the bound layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Sixteen entries valued 1 to 16, matching the sixteen views the constructor receives; an
        // id not listed reads back as 0 through SparseIntArray.get.
        sViewsWithIds.put(2131296827, 1);
        sViewsWithIds.put(2131296828, 2);
        sViewsWithIds.put(2131296460, 3);
        sViewsWithIds.put(2131296757, 4);
        sViewsWithIds.put(2131297629, 5);
        sViewsWithIds.put(2131298074, 6);
        sViewsWithIds.put(2131297869, 7);
        sViewsWithIds.put(2131297630, 8);
        sViewsWithIds.put(2131298079, 9);
        sViewsWithIds.put(2131297870, 10);
        sViewsWithIds.put(2131297636, 11);
        sViewsWithIds.put(2131298113, 12);
        sViewsWithIds.put(2131297874, 13);
        sViewsWithIds.put(2131298129, 14);
        sViewsWithIds.put(2131298131, 15);
        sViewsWithIds.put(2131298130, 16);
    }
    public long mDirtyFlags;

    public ActivityPicTonalBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout,
            ImageViewTouch imageViewTouch, ImageView imageView, TextView textView1, LinearLayout linearLayout1,
            LinearLayout linearLayout2, LinearLayout linearLayout3, SeekBar seekBar1, SeekBar seekBar2,
            SeekBar seekBar3, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, TextView textView7) {
        // The views reach the superclass in the same order they arrive, so a reordered parameter
        // list would shift which view the superclass stores where.
        super(bindingComponent, root, relativeLayout, imageViewTouch, imageView, textView1, linearLayout1,
                linearLayout2, linearLayout3, seekBar1, seekBar2, seekBar3, textView2, textView3, textView4,
                textView5, textView6, textView7);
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
        // The read is taken under the same lock as the writes, so it sees the latest of
        // invalidateAll's 1 or executeBindings' 0: true just after invalidateAll, false just after
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any id and any value give true, and nothing is stored, because the class keeps no field
        // for a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False tells the caller that no field change calls for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
