/*
 * Concrete ActivityPicCutBinding without variables or observed fields, whose update state is a
 * single dirty flag. invalidateAll sets the flag and requests a rebind, hasPendingBindings reports
 * whether it is set, and executeBindings clears it without writing to any view. The static table
 * places six view ids at indices 1 to 6.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public class ActivityPicCutBindingImpl extends ActivityPicCutBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296799, 1);
        sViewsWithIds.put(2131296800, 2);
        sViewsWithIds.put(2131296802, 3);
        sViewsWithIds.put(2131296472, 4);
        sViewsWithIds.put(2131296801, 5);
        sViewsWithIds.put(2131296803, 6);
    }

    /**
     * The pending-update flag; within this class it is only set to 1 or cleared to 0, always under
     * the binding's own lock.
     */
    public long mDirtyFlags;

    public ActivityPicCutBindingImpl(DataBindingComponent bindingComponent, View root, CropImageView cropImageView,
            ImageView imageView, TextView firstTextView, TextView secondTextView, ImageViewTouch imageViewTouch,
            TextView thirdTextView) {
        // Passes the crop view, image view, the three text views and the zoomable image view to
        // the base class by position, in the order received.
        super(bindingComponent, root, cropImageView, imageView, firstTextView, secondTextView, imageViewTouch,
                thirdTextView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports success for every variableId without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // A rebind pass only clears the flag, so hasPendingBindings then stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
