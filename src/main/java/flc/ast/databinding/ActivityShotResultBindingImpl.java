/*
 * Binds an eighteen-view layout of images, text, a seek bar and a video view, with no variables
 * and no watched fields. The only state is mDirtyFlags: invalidateAll sets it to 1 and requests a
 * rebind, hasPendingBindings returns true until it is cleared, and executeBindings sets it back to
 * 0 without updating a view.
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

import stark.common.basic.view.StkTextView;

public class ActivityShotResultBindingImpl extends ActivityShotResultBinding {

    // view ids mapped to their index in the bound layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Eighteen entries valued 1 to 18, one per view the constructor takes. Each class has its
        // own static table, so the key 2131299079 maps to 5 here but to 4 in
        // ActivityVideoFilterBindingImpl.
        sViewsWithIds.put(2131296851, 1);
        sViewsWithIds.put(2131298121, 2);
        sViewsWithIds.put(2131298122, 3);
        sViewsWithIds.put(2131296852, 4);
        sViewsWithIds.put(2131299079, 5);
        sViewsWithIds.put(2131297638, 6);
        sViewsWithIds.put(2131298118, 7);
        sViewsWithIds.put(2131298119, 8);
        sViewsWithIds.put(2131297639, 9);
        sViewsWithIds.put(2131296854, 10);
        sViewsWithIds.put(2131297875, 11);
        sViewsWithIds.put(2131298120, 12);
        sViewsWithIds.put(2131298117, 13);
        sViewsWithIds.put(2131298123, 14);
        sViewsWithIds.put(2131297822, 15);
        sViewsWithIds.put(2131296853, 16);
        sViewsWithIds.put(2131296855, 17);
        sViewsWithIds.put(2131296856, 18);
    }
    /**
     * Holds 1 between invalidateAll and the next executeBindings and 0 otherwise; within this
     * class every access is made while synchronized on this.
     */
    public long mDirtyFlags;

    public ActivityShotResultBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
            ImageView imageView6, LinearLayout linearLayout1, LinearLayout linearLayout2,
            RelativeLayout relativeLayout, SeekBar seekBar, TextView textView1, TextView textView2,
            StkTextView stkTextView1, TextView textView3, TextView textView4, TextView textView5,
            StkTextView stkTextView2, VideoView videoView) {
        super(bindingComponent, root, imageView1, imageView2, imageView3, imageView4, imageView5, imageView6,
                linearLayout1, linearLayout2, relativeLayout, seekBar, textView1, textView2, stkTextView1, textView3,
                textView4, textView5, stkTextView2, videoView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites with 1 instead of adding a bit, so repeated calls still leave the
                // value 1.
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
        // Returns true for any variable id without storing the value, since no variable field
        // exists here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is watched, so false is returned and no rebind follows.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
