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
    public final ImageView a;
    public final TextView b;
    public final ImageView c;
    public final SeekBar d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final VideoView k;

    public ActivityVideoRotateBinding(DataBindingComponent bindingComponent, View root, ImageView a, TextView b,
            ImageView c, SeekBar d, TextView e, TextView f, TextView g, TextView h, TextView i, TextView j,
            VideoView k) {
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
        this.k = k;
    }
}
