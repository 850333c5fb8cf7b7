/*
 * Binds an eleven-view layout of images, a seek bar, six text views and a video view, with no
 * variables and no watched fields. Its only state is a dirty flag that invalidateAll raises before
 * requesting a rebind, that hasPendingBindings reads under the same lock, and that executeBindings
 * lowers without updating any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

public class ActivityVideoRotateBindingImpl extends ActivityVideoRotateBinding {

    // view ids mapped to their index in the bound layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Eleven entries valued 1 to 11, one per constructor view. Because the table belongs to
        // this class, the key 2131299079 sits at index 3 here but at 5 in
        // ActivityShotResultBindingImpl.
        sViewsWithIds.put(2131296873, 1);
        sViewsWithIds.put(2131296874, 2);
        sViewsWithIds.put(2131299079, 3);
        sViewsWithIds.put(2131296875, 4);
        sViewsWithIds.put(2131297878, 5);
        sViewsWithIds.put(2131298145, 6);
        sViewsWithIds.put(2131298141, 7);
        sViewsWithIds.put(2131298143, 8);
        sViewsWithIds.put(2131298144, 9);
        sViewsWithIds.put(2131298142, 10);
        sViewsWithIds.put(2131298146, 11);
    }
    public long mDirtyFlags;

    public ActivityVideoRotateBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            TextView textView1, ImageView imageView2, SeekBar seekBar, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6, TextView textView7, VideoView videoView) {
        super(bindingComponent, root, imageView1, textView1, imageView2, seekBar, textView2, textView3, textView4,
                textView5, textView6, textView7, videoView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets exactly 1 whatever was pending, then the lock is released before
                // requestRebind.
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
        // Reached only when the flag read under the lock was 0, for example right after
        // executeBindings.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id, and the value is not kept.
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
            // Clearing the flag is the whole binding pass; no view is read or set.
            mDirtyFlags = 0;
        }
    }
}
