/*
 * A binding with no variables for a layout of six ImageViews, two StkLinearLayouts, two SeekBars
 * and four TextViews, all forwarded unchanged to FragmentBeautyBinding. The class adds no
 * listeners and sets no values on these views. Its only state is a dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

public class FragmentBeautyBindingImpl extends FragmentBeautyBinding {

    /**
     * Holds 15 entries mapping view ids to the values 1 through 15, written once in the static
     * block.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * 0 when clean, 1 after invalidateAll; read and written only inside synchronized blocks on
     * this.
     */
    public long mDirtyFlags;

    static {
        sViewIds.put(2131296753, 1);
        sViewIds.put(2131297541, 2);
        sViewIds.put(2131297754, 3);
        sViewIds.put(2131298020, 4);
        sViewIds.put(2131297542, 5);
        sViewIds.put(2131297755, 6);
        sViewIds.put(2131298022, 7);
        sViewIds.put(2131296756, 8);
        sViewIds.put(2131297987, 9);
        sViewIds.put(2131296775, 10);
        sViewIds.put(2131298019, 11);
        sViewIds.put(2131296798, 12);
        sViewIds.put(2131298021, 13);
        sViewIds.put(2131296799, 14);
        sViewIds.put(2131296750, 15);
    }

    /**
     * Same-typed views, such as the six ImageViews and the two SeekBars, are told apart only by
     * their position in this argument list.
     */
    public FragmentBeautyBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull StkLinearLayout stkLinearLayout, @NonNull StkLinearLayout stkLinearLayout2, @NonNull SeekBar seekBar, @NonNull SeekBar seekBar2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        super(dataBindingComponent, view, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, stkLinearLayout, stkLinearLayout2, seekBar, seekBar2, textView, textView2, textView3, textView4);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, running the bindings only clears the flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from an invalidateAll until executeBindings next runs.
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
        // Requested after the lock is released, once the flag is set.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Accepts any variable id and discards the value, so setting a variable has no effect on
        // the views.
        return true;
    }
}
