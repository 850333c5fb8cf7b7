/*
 * Concrete ActivityPicSplitBinding with no variables and no observed fields, which tracks updates
 * with one dirty flag. invalidateAll marks it dirty and requests a rebind, hasPendingBindings
 * reports the mark, and executeBindings clears it without changing any view. The static table
 * places four view ids at indices 1 to 4.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public class ActivityPicSplitBindingImpl extends ActivityPicSplitBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296814, 1);
        sViewsWithIds.put(2131296815, 2);
        sViewsWithIds.put(2131296460, 3);
        sViewsWithIds.put(2131297893, 4);
    }

    /**
     * This class writes only 1 or 0 to this flag, and always while holding the binding's lock.
     */
    public long mDirtyFlags;

    public ActivityPicSplitBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout,
            ImageView imageView, TextView textView, SubsamplingScaleImageView subsamplingImageView) {
        // Forwards the views in the same order the base constructor declares, and the base class
        // then assigns each one to its matching final field.
        super(bindingComponent, root, rootLayout, imageView, textView, subsamplingImageView);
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
        // Returns true for any variableId without storing the value.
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
            // A rebind pass just resets the flag, after which hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
