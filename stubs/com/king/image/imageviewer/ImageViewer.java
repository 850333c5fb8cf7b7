/* Stand-in for com.king.image.imageviewer's ImageViewer (not served): shows one image full screen through the given loader. */
package com.king.image.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

public final class ImageViewer {
    /** Puts the image data (a url, path, ...) into the view. */
    public interface ImageLoader {
        void loadImage(Context context, ImageView imageView, Object data);
    }

    private final Object mData;
    private ImageLoader mImageLoader;

    private ImageViewer(Object data) {
        mData = data;
    }

    public static ImageViewer load(Object data) {
        return new ImageViewer(data);
    }

    public ImageViewer imageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    /** Opens a full-screen dialog with the image; a tap closes it. The source view is not animated from. */
    public void start(Fragment fragment, View view) {
        Context context = fragment.requireContext();
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView);
        mImageLoader.loadImage(context, imageView, mData);
        dialog.show();
    }
}
