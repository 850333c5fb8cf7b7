/*
 * Concrete ActivityPicFilterBinding with no bound variables or observed fields, so updating it
 * only means tracking a dirty flag. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reports it, and executeBindings resets it while leaving every view alone. The
 * static table places five view ids at indices 1 to 5.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public class ActivityPicFilterBindingImpl extends ActivityPicFilterBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296804, 1);
        sViewsWithIds.put(2131296805, 2);
        sViewsWithIds.put(2131296460, 3);
        sViewsWithIds.put(2131296806, 4);
        sViewsWithIds.put(2131297844, 5);
    }

    /**
     * This class only writes 1 or 0 here, and only while holding the binding's lock.
     */
    public long mDirtyFlags;

    public ActivityPicFilterBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout relativeLayout, ImageView imageView, TextView textView, ImageViewTouch imageViewTouch,
            RecyclerView recyclerView) {
        // The root and the five views go to ActivityPicFilterBinding by position, so their order
        // must stay in line with the base constructor.
        super(bindingComponent, root, relativeLayout, imageView, textView, imageViewTouch, recyclerView);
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
        // Every variableId is accepted as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind, which leaves hasPendingBindings false until the
        // next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
