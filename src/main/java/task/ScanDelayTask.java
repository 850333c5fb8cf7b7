/*
 * Runs one of two delayed steps on the scan screen, chosen by kind. Kind 0 sizes the scan overlay
 * to the area the photo actually covers on screen. Kind 1 starts the scanning line. Any other kind
 * does nothing.
 */
package task;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.view.Gravity;
import android.widget.FrameLayout;

import flc.ast.activity.ScanImageActivity;

/**
 * Scan screen steps: kind 0, once laid out, fits the scan view over the shown photo; kind 1 starts the scanning line.
 */
public class ScanDelayTask implements Runnable {
    private final ScanImageActivity activity;
    private final int kind;

    public ScanDelayTask(ScanImageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                Bitmap photo = ScanImageActivity.scanImageBitmap;
                RectF shown = new RectF(0, 0, photo.getWidth(), photo.getHeight());
                // The image matrix is only meaningful after layout. Mapping the photo's bounds
                // through it gives the on-screen size. For example, a 1000 x 500 photo shown at
                // scale 0.72 becomes 720 x 360.
                activity.mDataBinding.imageSecond.getImageMatrix().mapRect(shown);
                // New FrameLayout params replace the overlay's old size and centre it, so it lines
                // up with the centred photo.
                activity.mDataBinding.cropScanImgView.setLayoutParams(new FrameLayout.LayoutParams(
                        Math.round(shown.width()), Math.round(shown.height()), Gravity.CENTER));
                break;
            case 1:
                activity.mDataBinding.cropScanImgView.startScan();
                break;
            default:
                break;
        }
    }
}
