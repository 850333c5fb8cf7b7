package task;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import flc.ast.activity.MakeActivity;

/**
 * Renders the ID photo, the cut-out centred on the chosen background, at the pixel size its labels give, and saves it.
 */
public class MakeSaveTask extends SaveTask<MakeActivity> {
    private final int background;
    private final int width;
    private final int height;

    public MakeSaveTask(MakeActivity activity) {
        super(activity);
        background = ((ColorDrawable) activity.mDataBinding.bgView.getBackground()).getColor();
        width = pixels(activity.mDataBinding.tvWidth);
        height = pixels(activity.mDataBinding.tvHeight);
    }

    /** The pixel count of a size label such as "295px / 25mm". */
    private static int pixels(TextView label) {
        return Integer.parseInt(label.getText().toString().split("px")[0]);
    }

    @Override
    protected void save() {
        Bitmap photo = MakeActivity.makeBitmap;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(background);
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0, 0, photo.getWidth(), photo.getHeight()), new RectF(0, 0, width, height),
                Matrix.ScaleToFit.CENTER);
        canvas.drawBitmap(photo, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        toAlbum(bitmap);
    }
}
