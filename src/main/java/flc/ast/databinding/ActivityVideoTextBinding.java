/*
 * Holds twelve views of one screen in public final fields assigned once by the constructor: a
 * container, a StkEditText input, three ImageViews, three TextViews, a RecyclerView, a SeekBar, a
 * TextStickerView and a VideoView. No observable fields are registered with the base class, so the
 * views change only through code that holds this binding.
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

import com.stark.imgedit.view.TextStickerView;

import stark.common.basic.view.StkEditText;

/** Views of activity_video_text, in the order ActivityVideoTextBindingImpl passes them. */
public abstract class ActivityVideoTextBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final StkEditText textInput;
    public final ImageView backButton;
    public final TextView saveButton;
    public final ImageView playButton;
    public final ImageView addButton;
    public final RecyclerView colorRecycler;
    public final SeekBar seekBar;
    public final TextView tvCurrentTime;
    public final TextView tvTotalTime;
    /**
     * Typed as TextStickerView from the image editing library, so its methods can be called on
     * stickerText without a cast.
     */
    public final TextStickerView stickerText;
    public final VideoView videoView;

    /**
     * backButton, playButton and addButton are all ImageView, and saveButton, tvCurrentTime and
     * tvTotalTime are all TextView. Binding is by position alone, so a reordered call compiles yet
     * assigns views to the wrong fields.
     */
    public ActivityVideoTextBinding(DataBindingComponent bindingComponent, View root, RelativeLayout container,
            StkEditText textInput, ImageView backButton, TextView saveButton, ImageView playButton, ImageView addButton,
            RecyclerView colorRecycler, SeekBar seekBar, TextView tvCurrentTime, TextView tvTotalTime,
            TextStickerView stickerText, VideoView videoView) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.textInput = textInput;
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.playButton = playButton;
        this.addButton = addButton;
        this.colorRecycler = colorRecycler;
        this.seekBar = seekBar;
        this.tvCurrentTime = tvCurrentTime;
        this.tvTotalTime = tvTotalTime;
        this.stickerText = stickerText;
        this.videoView = videoView;
    }
}
