/*
 * Holds eleven views of one screen in public final fields set once by the constructor: two
 * ImageViews, seven TextViews, a SeekBar and a VideoView. It has no container field and registers
 * zero observable fields with the base class.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Views of activity_video_rotate, in the order ActivityVideoRotateBindingImpl passes them. */
public abstract class ActivityVideoRotateBinding extends ViewDataBinding {
    public final ImageView ivRotateBack;
    public final TextView tvRotateExport;
    public final ImageView ivRotatePlay;
    public final SeekBar sbRotate;
    public final TextView tvRotateStart;
    public final TextView tvRotateMirror;
    public final TextView tvRotateLeft;
    public final TextView tvRotateRight;
    public final TextView tvRotateEnd;
    public final TextView tvRotateFlip;
    public final VideoView videoView;

    /**
     * Seven parameters are TextView, and they are interleaved with other types. tvRotateStart
     * follows the SeekBar, and tvRotateEnd sits between tvRotateRight and tvRotateFlip. The call
     * site must follow this list exactly, because swapped TextView arguments compile and silently
     * bind the wrong views.
     */
    public ActivityVideoRotateBinding(DataBindingComponent bindingComponent, View root, ImageView ivRotateBack,
            TextView tvRotateExport, ImageView ivRotatePlay, SeekBar sbRotate, TextView tvRotateStart,
            TextView tvRotateMirror, TextView tvRotateLeft, TextView tvRotateRight, TextView tvRotateEnd,
            TextView tvRotateFlip, VideoView videoView) {
        super(bindingComponent, root, 0);
        this.ivRotateBack = ivRotateBack;
        this.tvRotateExport = tvRotateExport;
        this.ivRotatePlay = ivRotatePlay;
        this.sbRotate = sbRotate;
        this.tvRotateStart = tvRotateStart;
        this.tvRotateMirror = tvRotateMirror;
        this.tvRotateLeft = tvRotateLeft;
        this.tvRotateRight = tvRotateRight;
        this.tvRotateEnd = tvRotateEnd;
        this.tvRotateFlip = tvRotateFlip;
        this.videoView = videoView;
    }
}
