/*
 * A binding with no variables over a Banner, two relative layouts and three TextViews, which the
 * constructor forwards to FragmentAlbumManagerBinding. Its only state is a dirty flag that
 * invalidateAll raises before requesting a rebind, hasPendingBindings reports, and executeBindings
 * resets without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.youth.banner.Banner;

public class FragmentAlbumManagerBindingImpl extends FragmentAlbumManagerBinding {

    /**
     * Six entries mapping view ids to 1 through 6, filled once at class load and not changed
     * afterwards.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Holds 0 or 1; every read and write happens under the lock on this.
     */
    public long mDirtyFlags;

    static {
        sViewIds.put(2131296362, 1);
        sViewIds.put(2131296544, 2);
        sViewIds.put(2131298024, 3);
        sViewIds.put(2131298025, 4);
        sViewIds.put(2131298026, 5);
        sViewIds.put(2131296546, 6);
    }

    /**
     * Views are passed by position, so the order must match the superclass constructor.
     */
    public FragmentAlbumManagerBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull Banner banner, @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        super(dataBindingComponent, view, banner, relativeLayout, relativeLayout2, textView, textView2, textView3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // No bindings to run, so the flag reset is all that happens.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll and the following executeBindings.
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
        // Requested after the synchronized block ends.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Reports every variable as handled and keeps none of them.
        return true;
    }
}
