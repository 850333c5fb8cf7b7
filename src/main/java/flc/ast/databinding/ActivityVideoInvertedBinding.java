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
    public final RelativeLayout a;
    public final ImageView b;
    public final TextView c;
    public final StkTextView d;
    public final ImageView e;
    public final StkTextView f;
    public final SeekBar g;
    public final TextView h;
    public final TextView i;
    public final VideoView j;

    public ActivityVideoInvertedBinding(DataBindingComponent bindingComponent, View root, RelativeLayout a, ImageView b,
            TextView c, StkTextView d, ImageView e, StkTextView f, SeekBar g, TextView h, TextView i, VideoView j) {
        super(bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
