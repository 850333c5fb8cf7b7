/*
 * Keeps typed references to the ivBack ImageView and the VideoView of one screen in public final
 * fields fixed at construction, and tells the base class that no observable fields are watched.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Views of activity_preview. */
public abstract class ActivityPreviewBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final VideoView videoView;

    public ActivityPreviewBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            VideoView videoView) {
        super(bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.videoView = videoView;
    }
}
