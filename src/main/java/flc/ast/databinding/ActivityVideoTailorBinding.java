/*
 * Holds nine views of one screen in public final fields set once by the constructor: a
 * ScrollClipVideoTrackView, a container, two ImageViews, three TextViews, a SeekBar and a
 * VideoView. Zero observable fields are handed to the base class, so the binding serves as a typed
 * holder.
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

import com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView;

/** Views of activity_video_tailor, in the order ActivityVideoTailorBindingImpl passes them. */
public abstract class ActivityVideoTailorBinding extends ViewDataBinding {
    /**
     * Typed as ScrollClipVideoTrackView from the track view library, so its clip methods are
     * reachable without a cast.
     */
    public final ScrollClipVideoTrackView trackView;
    public final RelativeLayout container;
    public final ImageView ivTailorBack;
    public final TextView ivVideoSave;
    public final ImageView ivTailorPlay;
    public final SeekBar sbVideo;
    public final TextView tvCurrentTime;
    public final TextView tvTotalTime;
    public final VideoView videoView;

    /**
     * trackView comes directly after root and before container, so the call site must pass it
     * first. ivVideoSave, tvCurrentTime and tvTotalTime share the TextView type, and a swap among
     * them still compiles.
     */
    public ActivityVideoTailorBinding(DataBindingComponent bindingComponent, View root,
            ScrollClipVideoTrackView trackView, RelativeLayout container, ImageView ivTailorBack, TextView ivVideoSave,
            ImageView ivTailorPlay, SeekBar sbVideo, TextView tvCurrentTime, TextView tvTotalTime,
            VideoView videoView) {
        super(bindingComponent, root, 0);
        this.trackView = trackView;
        this.container = container;
        this.ivTailorBack = ivTailorBack;
        this.ivVideoSave = ivVideoSave;
        this.ivTailorPlay = ivTailorPlay;
        this.sbVideo = sbVideo;
        this.tvCurrentTime = tvCurrentTime;
        this.tvTotalTime = tvTotalTime;
        this.videoView = videoView;
    }
}
