/*
 * Holds ten views of one screen in public final fields that the constructor assigns once: a
 * container, two ImageViews, two plain text views, two StkTextView labels, a SeekBar, a second
 * pair of text views and a VideoView. The base class is given zero observable fields, so the views
 * change only through code that holds the binding.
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

import stark.common.basic.view.StkTextView;

/** Views of activity_video_inverted, in the order ActivityVideoInvertedBindingImpl passes them. */
public abstract class ActivityVideoInvertedBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final ImageView ivInvertedBack;
    public final TextView tvInvertedPreview;
    /**
     * tvInvertedOriginal and tvInvertedReverse are typed as StkTextView, so methods of that class
     * are reachable on them without a cast.
     */
    public final StkTextView tvInvertedOriginal;
    public final ImageView ivInvertedPlay;
    public final StkTextView tvInvertedReverse;
    public final SeekBar sbInverted;
    public final TextView tvInvertedStart;
    public final TextView tvInvertedEnd;
    public final VideoView videoView;

    /**
     * tvInvertedPreview, tvInvertedStart and tvInvertedEnd are all TextView, and the two
     * StkTextView parameters are separated by ivInvertedPlay. Matching is purely positional, so a
     * reordered call still compiles but binds views to the wrong fields.
     */
    public ActivityVideoInvertedBinding(DataBindingComponent bindingComponent, View root, RelativeLayout container,
            ImageView ivInvertedBack, TextView tvInvertedPreview, StkTextView tvInvertedOriginal,
            ImageView ivInvertedPlay, StkTextView tvInvertedReverse, SeekBar sbInverted, TextView tvInvertedStart,
            TextView tvInvertedEnd, VideoView videoView) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.ivInvertedBack = ivInvertedBack;
        this.tvInvertedPreview = tvInvertedPreview;
        this.tvInvertedOriginal = tvInvertedOriginal;
        this.ivInvertedPlay = ivInvertedPlay;
        this.tvInvertedReverse = tvInvertedReverse;
        this.sbInverted = sbInverted;
        this.tvInvertedStart = tvInvertedStart;
        this.tvInvertedEnd = tvInvertedEnd;
        this.videoView = videoView;
    }
}
