/*
 * A binding with no variables for a layout holding a StkEditText, a CardView, two TextViews and a
 * RecyclerView, all forwarded to DialogCreateAlbumBinding. invalidateAll sets a dirty flag and
 * requests a rebind, and executeBindings clears it, since no view depends on any variable.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkEditText;

public class DialogCreateAlbumBindingImpl extends DialogCreateAlbumBinding {

    /**
     * Five entries, view id to 1 through 5, written once in the static block.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * 0 means clean and 1 means invalidated; accessed only while holding this object's lock.
     */
    public long mDirtyFlags;

    static {
        sViewIds.put(2131296527, 1);
        sViewIds.put(2131296748, 2);
        sViewIds.put(2131297736, 3);
        sViewIds.put(2131296756, 4);
        sViewIds.put(2131296789, 5);
    }

    public DialogCreateAlbumBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull StkEditText stkEditText, @NonNull CardView cardView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull RecyclerView recyclerView) {
        super(dataBindingComponent, view, stkEditText, cardView, textView, textView2, recyclerView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so executing the bindings just clears the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true after invalidateAll until the next executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The rebind request is made after the lock is released.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields exist, so nothing is ever marked dirty here.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Every variable id is accepted and the value is ignored.
        return true;
    }
}
