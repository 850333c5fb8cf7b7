/*
 * A binding for a layout built from image-editing views: CropImageView, CustomPaintView,
 * ImageViewTouch, RotateImageView, StickerView and TextStickerView, alongside a frame, an image, a
 * StkTextView, a linear layout and ten text views. The constructor forwards all of them unchanged
 * to ActivityPicEditBinding, which owns the references. There are no variables or observable
 * fields. The only state is a dirty flag: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without updating any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.CustomPaintView;
import com.stark.imgedit.view.RotateImageView;
import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.StkTextView;

public class ActivityPicEditBindingImpl extends ActivityPicEditBinding {

    /**
     * Holds 22 entries mapping view ids to the values 1 through 22, written once in the static
     * block and never changed afterwards.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * 0 when clean, 1 after invalidateAll; guarded by synchronizing on this instance.
     */
    public long mDirtyFlags;

    static {
        sViewIds.put(2131296778, 1);
        sViewIds.put(2131297992, 2);
        sViewIds.put(2131296779, 3);
        sViewIds.put(2131297718, 4);
        sViewIds.put(2131296735, 5);
        sViewIds.put(2131297841, 6);
        sViewIds.put(2131296468, 7);
        sViewIds.put(2131297626, 8);
        sViewIds.put(2131299069, 9);
        sViewIds.put(2131296471, 10);
        sViewIds.put(2131296774, 11);
        sViewIds.put(2131297534, 12);
        sViewIds.put(2131297989, 13);
        sViewIds.put(2131297993, 14);
        sViewIds.put(2131297990, 15);
        sViewIds.put(2131297996, 16);
        sViewIds.put(2131297994, 17);
        sViewIds.put(2131297998, 18);
        sViewIds.put(2131297988, 19);
        sViewIds.put(2131297999, 20);
        sViewIds.put(2131297995, 21);
        sViewIds.put(2131296585, 22);
    }

    /**
     * Argument order must match the superclass constructor exactly, since each view is passed by
     * position; the ten text views are told apart only by that order.
     */
    public ActivityPicEditBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull CropImageView cropImageView, @NonNull CustomPaintView customPaintView, @NonNull FrameLayout frameLayout, @NonNull ImageViewTouch imageViewTouch, @NonNull ImageView imageView, @NonNull StkTextView stkTextView, @NonNull LinearLayout linearLayout, @NonNull RotateImageView rotateImageView, @NonNull StickerView stickerView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextStickerView textStickerView) {
        super(dataBindingComponent, view, cropImageView, customPaintView, frameLayout, imageViewTouch, imageView, stkTextView, linearLayout, rotateImageView, stickerView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textStickerView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // No binding expressions exist, so running the bindings only clears the pending state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from an invalidateAll until the next executeBindings.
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
        // Issued after leaving the synchronized block, so the lock is released before the rebind
        // is scheduled.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returns false for every field, as nothing observable is registered.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Claims every variable as handled without storing it, so callers see success while the
        // layout stays unaffected.
        return true;
    }
}
