/*
 * Concrete ActivityPicTailorBinding with no variables or observed fields, where an update is
 * nothing more than a dirty flag. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing to the crop view or
 * the other views. The static table places five view ids at indices 1 to 5.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.StkTextView;

public class ActivityPicTailorBindingImpl extends ActivityPicTailorBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296820, 1);
        // Each table belongs to its own class: 2131296460 is index 2 here but index 3 in the
        // filter, paint-brush, split and sticker bindings.
        sViewsWithIds.put(2131296460, 2);
        sViewsWithIds.put(2131296822, 3);
        sViewsWithIds.put(2131296472, 4);
        sViewsWithIds.put(2131296821, 5);
    }

    /**
     * Within this class only 1 or 0 is ever written here, each time under the binding's own lock.
     */
    public long mDirtyFlags;

    public ActivityPicTailorBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout relativeLayout, CropImageView cropImageView, ImageView imageView,
            StkTextView stkTextView, ImageViewTouch imageViewTouch) {
        // The root and the five views are forwarded by position, so they must stay in the base
        // constructor's parameter order.
        super(bindingComponent, root, relativeLayout, cropImageView, imageView, stkTextView, imageViewTouch);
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
        // Any variableId counts as set, and its value is discarded.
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
            // The rebind pass only clears the flag, which leaves hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
