/* Stand-in for the maker's CropScanImgView view (not served): an ImageView with a scan line running down it while scanning. */
package stark.common.basic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropScanImgView extends ImageView {
    private static final long PERIOD_MS = 2000;
    private final Paint mLinePaint = new Paint();
    private long mScanStart = -1;

    public CropScanImgView(Context context) {
        this(context, null);
    }

    public CropScanImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLinePaint.setColor(Color.GREEN);
        mLinePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void startScan() {
        mScanStart = SystemClock.uptimeMillis();
        invalidate();
    }

    public void stopScan() {
        mScanStart = -1;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mScanStart >= 0) {
            float y = getHeight() * ((SystemClock.uptimeMillis() - mScanStart) % PERIOD_MS) / (float) PERIOD_MS;
            canvas.drawLine(0, y, getWidth(), y, mLinePaint);
            postInvalidateOnAnimation();
        }
    }
}
