/* Stand-in for the maker's camera-kit binding ActivityCkPicPreviewBinding (not served). */
package com.stark.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCkPicPreviewBinding extends ViewDataBinding {
    public final ImageView ivImage;

    protected ActivityCkPicPreviewBinding(Object component, View root, int localFieldCount, ImageView ivImage) {
        super(component, root, localFieldCount);
        this.ivImage = ivImage;
    }
}
