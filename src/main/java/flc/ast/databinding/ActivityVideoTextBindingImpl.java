/*
 * Binds a twelve-view layout with an edit text, a TextStickerView, a list, a seek bar and a video
 * view, and it has no variables or watched fields. Rebinding reduces to a flag: invalidateAll sets
 * it to 1 and requests a rebind, hasPendingBindings returns true while it is nonzero, and
 * executeBindings sets it to 0 and updates no view. The constructor forwards its twelve views
 * unchanged to the superclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.TextStickerView;

import stark.common.basic.view.StkEditText;

public class ActivityVideoTextBindingImpl extends ActivityVideoTextBinding {

    // view ids mapped to their index in the bound layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Twelve entries valued 1 to 12, one per constructor view; a lookup of any other id
        // returns 0, which no entry uses.
        sViewsWithIds.put(2131296896, 1);
        sViewsWithIds.put(2131296897, 2);
        sViewsWithIds.put(2131296460, 3);
        sViewsWithIds.put(2131299079, 4);
        sViewsWithIds.put(2131299062, 5);
        sViewsWithIds.put(2131296898, 6);
        sViewsWithIds.put(2131297883, 7);
        sViewsWithIds.put(2131298157, 8);
        sViewsWithIds.put(2131298156, 9);
        sViewsWithIds.put(2131296543, 10);
        sViewsWithIds.put(2131296899, 11);
        sViewsWithIds.put(2131297854, 12);
    }
    /**
     * Holds 1 while a rebind is pending and 0 otherwise, and each write in this class holds the
     * object's lock.
     */
    public long mDirtyFlags;

    public ActivityVideoTextBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout relativeLayout, StkEditText editText, ImageView imageView1, TextView textView1,
            ImageView imageView2, ImageView imageView3, RecyclerView recyclerView, SeekBar seekBar,
            TextView textView2, TextView textView3, TextStickerView textStickerView, VideoView videoView) {
        super(bindingComponent, root, relativeLayout, editText, imageView1, textView1, imageView2, imageView3,
                recyclerView, seekBar, textView2, textView3, textStickerView, videoView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting exactly 1 means repeated calls before the next pass collapse into one
                // pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock gives a value consistent with the last invalidateAll or
            // executeBindings, even when they run on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any id but keeps no field for the value.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; the twelve views keep whatever state they already had.
            mDirtyFlags = 0;
        }
    }
}
