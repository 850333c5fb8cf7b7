package flc.ast.activity;

import static flc.ast.activity.VideoTestUtil.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import flc.ast.R;

/** The rules the video tools rest on: rotation steps, what each edit makes of its input, progress and failure. */
@RunWith(RobolectricTestRunner.class)
public class VideoRulesTest {
    private static final String FADE = "color=white:size=160x120:duration=3:rate=10,fade=in:0:30";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void rotationStartsAtAQuarterTurnAndWrapsAtFullTurnsBothWays() throws Exception {
        VideoRotateActivity.videoRotatePath = make(tmp.getRoot(), "a", VideoJobsTest.BOXED);
        VideoRotateActivity act = Robolectric.buildActivity(VideoRotateActivity.class).setup().get();
        assertTurn(act, 1, "", 120, .75, .25);
        assertTurn(act, 2, "++", 120, .25, .75);
        assertTurn(act, 3, "++", 120, .75, .25);
        assertTurn(act, 4, "-", 160, .25, .25);
        assertTurn(act, 5, "-----", 120, .25, .75);
    }

    /** Clicks clockwise (+) and counter-clockwise (-), exports, and finds the blue corner at (bx, by). */
    private void assertTurn(VideoRotateActivity act, int id, String clicks, int width, double bx, double by) throws Exception {
        for (char c : clicks.toCharArray()) {
            (c == '+' ? act.mDataBinding.tvRotateRight : act.mDataBinding.tvRotateLeft).performClick();
        }
        File album = album(tmp.getRoot(), id);
        ShadowToast.reset();
        act.mDataBinding.tvRotateExport.performClick();
        await(() -> toast() != null);
        int[] frame = frame(album.getPath(), .5);
        assertEquals(width, frame[0]);
        assertTrue(isBlue(pixel(frame, bx, by)) && isRed(pixel(frame, 1 - bx, 1 - by)));
    }

    @Test
    public void trimKeepsBothEndsOfTheRangeAndHalfSpeedDoublesTheLength() throws Exception {
        String path = make(tmp.getRoot(), "a", FADE);
        VideoTailorActivity.videoTailorPath = path;
        VideoTailorActivity.videoTailorDuration = 3000;
        VideoTailorActivity tailor = Robolectric.buildActivity(VideoTailorActivity.class).setup().get();
        float handle = 16 * tailor.getResources().getDisplayMetrics().density;
        float width = tailor.mDataBinding.trackView.getWidth() - 2 * handle;
        tailor.mDataBinding.trackView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, handle + width / 3, 5, 0));
        tailor.mDataBinding.trackView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, handle + width * 5 / 6, 5, 0));
        File trimmed = album(tmp.getRoot(), 1);
        tailor.mDataBinding.ivVideoSave.performClick();
        await(() -> toast() != null);
        assertEquals(1.5, duration(trimmed.getPath()), 0.15);
        assertEquals(85, pixel(frame(trimmed.getPath(), 0), .5, .5) & 255, 20);
        assertEquals(210, pixel(frame(trimmed.getPath(), 1.4), .5, .5) & 255, 20);

        VideoSpeedActivity.videoSpeedPath = path;
        VideoSpeedActivity speed = Robolectric.buildActivity(VideoSpeedActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        speed.mDataBinding.rvSpeed.getChildAt(0).performClick();
        File slow = album(tmp.getRoot(), 2);
        ShadowToast.reset();
        speed.mDataBinding.tvSave.performClick();
        await(() -> toast() != null);
        assertEquals(6, duration(slow.getPath()), 0.3);
    }

    @Test
    public void exportsShowTheirProgressAndReportFailures() throws Exception {
        VideoRotateActivity.videoRotatePath = make(tmp.getRoot(), "a", FADE);
        VideoRotateActivity act = Robolectric.buildActivity(VideoRotateActivity.class).setup().get();
        album(tmp.getRoot(), 1);
        act.mDataBinding.tvRotateExport.performClick();
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals(string(R.string.export_progress, 0, "%"), shadowOf(dialog).getMessage().toString());
        await(() -> toast() != null);
        assertTrue(shadowOf(dialog).getMessage().toString().matches("Exporting [1-9][0-9]*%"));
        assertFalse(dialog.isShowing());

        File notVideo = tmp.newFile("not-a-video.mp4");
        Files.writeString(notVideo.toPath(), "text");
        VideoRotateActivity.videoRotatePath = notVideo.getPath();
        VideoRotateActivity broken = Robolectric.buildActivity(VideoRotateActivity.class).setup().get();
        ShadowToast.reset();
        broken.mDataBinding.tvRotateExport.performClick();
        await(() -> toast() != null);
        assertEquals(string(R.string.video_failed), toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        VideoTextActivity.videoTextPath = notVideo.getPath();
        ActivityController<VideoTextActivity> controller = Robolectric.buildActivity(VideoTextActivity.class).create();
        VideoTextActivity text = controller.start().postCreate(null).resume().visible().get();
        ShadowToast.reset();
        text.mDataBinding.saveButton.performClick();
        await(() -> toast() != null);
        assertEquals(string(R.string.video_failed), toast());
        assertFalse(text.isFinishing());
        assertEquals(1, shadowOf(act.getContentResolver()).getInsertStatements().size());
    }
}
