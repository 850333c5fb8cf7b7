package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.CustomPaintView;
import com.stark.imgedit.view.RotateImageView;
import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.StkTextView;

/** Views of activity_pic_edit, in the order ActivityPicEditBindingImpl passes them. */
public abstract class ActivityPicEditBinding extends ViewDataBinding {
    public final CropImageView a;
    public final CustomPaintView b;
    public final FrameLayout c;
    public final ImageViewTouch d;
    public final ImageView e;
    public final StkTextView f;
    public final LinearLayout g;
    public final RotateImageView h;
    public final StickerView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final TextView q;
    public final TextView r;
    public final TextView s;
    public final TextStickerView t;
    public final ImageViewTouch ivImage;

    public ActivityPicEditBinding(DataBindingComponent bindingComponent, View root, CropImageView a, CustomPaintView b,
            FrameLayout c, ImageViewTouch d, ImageView e, StkTextView f, LinearLayout g, RotateImageView h,
            StickerView i, TextView j, TextView k, TextView l, TextView m, TextView n, TextView o, TextView p,
            TextView q, TextView r, TextView s, TextStickerView t) {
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
        this.s = s;
        this.t = t;
        this.ivImage = d;
    }
}
