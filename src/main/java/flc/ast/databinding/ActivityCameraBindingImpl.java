/*
 * Adds the binding life cycle on top of the camera view holders: invalidateAll marks the binding
 * dirty and asks for a rebind, hasPendingBindings reports that mark, and executeBindings clears it
 * without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.otaliastudios.cameraview.CameraView;

import flc.ast.R;

/**
 * Binding for the camera layout. It has no variables, so the dirty flag is its only state.
 */
public class ActivityCameraBindingImpl extends ActivityCameraBinding {

    /**
     * Maps three layout ids to 1, 2 and 3; being static, it is shared by all instances.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.cameraView, 1);
        sViewsWithIds.put(R.id.previewContainer, 2);
        sViewsWithIds.put(R.id.cameraSticker, 3);
    }

    public ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, CameraView cameraView,
            FrameLayout previewContainer, ImageView stickerView) {
        super(bindingComponent, root, cameraView, previewContainer, stickerView);
    }

    @Override
    public final void executeBindings() {
        // The lock keeps this write consistent with the reads in hasPendingBindings across
        // threads.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // The flag is set before requestRebind, so the pending state is already visible when the
        // rebind runs.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and nothing is stored.
        return true;
    }
}
