/*
 * Holds ten views of one screen in public final fields assigned once by the constructor: a
 * container, two ImageViews, three TextViews, a RecyclerView, a SeekBar, a StickerView and a
 * VideoView. No observable fields are registered with the base class.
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

import com.stark.imgedit.view.StickerView;

/** Views of activity_video_sticker, in the order ActivityVideoStickerBindingImpl passes them. */
public abstract class ActivityVideoStickerBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final ImageView ivStickerBack;
    public final TextView ivSave;
    public final ImageView ivStickerPlay;
    public final RecyclerView rvSticker;
    public final SeekBar sbVideo;
    /**
     * Typed as StickerView from the image editing library, so its methods can be called directly
     * without a cast.
     */
    public final StickerView stickerView;
    public final TextView tvCurrentTime;
    public final TextView tvTotalTime;
    public final VideoView videoView;

    /**
     * ivSave, tvCurrentTime and tvTotalTime are all TextView, and ivStickerBack and ivStickerPlay
     * are both ImageView. Arguments match by position only, so a swap compiles but binds the wrong
     * view.
     */
    public ActivityVideoStickerBinding(DataBindingComponent bindingComponent, View root, RelativeLayout container,
            ImageView ivStickerBack, TextView ivSave, ImageView ivStickerPlay, RecyclerView rvSticker, SeekBar sbVideo,
            StickerView stickerView, TextView tvCurrentTime, TextView tvTotalTime, VideoView videoView) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivStickerBack = ivStickerBack;
        this.ivSave = ivSave;
        this.ivStickerPlay = ivStickerPlay;
        this.rvSticker = rvSticker;
        this.sbVideo = sbVideo;
        this.stickerView = stickerView;
        this.tvCurrentTime = tvCurrentTime;
        this.tvTotalTime = tvTotalTime;
        this.videoView = videoView;
    }
}
