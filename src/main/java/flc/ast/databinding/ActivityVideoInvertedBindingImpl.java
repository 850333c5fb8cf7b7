/*
 * Binds a ten-view layout that includes two StkTextView widgets and a video view, and it has no
 * variables or watched fields. invalidateAll marks the binding dirty and requests a rebind,
 * hasPendingBindings tests the mark, and executeBindings removes it without touching a view. The
 * constructor passes its ten views straight to the superclass.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

public class ActivityVideoInvertedBindingImpl extends ActivityVideoInvertedBinding {

    // view ids mapped to their index in the bound layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ten entries valued 1 to 10, one per constructor view; lookups of other ids return 0.
        sViewsWithIds.put(2131296867, 1);
        sViewsWithIds.put(2131296868, 2);
        sViewsWithIds.put(2131296460, 3);
        sViewsWithIds.put(2131299079, 4);
        sViewsWithIds.put(2131296870, 5);
        sViewsWithIds.put(2131297877, 6);
        sViewsWithIds.put(2131298140, 7);
        sViewsWithIds.put(2131298139, 8);
        sViewsWithIds.put(2131296869, 9);
        sViewsWithIds.put(2131296871, 10);
    }
    /**
     * Takes the values 1 or 0 only, written within this class under the object's own lock.
     */
    public long mDirtyFlags;

    public ActivityVideoInvertedBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout relativeLayout, ImageView imageView1, TextView textView1, StkTextView stkTextView1,
            ImageView imageView2, StkTextView stkTextView2, SeekBar seekBar, TextView textView2, TextView textView3,
            VideoView videoView) {
        super(bindingComponent, root, relativeLayout, imageView1, textView1, stkTextView1, imageView2, stkTextView2,
                seekBar, textView2, textView3, videoView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writing 1 instead of OR-ing a bit means two quick calls leave the same state as
                // one.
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
        // Accepts any variable id by returning true, but stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no field change leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
