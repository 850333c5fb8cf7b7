/*
 * Binds a tips layout by passing its TextView and StkTextView to the parent. It keeps a single
 * dirty flag that invalidateAll raises and executeBindings lowers. hasPendingBindings reports the
 * flag, and executeBindings updates no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

public class DialogTipsBindingImpl extends DialogTipsBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297638, 1);
        sViewsWithIds.put(2131298132, 2);
        sViewsWithIds.put(2131298133, 3);
    }

    public DialogTipsBindingImpl(DataBindingComponent bindingComponent, View root, TextView tip, StkTextView tv) {
        super(bindingComponent, root, tip, tv);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Clearing the flag is the only effect, so the text views keep whatever content
                // they already show.
                mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set first and the rebind requested second, so hasPendingBindings is already
        // true when the request goes out.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
            // Every variable is reported as handled without being stored.
            return true;
    }

    @Override
    public final boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
