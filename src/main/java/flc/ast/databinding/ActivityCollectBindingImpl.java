/*
 * A binding with no variables that passes an ImageView and a RecyclerView to
 * ActivityCollectBinding. It keeps one dirty flag that invalidateAll sets, hasPendingBindings
 * reads and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityCollectBindingImpl extends ActivityCollectBinding {

    /**
     * Two entries, view id to 1 and 2, filled once when the class loads.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Either 0 or 1; every access holds the lock on this.
     */
    public long mDirtyFlags;

    static {
        sViewIds.put(2131296751, 1);
        sViewIds.put(2131297736, 2);
    }

    public ActivityCollectBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView) {
        super(dataBindingComponent, view, imageView, recyclerView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, as no expressions exist.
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
        // Requested outside the lock, after the flag is raised.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Always false: there are no observable fields to react to.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Any id is reported as handled while the value is dropped, so setting a variable changes
        // nothing.
        return true;
    }
}
