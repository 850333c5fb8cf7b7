/*
 * A binding with no variables that forwards a relative layout, an ImageView, two StkRecycleViews,
 * a StkTextView and two TextViews to ActivitySelPicBinding. State is one dirty flag: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it
 * without updating views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public class ActivitySelPicBindingImpl extends ActivitySelPicBinding {

    /**
     * Seven entries mapping view ids to 1 through 7, filled once when the class loads.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * 0 when nothing is pending, 1 after invalidateAll; guarded by the lock on this.
     */
    public long mDirtyFlags;

    static {
        sViewIds.put(2131296793, 1);
        sViewIds.put(2131296544, 2);
        sViewIds.put(2131297738, 3);
        sViewIds.put(2131298014, 4);
        sViewIds.put(2131298015, 5);
        sViewIds.put(2131297741, 6);
        sViewIds.put(2131297973, 7);
    }

    /**
     * The two StkRecycleViews share a type, so only their position in this list tells them apart.
     */
    public ActivitySelPicBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull StkRecycleView stkRecycleView, @NonNull StkRecycleView stkRecycleView2, @NonNull StkTextView stkTextView, @NonNull TextView textView, @NonNull TextView textView2) {
        super(dataBindingComponent, view, relativeLayout, imageView, stkRecycleView, stkRecycleView2, stkTextView, textView, textView2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so the bindings only clear the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from the last invalidateAll until executeBindings runs.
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
        // Called once the lock is released, after the flag is set.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returns false for every field, since none are observed.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Any id counts as handled and the value is discarded.
        return true;
    }
}
