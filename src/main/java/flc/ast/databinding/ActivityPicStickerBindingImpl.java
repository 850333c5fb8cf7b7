/*
 * Concrete ActivityPicStickerBinding with no bound variables and no observed fields, so its update
 * cycle consists only of a dirty flag. invalidateAll sets the flag and asks for a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings zeroes it without writing
 * to any view. The static table places seven view ids at indices 1 to 7, while the constructor
 * receives six views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public class ActivityPicStickerBindingImpl extends ActivityPicStickerBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296816, 1);
        sViewsWithIds.put(2131296817, 2);
        sViewsWithIds.put(2131296460, 3);
        sViewsWithIds.put(2131296586, 4);
        sViewsWithIds.put(2131296818, 5);
        sViewsWithIds.put(2131297971, 6);
        sViewsWithIds.put(2131297846, 7);
    }

    /**
     * The pending-update flag; within this class it only takes the values 1 and 0, and all reads
     * and writes lock on this binding.
     */
    public long mDirtyFlags;

    public ActivityPicStickerBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout relativeLayout, ImageView imageView, TextView textView, ImageViewTouch imageViewTouch,
            RecyclerView recyclerView, StickerView stickerView) {
        // The root and the six views go to ActivityPicStickerBinding by position, so their order
        // must follow the base constructor's parameters.
        super(bindingComponent, root, relativeLayout, imageView, textView, imageViewTouch, recyclerView,
                stickerView);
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
        // Accepts every variableId as set and keeps nothing.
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
            // Because nothing is bound, the rebind pass only clears the flag, so
            // hasPendingBindings is false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
