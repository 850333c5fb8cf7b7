/*
 * Binds a ten-view layout that holds a list, a StickerView, a seek bar and a video view, with no
 * variables and no watched fields. The binding only tracks a dirty flag: invalidateAll sets it and
 * requests a rebind, hasPendingBindings returns true while it is set, and executeBindings clears
 * it and leaves the views unchanged.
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

import com.stark.imgedit.view.StickerView;

public class ActivityVideoStickerBindingImpl extends ActivityVideoStickerBinding {

    // view ids mapped to their index in the bound layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ten entries valued 1 to 10, one for each view the constructor takes; an unlisted id
        // reads back as 0.
        sViewsWithIds.put(2131296889, 1);
        sViewsWithIds.put(2131296890, 2);
        sViewsWithIds.put(2131296460, 3);
        sViewsWithIds.put(2131299079, 4);
        sViewsWithIds.put(2131297971, 5);
        sViewsWithIds.put(2131296891, 6);
        sViewsWithIds.put(2131297881, 7);
        sViewsWithIds.put(2131298153, 8);
        sViewsWithIds.put(2131298152, 9);
        sViewsWithIds.put(2131297853, 10);
    }
    /**
     * Either 1, set by invalidateAll, or 0, set by executeBindings, and both writes hold the lock
     * on this.
     */
    public long mDirtyFlags;

    public ActivityVideoStickerBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout relativeLayout, ImageView imageView1, TextView textView1, ImageView imageView2,
            RecyclerView recyclerView, SeekBar seekBar, StickerView stickerView, TextView textView2,
            TextView textView3, VideoView videoView) {
        super(bindingComponent, root, relativeLayout, imageView1, textView1, imageView2, recyclerView, seekBar,
                stickerView, textView2, textView3, videoView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the synchronized block ends, so the lock is not held while the rebind is
        // scheduled.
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
        // Returns true for any variable id, though nothing is stored.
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
            // The reset is the entire binding pass, so hasPendingBindings returns false afterwards
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
