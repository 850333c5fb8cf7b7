/*
 * Holds five views of one screen in public final fields set once by the constructor: a
 * RelativeLayout container, an ImageView, a save TextView, a RecyclerView and a VideoView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of activity_video_speed. */
public abstract class ActivityVideoSpeedBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final ImageView ivBack;
    public final TextView tvSave;
    public final RecyclerView rvSpeed;
    public final VideoView videoView;

    public ActivityVideoSpeedBinding(DataBindingComponent bindingComponent, View root, RelativeLayout container,
            ImageView ivBack, TextView tvSave, RecyclerView rvSpeed, VideoView videoView) {
        // Zero observable fields are registered, which is why onFieldChange in the subclass has
        // nothing to handle.
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.tvSave = tvSave;
        this.rvSpeed = rvSpeed;
        this.videoView = videoView;
    }
}
