/* Stand-in for the maker's camera-kit binding ActivityCkAltimeterDefBinding (not served). */
package com.stark.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCkAltimeterDefBinding extends ViewDataBinding {
    public final ImageView ivStep;

    protected ActivityCkAltimeterDefBinding(Object component, View root, int localFieldCount, ImageView ivStep) {
        super(component, root, localFieldCount);
        this.ivStep = ivStep;
    }
}
