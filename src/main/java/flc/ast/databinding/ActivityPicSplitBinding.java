/*
 * Holds four views as public final fields fixed at construction, and starts ViewDataBinding with
 * no observed local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class ActivityPicSplitBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final SubsamplingScaleImageView subsamplingImageView;
    public final TextView textView;
    public final RelativeLayout rootLayout;

    public ActivityPicSplitBinding(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout,
            ImageView imageView, TextView textView, SubsamplingScaleImageView subsamplingImageView) {
        // The Object cast selects ViewDataBinding's (Object, View, int) constructor, where 0 is
        // the local field count, so no observable fields are tracked.
        super((Object) bindingComponent, root, 0);
        // The parameter order (rootLayout, imageView, textView, subsamplingImageView) differs from
        // the field declaration order, so callers must pass the views in parameter order.
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.textView = textView;
        this.subsamplingImageView = subsamplingImageView;
    }
}
