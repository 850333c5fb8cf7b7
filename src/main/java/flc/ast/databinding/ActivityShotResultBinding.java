/*
 * Bundles eighteen views of one screen into public final fields: six ImageViews, two LinearLayout
 * groups, a RelativeLayout, a SeekBar, seven text views and a VideoView. The constructor takes
 * them by position and assigns each to its field once. The base class gets a count of zero
 * observable fields, so the binding does not react to data changes, and the views change only
 * through code that holds this binding.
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

import stark.common.basic.view.StkTextView;

/** Views of activity_shot_result, in the order ActivityShotResultBindingImpl passes them. */
public abstract class ActivityShotResultBinding extends ViewDataBinding {
    public final ImageView ivResultBack;
    public final ImageView ivResultPhoto;
    public final ImageView ivResultEdit;
    public final ImageView ivResultPlay;
    public final ImageView ivResultClear;
    public final ImageView ivResultSave;
    public final LinearLayout llResultPhoto;
    public final LinearLayout llResultVideo;
    public final RelativeLayout rlResultRecognise;
    public final SeekBar sbResult;
    public final TextView tvResultStart;
    public final TextView tvResultFinish;
    /**
     * Typed as StkTextView rather than TextView, so methods of that class can be called on
     * tvResultRecognise and tvResultClear without a cast.
     */
    public final StkTextView tvResultRecognise;
    public final TextView tvResultEnd;
    public final TextView tvResultHint;
    public final TextView tvResultEditVideo;
    public final StkTextView tvResultClear;
    public final VideoView videoView;

    /**
     * The first six parameters are all ImageView, so their order must match the call site exactly:
     * ivResultBack, ivResultPhoto, ivResultEdit, ivResultPlay, ivResultClear, ivResultSave. A swap
     * compiles and binds the wrong view. The same risk applies to the five plain TextView
     * parameters further along.
     */
    public ActivityShotResultBinding(DataBindingComponent bindingComponent, View root, ImageView ivResultBack,
            ImageView ivResultPhoto, ImageView ivResultEdit, ImageView ivResultPlay, ImageView ivResultClear,
            ImageView ivResultSave, LinearLayout llResultPhoto, LinearLayout llResultVideo,
            RelativeLayout rlResultRecognise, SeekBar sbResult, TextView tvResultStart, TextView tvResultFinish,
            StkTextView tvResultRecognise, TextView tvResultEnd, TextView tvResultHint, TextView tvResultEditVideo,
            StkTextView tvResultClear, VideoView videoView) {
        // Zero observable fields are registered, so the base class tracks nothing for this layout.
        super(bindingComponent, root, 0);
        this.ivResultBack = ivResultBack;
        this.ivResultPhoto = ivResultPhoto;
        this.ivResultEdit = ivResultEdit;
        this.ivResultPlay = ivResultPlay;
        this.ivResultClear = ivResultClear;
        this.ivResultSave = ivResultSave;
        this.llResultPhoto = llResultPhoto;
        this.llResultVideo = llResultVideo;
        this.rlResultRecognise = rlResultRecognise;
        this.sbResult = sbResult;
        this.tvResultStart = tvResultStart;
        this.tvResultFinish = tvResultFinish;
        this.tvResultRecognise = tvResultRecognise;
        this.tvResultEnd = tvResultEnd;
        this.tvResultHint = tvResultHint;
        this.tvResultEditVideo = tvResultEditVideo;
        this.tvResultClear = tvResultClear;
        this.videoView = videoView;
    }
}
