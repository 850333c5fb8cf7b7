/*
 * Binds a layout of seven views that has no variables and no watched fields, so the whole binding
 * cycle is one dirty flag. invalidateAll sets the flag and asks for a rebind, hasPendingBindings
 * reads it, and executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.StkEditText;

public class ActivityPicTextBindingImpl extends ActivityPicTextBinding {

    // view ids mapped to their index in the bound layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Seven entries valued 1 to 7, one for each view the constructor takes; SparseIntArray.get
        // returns 0 for an id that was never put, so 0 reads as absent.
        sViewsWithIds.put(2131296823, 1);
        sViewsWithIds.put(2131296824, 2);
        sViewsWithIds.put(2131296825, 3);
        sViewsWithIds.put(2131299062, 4);
        sViewsWithIds.put(2131296542, 5);
        sViewsWithIds.put(2131296826, 6);
        sViewsWithIds.put(2131297847, 7);
    }
    /**
     * Within this class only 1 or 0 is ever written here, and each write is made while holding
     * this object's lock.
     */
    public long mDirtyFlags;

    public ActivityPicTextBindingImpl(DataBindingComponent bindingComponent, View root, StkEditText editText,
            ImageView imageView1, TextView textView, ImageViewTouch imageViewTouch, ImageView imageView2,
            RecyclerView recyclerView, TextStickerView textStickerView) {
        super(bindingComponent, root, editText, imageView1, textView, imageViewTouch, imageView2, recyclerView,
                textStickerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so the flag is exactly 1 after any number of calls;
                // requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
