/*
 * Binds a nine-view layout with a list, a seek bar and a video view, and it has no variables or
 * watched fields. The binding cycle reduces to one flag: invalidateAll sets it and asks for a
 * rebind, hasPendingBindings reports whether it is nonzero, and executeBindings clears it and
 * changes no view.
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

public class ActivityVideoFilterBindingImpl extends ActivityVideoFilterBinding {

    // view ids mapped to their index in the bound layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Nine entries valued 1 to 9, one per constructor view; SparseIntArray.get returns 0 for
        // an unlisted id, and no entry uses 0.
        sViewsWithIds.put(2131296863, 1);
        sViewsWithIds.put(2131296864, 2);
        sViewsWithIds.put(2131296460, 3);
        sViewsWithIds.put(2131299079, 4);
        sViewsWithIds.put(2131296865, 5);
        sViewsWithIds.put(2131297876, 6);
        sViewsWithIds.put(2131298138, 7);
        sViewsWithIds.put(2131298137, 8);
        sViewsWithIds.put(2131297851, 9);
    }
    public long mDirtyFlags;

    public ActivityVideoFilterBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout relativeLayout, ImageView imageView1, TextView textView1, ImageView imageView2,
            RecyclerView recyclerView, SeekBar seekBar, TextView textView2, TextView textView3, VideoView videoView) {
        super(bindingComponent, root, relativeLayout, imageView1, textView1, imageView2, recyclerView, seekBar,
                textView2, textView3, videoView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asked for only after the flag is 1 and the lock is released, so the rebind it schedules
        // finds pending work.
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
        // Every call returns true, though the value is not kept anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; none of the nine views is read or written here.
            mDirtyFlags = 0;
        }
    }
}
