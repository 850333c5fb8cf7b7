/*
 * Concrete ActivityMakeBinding that has no bound variables and no observed fields, so its whole
 * update cycle is one dirty flag. invalidateAll marks the binding dirty and asks for a rebind,
 * hasPendingBindings reports the flag, and executeBindings clears it without touching any view. A
 * static table places seven view ids at indices 1 to 7, in put order.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.PhotoModelView;
import stark.common.basic.view.StkTextView;

public class ActivityMakeBindingImpl extends ActivityMakeBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296788, 1);
        sViewsWithIds.put(2131298097, 2);
        sViewsWithIds.put(2131298096, 3);
        sViewsWithIds.put(2131296584, 4);
        sViewsWithIds.put(2131297775, 5);
        sViewsWithIds.put(2131297843, 6);
        sViewsWithIds.put(2131298095, 7);
    }

    /**
     * Pending-update flag. This class only ever writes 1 or 0 to it, and every access here locks
     * on this binding so threads see a consistent value.
     */
    public long mDirtyFlags;

    public ActivityMakeBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout,
            ImageView imageView, PhotoModelView photoModelView, RecyclerView recyclerView, StkTextView stkTextView,
            TextView firstTextView, TextView secondTextView) {
        // Hands the root and the eight views to ActivityMakeBinding unchanged and by position, so
        // the argument order must match the base constructor's parameters.
        super(bindingComponent, root, frameLayout, imageView, photoModelView, recyclerView, stkTextView,
                firstTextView, secondTextView);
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
        // Requesting the rebind outside the lock keeps the lock held only for the flag write.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variableId is reported as set, and the value is not stored.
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
            // With nothing bound to the views, a rebind pass only resets the flag, so
            // hasPendingBindings is false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
