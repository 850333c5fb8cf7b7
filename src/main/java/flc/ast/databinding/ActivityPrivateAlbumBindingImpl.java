/*
 * A binding with no variables over a relative layout, a StkTextView, an ImageView and a
 * RecyclerView, all handed to ActivityPrivateAlbumBinding by the constructor. Its only state is a
 * dirty flag that invalidateAll raises before requesting a rebind, and that executeBindings clears
 * without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

public class ActivityPrivateAlbumBindingImpl extends ActivityPrivateAlbumBinding {

    /**
     * Four entries, view id to 1 through 4, set once in the static block.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * 0 means clean and 1 means invalidated; always accessed under the lock on this.
     */
    public long mDirtyFlags;

    static {
        sViewIds.put(2131296751, 1);
        sViewIds.put(2131296748, 2);
        sViewIds.put(2131296544, 3);
        sViewIds.put(2131297736, 4);
    }

    public ActivityPrivateAlbumBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull RelativeLayout relativeLayout, @NonNull StkTextView stkTextView, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView) {
        super(dataBindingComponent, view, relativeLayout, stkTextView, imageView, recyclerView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // The rebind has no views to update, so it just resets the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true only between an invalidateAll and the next executeBindings.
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
        // The rebind is requested once the lock is released.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Never dirties the binding, because no observable fields exist.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Every id is accepted and the value is dropped.
        return true;
    }
}
