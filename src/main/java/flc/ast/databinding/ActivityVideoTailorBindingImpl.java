/*
 * Binds a nine-view layout made up of a ScrollClipVideoTrackView, images, a seek bar, text views
 * and a video view, and it has no variables or watched fields. invalidateAll sets a dirty flag to
 * 1 and requests a rebind, hasPendingBindings reports whether the flag is nonzero, and
 * executeBindings sets it to 0 without touching any view.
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

import com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView;

public class ActivityVideoTailorBindingImpl extends ActivityVideoTailorBinding {

    // view ids mapped to their index in the bound layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Nine entries valued 1 to 9, one per view given to the constructor; SparseIntArray.get
        // returns 0 for an id outside the table.
        sViewsWithIds.put(2131296892, 1);
        sViewsWithIds.put(2131296893, 2);
        sViewsWithIds.put(2131296460, 3);
        sViewsWithIds.put(2131299079, 4);
        sViewsWithIds.put(2131296894, 5);
        sViewsWithIds.put(2131297882, 6);
        sViewsWithIds.put(2131298155, 7);
        sViewsWithIds.put(2131298154, 8);
        sViewsWithIds.put(2131296377, 9);
    }
    /**
     * Within this class it is only ever 1 or 0, and it is changed only while synchronized on this.
     */
    public long mDirtyFlags;

    public ActivityVideoTailorBindingImpl(DataBindingComponent bindingComponent, View root,
            ScrollClipVideoTrackView trackView, RelativeLayout relativeLayout, ImageView imageView1,
            TextView textView1, ImageView imageView2, SeekBar seekBar, TextView textView2, TextView textView3,
            VideoView videoView) {
        super(bindingComponent, root, trackView, relativeLayout, imageView1, textView1, imageView2, seekBar,
                textView2, textView3, videoView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than OR-ing, so a second call before executeBindings still
                // leaves 1.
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
        boolean variableSet = true;
            // Every variable id is reported as set, and the value itself is not kept.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched, so no change can request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
