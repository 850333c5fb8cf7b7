/*
 * Holds fourteen views of one screen in public final fields that the constructor assigns once: a
 * container, a StkFrameLayout placeholder, three ImageViews, two RoundImageViews, a LinearLayout,
 * a SeekBar, four TextViews and a VideoView. The base class is told there are no observable
 * fields, so the views change only through code that holds this binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkFrameLayout;

/** Views of activity_video_split, in the order ActivityVideoSplitBindingImpl passes them. */
public abstract class ActivityVideoSplitBinding extends ViewDataBinding {
    public final RelativeLayout container;
    /**
     * Typed as StkFrameLayout, so methods of that class are available on splitPlaceholder without
     * a cast.
     */
    public final StkFrameLayout splitPlaceholder;
    public final ImageView ivSplitBack;
    public final ImageView switchImg;
    public final TextView ivVideoCover1;
    public final RoundImageView selectVideo;
    public final ImageView ivSplitPlay;
    public final RoundImageView ivSplitCover;
    public final LinearLayout selectSplitVideo;
    public final SeekBar sbVideo;
    public final TextView splitPlaceholderHint;
    public final TextView tvCurrentTime;
    public final TextView tvTotalTime;
    public final VideoView videoView;

    /**
     * selectVideo and ivSplitCover are both RoundImageView. ivSplitBack, switchImg and ivSplitPlay
     * are all ImageView, and four TextView parameters are spread through the list. Arguments bind
     * by position alone, so any reorder compiles and links fields to the wrong views.
     */
    public ActivityVideoSplitBinding(DataBindingComponent bindingComponent, View root, RelativeLayout container,
            StkFrameLayout splitPlaceholder, ImageView ivSplitBack, ImageView switchImg, TextView ivVideoCover1,
            RoundImageView selectVideo, ImageView ivSplitPlay, RoundImageView ivSplitCover,
            LinearLayout selectSplitVideo, SeekBar sbVideo, TextView splitPlaceholderHint, TextView tvCurrentTime,
            TextView tvTotalTime, VideoView videoView) {
        // A count of zero observable fields leaves the base class with nothing to track.
        super(bindingComponent, root, 0);
        this.container = container;
        this.splitPlaceholder = splitPlaceholder;
        this.ivSplitBack = ivSplitBack;
        this.switchImg = switchImg;
        this.ivVideoCover1 = ivVideoCover1;
        this.selectVideo = selectVideo;
        this.ivSplitPlay = ivSplitPlay;
        this.ivSplitCover = ivSplitCover;
        this.selectSplitVideo = selectSplitVideo;
        this.sbVideo = sbVideo;
        this.splitPlaceholderHint = splitPlaceholderHint;
        this.tvCurrentTime = tvCurrentTime;
        this.tvTotalTime = tvTotalTime;
        this.videoView = videoView;
    }
}
