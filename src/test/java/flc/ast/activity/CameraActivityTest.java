/*
 * Drives CameraActivity under Robolectric, where no camera device opens, in two ways: it fakes
 * what an opened camera would report, and it feeds a ready-made bitmap straight into the capture
 * listener. open sets the static sPos before building the activity, and the sticker's visibility
 * right after setup depends on it. The capture helper checks the toast and that exactly one new
 * PNG appears in the work folder under the external files path, then decodes that file. The
 * sticker test compares sampled opaque sticker pixels with the saved image at twice their preview
 * position.
 */
package flc.ast.activity;

import static flc.ast.TestUi.toast;
import static flc.ast.TestUi.touch;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.engine.CameraBaseEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import app.ads.MultiListener;
import capture.PictureImpl;
import flc.ast.R;

/** The home camera: exposure slider and captures (no camera device under Robolectric). */
@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    private static CameraActivity open(int pos) {
        // sPos must be set before setup: position 0 leaves the sticker hidden and position 1 shows
        // it as soon as the activity is built.
        CameraActivity.sPos = pos;
        return Robolectric.buildActivity(CameraActivity.class).setup().get();
    }

    /**
     * Reads a private field declared on exactly the given class, not a superclass, which is why
     * the declaring type is passed apart from the owner.
     */
    private static Object field(Object owner, Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void exposureSliderSetsTheCameraExposure() throws Exception {
        CameraActivity activity = open(0);
        CameraView camera = activity.mDataBinding.cameraView;
        // An instance initializer in an anonymous subclass sets the option fields, giving an
        // exposure range of -2 to 2.
        CameraOptions options = new CameraOptions() {
            {
                exposureCorrectionSupported = true;
                exposureCorrectionMinValue = -2;
                exposureCorrectionMaxValue = 2;
            }
        };
        // What an opened camera would report: its engine keeps the options and the view tells its listeners.
        Field engineOptions = CameraBaseEngine.class.getDeclaredField("mCameraOptions");
        engineOptions.setAccessible(true);
        engineOptions.set(field(camera, CameraView.class, "mCameraEngine"), options);
        // Walks the view's listener list so every listener, the activity's included, receives
        // onCameraOpened with the faked range.
        for (Object listener : (List<?>) field(camera, CameraView.class, "mListeners")) {
            ((CameraListener) listener).onCameraOpened(options);
        }
        // Touching 75% along the slider maps onto the range as -2 + 0.75 × 4 = 1, the exposure
        // asserted next within 1e-4.
        touch(activity.findViewById(R.id.cameraSlider), 0.75f);
        assertEquals(1f, camera.getExposureCorrection(), 1e-4);
    }

    private static Bitmap capture(CameraActivity activity) {
        // A flat grey 640 x 940 frame makes any pixel the sticker does not cover predictably grey.
        Bitmap photo = Bitmap.createBitmap(640, 940, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.GRAY);
        // The listing is taken first because earlier tests may have left files here; listFiles
        // gives null when the folder does not exist yet, hence the null case below.
        File[] before = new File(PathUtils.getFilesPathExternalFirst() + "/work").listFiles();
        // Calling onBitmapReady directly bypasses the camera and sends the frame down the save
        // path of a PictureImpl for this activity.
        new MultiListener(new PictureImpl(activity), 1).onBitmapReady(photo);
        assertEquals("Picture saved", toast());
        File[] files = new File(PathUtils.getFilesPathExternalFirst() + "/work").listFiles();
        assertEquals(before == null ? 1 : before.length + 1, files.length);
        // Takes whichever of the first and last entries was modified later as the newly saved
        // file.
        File saved = files[0].lastModified() >= files[files.length - 1].lastModified() ? files[0] : files[files.length - 1];
        assertTrue(saved.getName().endsWith(".png"));
        return BitmapFactory.decodeFile(saved.getPath());
    }

    @Test
    public void captureIsSavedAsPngUnderWork() {
        CameraActivity activity = open(0);
        // With position 0 the sticker is hidden, so the save should be the plain grey input at
        // full width.
        assertEquals(View.GONE, activity.mDataBinding.stickerView.getVisibility());
        Bitmap saved = capture(activity);
        assertEquals(640, saved.getWidth());
        assertEquals(Color.GRAY, saved.getPixel(100, 200));
    }

    @Test
    public void stickerIsDrawnAtItsPlaceScaledToTheCapture() {
        CameraActivity activity = open(1);
        View sticker = activity.mDataBinding.stickerView;
        assertEquals(View.VISIBLE, sticker.getVisibility());
        // The sticker is rendered from its view before capture so its own pixels can be compared
        // with the saved image.
        Bitmap stickerBitmap = ImageUtils.view2Bitmap(sticker);
        Bitmap saved = capture(activity);
        // The sticker sits at (40, 80) in the 320 x 470 preview, so at (80, 160) in the 640 x 940 capture.
        int matched = 0;
        // Samples every fifth pixel each way and compares only fully opaque sticker pixels, since
        // partly transparent ones blend with the grey beneath.
        for (int x = 0; x < stickerBitmap.getWidth(); x += 5) {
            for (int y = 0; y < stickerBitmap.getHeight(); y += 5) {
                if (Color.alpha(stickerBitmap.getPixel(x, y)) == 255) {
                    assertEquals(stickerBitmap.getPixel(x, y), saved.getPixel(80 + x, 160 + y));
                    matched++;
                }
            }
        }
        // More than 20 matches shows the sticker really was drawn and the loop did not pass for
        // lack of opaque pixels.
        assertTrue(matched > 20);
        // One pixel left of x 80 and one above y 160 stay grey, so the sticker starts exactly at
        // the scaled corner.
        assertEquals(Color.GRAY, saved.getPixel(79, 200));
        assertEquals(Color.GRAY, saved.getPixel(120, 159));
    }
}
