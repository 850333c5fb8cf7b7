/*
 * Holds nine views of one screen in public final fields set once by the constructor: a container,
 * back and play images, a save label, a RecyclerView, a SeekBar, two time labels and a VideoView.
 * No observable fields are registered with the base class, so the binding is only a typed holder.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of activity_video_filter, in the order ActivityVideoFilterBindingImpl passes them. */
public abstract class ActivityVideoFilterBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final ImageView ivBack;
    public final TextView tvSave;
    public final ImageView ivPlay;
    public final RecyclerView rvFilter;
    public final SeekBar sbVideo;
    public final TextView tvCurrentTime;
    public final TextView tvTotalTime;
    public final VideoView videoView;

    /**
     * tvSave, tvCurrentTime and tvTotalTime are all TextView, and ivBack and ivPlay are both
     * ImageView. Arguments go by position, so a swapped pair compiles yet binds the wrong view.
     */
    public ActivityVideoFilterBinding(DataBindingComponent bindingComponent, View root, RelativeLayout container,
            ImageView ivBack, TextView tvSave, ImageView ivPlay, RecyclerView rvFilter, SeekBar sbVideo,
            TextView tvCurrentTime, TextView tvTotalTime, VideoView videoView) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.tvSave = tvSave;
        this.ivPlay = ivPlay;
        this.rvFilter = rvFilter;
        this.sbVideo = sbVideo;
        this.tvCurrentTime = tvCurrentTime;
        this.tvTotalTime = tvTotalTime;
        this.videoView = videoView;
    }
}
