/*
 * Holds the camera screen's views: the CameraView, a preview FrameLayout and an ImageView, each
 * set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

/** Views of activity_camera, in the order ActivityCameraBindingImpl passes them. */
public abstract class ActivityCameraBinding extends ViewDataBinding {
    public final CameraView cameraView;
    public final FrameLayout previewContainer;
    public final ImageView stickerView;

    /**
     * Arguments are taken by position, in the order the subclass passes them on.
     */
    public ActivityCameraBinding(DataBindingComponent bindingComponent, View root, CameraView cameraView,
            FrameLayout previewContainer, ImageView stickerView) {
        // 0 local observable fields, so nothing here is watched for changes.
        super(bindingComponent, root, 0);
        this.cameraView = cameraView;
        this.previewContainer = previewContainer;
        this.stickerView = stickerView;
    }
}
