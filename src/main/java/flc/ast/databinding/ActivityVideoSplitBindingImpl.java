/*
 * Binds a fourteen-view layout that includes a frame container, two rounded image views, a seek
 * bar and a video view, and it has no variables or watched fields. Binding therefore reduces to a
 * flag: invalidateAll sets it to 1 and schedules a rebind, hasPendingBindings reports true while
 * it is nonzero, and executeBindings resets it to 0 without changing any view. The constructor
 * forwards every view, in order, to the superclass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkFrameLayout;

public class ActivityVideoSplitBindingImpl extends ActivityVideoSplitBinding {

    // view ids mapped to their index in the bound layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Fourteen entries valued 1 to 14, matching the fourteen views the constructor takes;
        // SparseIntArray.get gives 0 for an id not listed.
        sViewsWithIds.put(2131296882, 1);
        sViewsWithIds.put(2131296884, 2);
        sViewsWithIds.put(2131296460, 3);
        sViewsWithIds.put(2131299079, 4);
        sViewsWithIds.put(2131296886, 5);
        sViewsWithIds.put(2131297880, 6);
        sViewsWithIds.put(2131298150, 7);
        sViewsWithIds.put(2131298149, 8);
        sViewsWithIds.put(2131296885, 9);
        sViewsWithIds.put(2131296883, 10);
        sViewsWithIds.put(2131296590, 11);
        sViewsWithIds.put(2131296887, 12);
        sViewsWithIds.put(2131298151, 13);
        sViewsWithIds.put(2131297641, 14);
    }
    /**
     * Written only inside synchronized blocks in this class, with 1 meaning a rebind is pending
     * and 0 meaning none is.
     */
    public long mDirtyFlags;

    public ActivityVideoSplitBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout relativeLayout, StkFrameLayout frameLayout, ImageView imageView1, ImageView imageView2,
            TextView textView1, RoundImageView roundImageView1, ImageView imageView3, RoundImageView roundImageView2,
            LinearLayout linearLayout, SeekBar seekBar, TextView textView2, TextView textView3, TextView textView4,
            VideoView videoView) {
        // Order matters, because the superclass receives the views by position, not by name.
        super(bindingComponent, root, relativeLayout, frameLayout, imageView1, imageView2, textView1,
                roundImageView1, imageView3, roundImageView2, linearLayout, seekBar, textView2, textView3, textView4,
                videoView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the flag is 1 after any number of calls.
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
        // Any id returns true, and the value is discarded because there is no field to hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No watched field exists, so false is returned for every change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
