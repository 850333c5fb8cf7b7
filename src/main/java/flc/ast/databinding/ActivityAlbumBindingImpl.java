/*
 * A data-binding class with no variables and no observable fields. The constructor hands the root
 * and thirteen views straight to ActivityAlbumBinding, and all remaining state is a single dirty
 * flag. invalidateAll raises the flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings lowers it without touching any view, because there is nothing to bind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityAlbumBindingImpl extends ActivityAlbumBinding {

    /**
     * Filled once at class load with 13 entries keyed by view id, with values numbered 1 to 13 in
     * insertion order.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * 0 means nothing is pending and 1 is set by invalidateAll. It is only read or written while
     * holding this object's lock.
     */
    public long mDirtyFlags;

    static {
        sViewIds.put(2131296773, 1);
        sViewIds.put(2131296751, 2);
        sViewIds.put(2131296797, 3);
        sViewIds.put(2131297985, 4);
        sViewIds.put(2131297955, 5);
        sViewIds.put(2131296544, 6);
        sViewIds.put(2131297736, 7);
        sViewIds.put(2131297529, 8);
        sViewIds.put(2131298013, 9);
        sViewIds.put(2131298007, 10);
        sViewIds.put(2131297947, 11);
        sViewIds.put(2131297957, 12);
        sViewIds.put(2131298017, 13);
    }

    public ActivityAlbumBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7) {
        super(dataBindingComponent, view, relativeLayout, imageView, imageView2, imageView3, linearLayout, recyclerView, textView, textView2, textView3, textView4, textView5, textView6, textView7);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Nothing is bound, so a rebind amounts to resetting the flag.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // After invalidateAll this returns true until executeBindings runs.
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
        // Called after the synchronized block, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Accepts any variable id and discards the value; returning true tells the caller the
        // variable was handled.
        return true;
    }
}
