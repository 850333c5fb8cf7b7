/*
 * A binding with no variables that forwards an ImageView and a RecyclerView to
 * ActivityRecycleBinBinding. invalidateAll sets a dirty flag and requests a rebind;
 * executeBindings only clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityRecycleBinBindingImpl extends ActivityRecycleBinBinding {

    /**
     * Two entries, view id to 1 and 2, built once at class load.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * 0 or 1, read and written only inside synchronized blocks on this.
     */
    public long mDirtyFlags;

    static {
        sViewIds.put(2131296751, 1);
        sViewIds.put(2131297736, 2);
    }

    public ActivityRecycleBinBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView) {
        super(dataBindingComponent, view, imageView, recyclerView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so only the flag is reset.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        // Requested outside the lock.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields, so this always returns false.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Reports success for any variable id while keeping nothing.
        return true;
    }
}
