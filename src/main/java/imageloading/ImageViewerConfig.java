package imageloading;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.king.image.imageviewer.ImageViewer;

/**
 * Loads the image viewer's pictures with Glide.
 */
public class ImageViewerConfig implements ImageViewer.ImageLoader {

    /** kind: the only one is 15, the photo editor tab's viewer. */
    public ImageViewerConfig(int kind) {
    }

    @Override
    public void loadImage(Context context, ImageView imageView, Object data) {
        Glide.with(context).load(data).into(imageView);
    }
}
