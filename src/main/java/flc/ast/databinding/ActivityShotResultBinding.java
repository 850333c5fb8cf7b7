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
    public final ImageView a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final ImageView f;
    public final LinearLayout g;
    public final LinearLayout h;
    public final RelativeLayout i;
    public final SeekBar j;
    public final TextView k;
    public final TextView l;
    public final StkTextView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final StkTextView q;
    public final VideoView r;

    public ActivityShotResultBinding(DataBindingComponent bindingComponent, View root, ImageView a, ImageView b,
            ImageView c, ImageView d, ImageView e, ImageView f, LinearLayout g, LinearLayout h, RelativeLayout i,
            SeekBar j, TextView k, TextView l, StkTextView m, TextView n, TextView o, TextView p, StkTextView q,
            VideoView r) {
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
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }
}
