/*
 * Concrete ActivityPicPaintBrushBinding that declares no variables and observes no fields, so its
 * update cycle is just one dirty flag. invalidateAll sets the flag to 1 and requests a rebind,
 * hasPendingBindings is true while the flag is nonzero, and executeBindings sets it back to 0
 * without touching the paint view, image views, frames, list or seek bar. The static table places
 * eleven view ids at indices 1 to 11, the same count as the views the constructor takes.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.CustomPaintView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkFrameLayout;

public class ActivityPicPaintBrushBindingImpl extends ActivityPicPaintBrushBinding {

    // view ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Put order sets the indices: the first id gets 1 and the last, 2131297845, gets 11.
        sViewsWithIds.put(2131296809, 1);
        sViewsWithIds.put(2131296810, 2);
        sViewsWithIds.put(2131296460, 3);
        sViewsWithIds.put(2131296812, 4);
        sViewsWithIds.put(2131296476, 5);
        sViewsWithIds.put(2131297634, 6);
        sViewsWithIds.put(2131296813, 7);
        sViewsWithIds.put(2131297631, 8);
        sViewsWithIds.put(2131296811, 9);
        sViewsWithIds.put(2131297871, 10);
        sViewsWithIds.put(2131297845, 11);
    }

    /**
     * The pending-update flag; this class only assigns 1 or 0 to it, each time inside a lock on
     * this binding.
     */
    public long mDirtyFlags;

    public ActivityPicPaintBrushBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout relativeLayout, CustomPaintView customPaintView, ImageView firstImageView,
            TextView textView, ImageView secondImageView, ImageViewTouch imageViewTouch, ImageView thirdImageView,
            StkFrameLayout firstFrameLayout, StkFrameLayout secondFrameLayout, RecyclerView recyclerView,
            SeekBar seekBar) {
        // The root and the eleven views are passed to the base class by position, so they must
        // stay in exactly the base constructor's parameter order.
        super(bindingComponent, root, relativeLayout, customPaintView, firstImageView, textView, secondImageView,
                imageViewTouch, thirdImageView, firstFrameLayout, secondFrameLayout, recyclerView, seekBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The rebind request is made after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variableId is reported as set; the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view receives a value, so the rebind pass only resets the flag, and
            // hasPendingBindings is false until invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }
}
