/*
 * Drives the shot result screen under Robolectric, feeding it through the static fields of
 * ShotResultActivity, since open builds the screen without intent extras. Each test clicks buttons
 * or dialog items, then checks the next queued intent and the static fields handed to the target
 * screen. album reroutes the gallery write into a stream so that saved pixels can be decoded.
 * capture replays a camera picture through the camera view's own listeners, so the real hand-over
 * to this screen runs. Static inputs outlive a test, so each test sets the ones it relies on
 * before it builds an activity.
 */
package flc.ast.activity;

import static flc.ast.TestUi.toast;
import static flc.ast.TestUi.until;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.blankj.utilcode.util.PathUtils;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.PictureFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;

import flc.ast.databinding.ActivityShotResultBinding;
import flc.ast.dialog.IdentificationDialog;
import flc.ast.dialog.PicDialog;
import flc.ast.dialog.VideoDialog;

/** The shot result screen: picture and video layouts, recognise, edit, save and clear, and the camera handing on. */
@RunWith(RobolectricTestRunner.class)
public class ShotResultActivityTest {

    /**
     * Every pixel gets the same colour, so any decoded pixel can be compared with it; for example,
     * solid(30, 40, RED).getPixel(10, 10) is Color.RED.
     */
    static Bitmap solid(int w, int h, int color) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    /**
     * Each call takes one intent off the shadow's queue, so repeated calls walk the queue and
     * return null once it is empty.
     */
    static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** Sends the next picture saved to the gallery into the returned stream. */
    static ByteArrayOutputStream album(Activity a) {
        // Mounted storage and a registered media provider let the screen's insert into the image
        // collection go through the shadow resolver.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowContentResolver.registerProviderInternal("media", null);
        ShadowContentResolver resolver = shadowOf(a.getContentResolver());
        // Resets the insert id counter so that the row the screen inserts gets the "/1" URI below,
        // and bytes written there land in the returned stream. It must run before the save click.
        resolver.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), png);
        return png;
    }

    /** What the camera device would deliver: the photo as JPEG, to the listeners the screen gave its camera view. */
    @SuppressWarnings("unchecked")
    static Intent capture(CameraActivity camera, Bitmap photo) throws Exception {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // Quality 100 keeps the JPEG close to the source, so colour and size checks still hold
        // after decoding.
        photo.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        // PictureResult and its Stub have no public constructors, so both are opened by
        // reflection; data and format are the only fields set.
        Constructor<PictureResult.Stub> stubMaker = PictureResult.Stub.class.getDeclaredConstructor();
        stubMaker.setAccessible(true);
        PictureResult.Stub stub = stubMaker.newInstance();
        stub.data = jpeg.toByteArray();
        stub.format = PictureFormat.JPEG;
        Constructor<PictureResult> maker = PictureResult.class.getDeclaredConstructor(PictureResult.Stub.class);
        maker.setAccessible(true);
        PictureResult result = maker.newInstance(stub);
        // Intents queued before the picture are discarded, so the one returned is the hand-over
        // the picture causes.
        while (next(camera) != null) {
            // drops the camera view's own permission request
        }
        // Reads CameraView's private listener list and calls onPictureTaken on each listener, the
        // same path a device capture takes.
        Field listeners = CameraView.class.getDeclaredField("mListeners");
        listeners.setAccessible(true);
        for (CameraListener l : (List<CameraListener>) listeners.get(camera.mDataBinding.cameraView)) {
            l.onPictureTaken(result);
        }
        // The picture is handled asynchronously, so this waits until an activity start is queued
        // before taking it.
        until(() -> shadowOf(camera).peekNextStartedActivity() != null);
        return next(camera);
    }

    private static ShotResultActivity open(int type, Bitmap photo, String video) {
        // All three fields are set, nulls included, so values left by an earlier test cannot leak
        // into this one.
        ShotResultActivity.shotResultType = type;
        ShotResultActivity.shotResultBitmap = photo;
        ShotResultActivity.shotResultPath = video;
        return Robolectric.buildActivity(ShotResultActivity.class).setup().get();
    }

    @Test
    public void pictureIsRecognisedAfterTheTypeEditedSavedAndTheCacheCleared() throws Exception {
        Bitmap photo = solid(30, 40, Color.RED);
        // With type 21 the test expects the picture layout: the photo and its bar are shown, and
        // the recognise bar and the video are hidden.
        ShotResultActivity a = open(21, photo, null);
        ActivityShotResultBinding v = a.mDataBinding;
        assertEquals(View.VISIBLE, v.ivResultPhoto.getVisibility());
        assertEquals(View.VISIBLE, v.llResultPhoto.getVisibility());
        assertEquals(View.GONE, v.rlResultRecognise.getVisibility());
        assertEquals(View.GONE, v.videoView.getVisibility());

        v.tvResultRecognise.performClick();
        // Recognise shows an IdentificationDialog. Picking ivType25 closes it and passes type 25
        // and the very same bitmap instance to ScanImageActivity through its static fields.
        IdentificationDialog types = (IdentificationDialog) ShadowDialog.getLatestDialog();
        types.mDataBinding.ivType25.performClick();
        assertFalse(types.isShowing());
        assertEquals(ScanImageActivity.class.getName(), next(a).getComponent().getClassName());
        assertEquals(25, ScanImageActivity.scanImageType);
        assertSame(photo, ScanImageActivity.scanImageBitmap);

        // Edit shows a PicDialog, whose ivType5 item opens PicFilterActivity with the same bitmap.
        v.ivResultEdit.performClick();
        ((PicDialog) ShadowDialog.getLatestDialog()).mDataBinding.ivType5.performClick();
        assertEquals(PicFilterActivity.class.getName(), next(a).getComponent().getClassName());
        assertSame(photo, PicFilterActivity.picFilterBitmap);

        // The stream must be registered before the save click, or the write would not reach it.
        ByteArrayOutputStream png = album(a);
        v.ivResultSave.performClick();
        // Saving is asynchronous, so the toast is awaited before the stream is read. Point (10,
        // 10) lies inside the 30x40 bitmap, so the decoded pixel must still be red.
        until(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Saved to the album", toast());
        assertEquals(Color.RED, BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size()).getPixel(10, 10));

        // A stray file placed in the cache dir must be deleted by clear.
        File cached = new File(a.getCacheDir(), "old.tmp");
        assertTrue(cached.createNewFile());
        v.ivResultClear.performClick();
        until(() -> "Cache cleared".equals(toast()));
        assertFalse(cached.exists());
    }

    @Test
    public void videoPlaysSeeksAndPausesAndOpensTheChosenVideoTool() {
        // Type 20 with a path and no bitmap gives the video layout, with the path loaded into the
        // video view.
        ShotResultActivity a = open(20, null, "/clip.mp4");
        ActivityShotResultBinding v = a.mDataBinding;
        assertEquals(View.GONE, v.ivResultPhoto.getVisibility());
        assertEquals(View.GONE, v.llResultPhoto.getVisibility());
        assertEquals(View.VISIBLE, v.llResultVideo.getVisibility());
        assertEquals("/clip.mp4", shadowOf(v.videoView).getVideoPath());
        VideoTestUtil.checkPlayer(v.videoView, v.ivResultPlay, v.sbResult, v.tvResultEditVideo);

        // The VideoDialog item ivType13 opens VideoFilterActivity with the same path.
        v.tvResultEditVideo.performClick();
        ((VideoDialog) ShadowDialog.getLatestDialog()).mDataBinding.ivType13.performClick();
        assertEquals(VideoFilterActivity.class.getName(), next(a).getComponent().getClassName());
        assertEquals("/clip.mp4", VideoFilterActivity.videoFilterPath);
    }

    @Test
    public void homeCameraCaptureOpensTheResultWhoseSaveKeepsItAndClearsTheWorkFiles() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // one files root throughout
        // With sPos 0 the camera hands over as type 19, which shows the recognise bar and hides
        // the photo bar.
        CameraActivity.sPos = 0;
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        Intent shown = capture(camera, solid(64, 48, Color.BLUE));
        assertEquals(ShotResultActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals(19, ShotResultActivity.shotResultType);
        // A width of 64 shows that the photo arrives at its captured size.
        assertEquals(64, ShotResultActivity.shotResultBitmap.getWidth());

        // The screen is built with the intent the camera queued.
        ShotResultActivity a = Robolectric.buildActivity(ShotResultActivity.class, shown).setup().get();
        assertEquals(View.VISIBLE, a.mDataBinding.rlResultRecognise.getVisibility());
        assertEquals(View.GONE, a.mDataBinding.llResultPhoto.getVisibility());
        ByteArrayOutputStream png = album(a);
        // On this layout tvResultClear saves. The wait needs both bytes in the stream and the
        // toast, and the decoded height of 48 matches the captured photo.
        a.mDataBinding.tvResultClear.performClick();
        until(() -> png.size() > 0 && "Saved to the album".equals(toast()));
        assertEquals(48, BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size()).getHeight());
        // After saving, the work folder under the files root holds no files.
        assertEquals(0, new File(PathUtils.getFilesPathExternalFirst() + "/work").list().length);
        a.mDataBinding.tvResultFinish.performClick();
        assertTrue(a.isFinishing());
    }
}
