/* Stand-in for the maker's camera-kit photo preview screen (not served): the members MultiListener reads. */
package com.stark.camera.kit.filter;

import android.app.Activity;
import android.graphics.Bitmap;

import com.stark.camera.kit.databinding.ActivityCkPicPreviewBinding;

public class PicPreviewActivity extends Activity {
    public static Bitmap watermarkBitmap;
    /** Watermark position as fractions of the photo's width and height. */
    public static float watermarkLeftRate;
    public static float watermarkTopRate;
    public ActivityCkPicPreviewBinding mDataBinding;
    public Bitmap mRetBitmap;
}
