/* Stand-in for the maker's ImageViewTouch view (not served): the served it.sephiroth.android.library.imagezoom.ImageViewTouch. */
package com.stark.imgedit.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;


public class ImageViewTouch extends it.sephiroth.android.library.imagezoom.ImageViewTouch {
    public ImageViewTouch(Context context) {
        super(context, null);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
