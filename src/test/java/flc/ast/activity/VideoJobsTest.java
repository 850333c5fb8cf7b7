/*
 * Runs each video tool screen end to end with native graphics, so real clips can be encoded and
 * their decoded frames checked pixel by pixel. Each test writes a short source clip into the
 * temporary folder, puts its path into the tool's static input field, builds the screen and runs
 * the shared player checks. Most tests then trigger the guard toast shown for acting before any
 * choice, make a choice, reroute the next album write with album, and save. They wait for the
 * saved-to-album toast or for the screen to finish. The saved clip's duration or sampled frame
 * pixels then show that the edit was applied.
 */
package flc.ast.activity;

import static flc.ast.activity.VideoTestUtil.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.VideoView;

import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import flc.ast.R;

/** One test per video tool, each through its screen on a video made with ffmpeg. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoJobsTest {
    /**
     * Three seconds of the ffmpeg test pattern at 160x120 and 10 fps give a multicoloured source
     * for the duration and colour checks.
     */
    private static final String TESTSRC = "testsrc=duration=3:size=160x120:rate=10";
    /**
     * One second of black at 640x480, so any red drawn by text or stickers stands out.
     */
    private static final String BLACK = "color=black:size=640x480:duration=1:rate=10";
    /** Red with a blue top-left quarter. */
    static final String BOXED = "color=red:size=160x120:duration=1:rate=10,drawbox=x=0:y=0:w=80:h=60:color=blue:t=fill";

    /**
     * Source clips and album files go to a fresh folder that JUnit removes after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void selectVideoMarksOneAndOpensTheToolOrReturnsThePath() throws Exception {
        String a = make(tmp.getRoot(), "a", TESTSRC);
        // The columns mimic a MediaStore video row. Only the row with id 7 points at a real clip,
        // and its duration of 3000 is what the tool later receives.
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data", "_display_name", "duration"});
        cursor.addRow(new Object[]{7, a, "a.mp4", 3000});
        cursor.addRow(new Object[]{8, "/b.mp4", "b.mp4", 1000});
        // Any query on the media authority returns the same two-row cursor, and the write methods
        // do nothing.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            public boolean onCreate() {
                return true;
            }

            public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
                return cursor;
            }

            public String getType(Uri uri) {
                return null;
            }

            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            public int delete(Uri uri, String s, String[] a) {
                return 0;
            }

            public int update(Uri uri, ContentValues values, String s, String[] a) {
                return 0;
            }
        });
        // The type is read when confirm is clicked: 9 leads to the tailor tool here, and 17 later
        // makes the same screen return a result.
        SelectVideoActivity.selectVideoType = 9;
        SelectVideoActivity act = Robolectric.buildActivity(SelectVideoActivity.class).setup().get();
        BaseQuickAdapter<SelectMediaEntity, ?> adapter = SelectVideoActivity.getSelectVideoAdapter(act);
        // Rows load asynchronously, so the test waits until both are in the adapter.
        await(() -> adapter.getItemCount() == 2);
        // Confirming with nothing checked only shows the select_video toast and starts nothing.
        act.mDataBinding.textView.performClick();
        assertEquals(string(R.string.select_video), toast());
        assertEquals(null, shadowOf(act).getNextStartedActivity());

        // The idle periods let the list lay out and rebind around each click. Clicking item 1 and
        // then item 0 leaves only item 0 checked, so the selection holds one item.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        act.mDataBinding.recyclerView.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        act.mDataBinding.recyclerView.getChildAt(0).performClick();
        assertTrue(adapter.getItem(0).isChecked());
        assertFalse(adapter.getItem(1).isChecked());
        act.mDataBinding.textView.performClick();
        assertEquals(VideoTailorActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        // Row 0's path and its 3000 ms duration are passed on through the tailor screen's static
        // fields.
        assertEquals(a, VideoTailorActivity.videoTailorPath);
        assertEquals(3000, VideoTailorActivity.videoTailorDuration);

        // With type 17, confirm finishes with RESULT_OK and the path in the selectSplitPath extra
        // instead of opening a tool.
        SelectVideoActivity.selectVideoType = 17;
        act.mDataBinding.textView.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        assertEquals(a, shadowOf(act).getResultIntent().getStringExtra("selectSplitPath"));
        assertTrue(act.isFinishing());
    }

    @Test
    public void tailorSavesTheChosenRangeAndClearsTheWorkFolder() throws Exception {
        VideoTailorActivity.videoTailorPath = make(tmp.getRoot(), "a", TESTSRC);
        VideoTailorActivity.videoTailorDuration = 3000;
        ActivityController<VideoTailorActivity> controller = Robolectric.buildActivity(VideoTailorActivity.class).setup();
        VideoTailorActivity act = controller.get();
        checkPlayer(act.mDataBinding.videoView, act.mDataBinding.ivTailorPlay, act.mDataBinding.sbVideo, act.mDataBinding.tvTotalTime);
        // Saving before the range is touched only shows the video_tailor_hint toast.
        act.mDataBinding.ivVideoSave.performClick();
        assertEquals(string(R.string.video_tailor_hint), toast());

        // Converts the 16 dp handle to pixels and places the touch two thirds along the track
        // between the handles. For example, density 1 and a 316 px track give x = 16 + 284 * 2 /
        // 3, about 205.3. The saved clip is then expected to last 2 s of the 3 s source.
        float handle = 16 * act.getResources().getDisplayMetrics().density;
        float x = handle + (act.mDataBinding.trackView.getWidth() - 2 * handle) * 2 / 3;
        act.mDataBinding.trackView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 5, 0));
        // The returned file receives the next album write, so the saved clip is read from it.
        File album = album(tmp.getRoot(), 1);
        act.mDataBinding.ivVideoSave.performClick();
        await(() -> string(R.string.saved_to_album).equals(toast()));
        assertEquals(2.0, duration(album.getPath()), 0.25);
        // The first insert records the gallery entry under DCIM/flc.ast with the mp4 MIME type.
        ContentValues values = shadowOf(act.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("DCIM/flc.ast", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals("video/mp4", values.getAsString(MediaStore.MediaColumns.MIME_TYPE));

        // Intermediate files stay in work/video while the screen lives, and destroying the screen
        // empties the folder.
        File work = new File(PathUtils.getFilesPathExternalFirst() + "/work/video");
        assertTrue(work.list().length > 0);
        controller.destroy();
        assertEquals(0, work.list().length);
    }

    @Test
    public void textDrawsTheTypedTextInTheChosenColour() throws Exception {
        VideoTextActivity.videoTextPath = make(tmp.getRoot(), "a", BLACK);
        ActivityController<VideoTextActivity> controller = Robolectric.buildActivity(VideoTextActivity.class).create();
        VideoTextActivity act = controller.get();
        controller.start().postCreate(null).resume().visible();
        checkPlayer(act.mDataBinding.videoView, act.mDataBinding.playButton, act.mDataBinding.seekBar, act.mDataBinding.tvTotalTime);
        act.mDataBinding.addButton.performClick();
        // Adding with an empty input shows enter_text_first.
        assertEquals(string(R.string.enter_text_first), toast());

        // Wide letters give a larger painted area to count.
        act.mDataBinding.textInput.setText("MMMM");
        act.mDataBinding.addButton.performClick();
        BaseQuickAdapter<?, ?> colours = (BaseQuickAdapter<?, ?>) act.mDataBinding.colorRecycler.getAdapter();
        // The colour list's click listener is called directly with position 7. The frame check
        // expects that colour to paint more than 20 red pixels at 0.5 s on the black clip.
        colours.getOnItemClickListener().onItemClick(colours, act.mDataBinding.colorRecycler, 7);
        File album = album(tmp.getRoot(), 1);
        act.mDataBinding.saveButton.performClick();
        // This screen finishes after saving, so finishing is the signal that the write is done.
        await(act::isFinishing);
        assertEquals(string(R.string.saved_to_album), toast());
        assertTrue(count(frame(album.getPath(), 0.5), VideoTestUtil::isRed) > 20);
    }

    @Test
    public void speedAppliesTheChosenSpeed() throws Exception {
        VideoSpeedActivity.videoSpeedPath = make(tmp.getRoot(), "a", TESTSRC);
        VideoSpeedActivity act = Robolectric.buildActivity(VideoSpeedActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // Tapping item 4 marks it and leaves item 2 unmarked; the idle periods before and after
        // let the list lay out and rebind.
        act.mDataBinding.rvSpeed.getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertTrue(act.mDataBinding.rvSpeed.getChildAt(4).findViewById(R.id.flContent).isSelected());
        assertFalse(act.mDataBinding.rvSpeed.getChildAt(2).findViewById(R.id.flContent).isSelected());
        File album = album(tmp.getRoot(), 1);
        act.mDataBinding.tvSave.performClick();
        await(() -> string(R.string.saved_to_album).equals(toast()));
        // The 3 s source is saved as about 1.5 s, so the chosen speed doubles playback: 3 / 1.5 =
        // 2.
        assertEquals(1.5, duration(album.getPath()), 0.2);
    }

    @Test
    public void invertedReversesOnceOnTheReverseTabAndPreviewsIt() throws Exception {
        // White fades in from black over the first 30 frames, the full 3 s at 10 fps, so
        // brightness rises through the clip and its reverse must go from bright to dark.
        String path = make(tmp.getRoot(), "a", "color=white:size=160x120:duration=3:rate=10,fade=in:0:30");
        // ShadowMediaMetadataRetriever only returns metadata registered for a path, so the 3000 ms
        // duration is supplied by hand.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        VideoInvertedActivity.videoInvertedPath = path;
        VideoInvertedActivity act = Robolectric.buildActivity(VideoInvertedActivity.class).setup().get();
        VideoView video = act.mDataBinding.videoView;
        // The screen opens on the original tab with playback running; the play button is clicked
        // once before the shared checks.
        assertTrue(act.mDataBinding.tvInvertedOriginal.isSelected() && video.isPlaying());
        act.mDataBinding.ivInvertedPlay.performClick();
        checkPlayer(video, act.mDataBinding.ivInvertedPlay, act.mDataBinding.sbInverted, null);
        // Preview before any reversal shows reverse_first.
        act.mDataBinding.tvInvertedPreview.performClick();
        assertEquals(string(R.string.reverse_first), toast());

        act.mDataBinding.tvInvertedReverse.performClick();
        // Reversing runs in the background and ends by loading the new file into the view, so the
        // test waits for the path to change.
        await(() -> !path.equals(shadowOf(video).getVideoPath()));
        String reversed = shadowOf(video).getVideoPath();
        assertTrue(video.isPlaying());
        // The low byte of the centre pixel is its blue channel. Above 200 at 0 s and below 50 at
        // 2.7 s means the fade now runs from white to black.
        assertTrue((pixel(frame(reversed, 0), .5, .5) & 255) > 200 && (pixel(frame(reversed, 2.7), .5, .5) & 255) < 50);
        // The files next to the reversed output are counted. Going back to the original and
        // reversing again must reuse the same path and, half a second later, add no file, so the
        // reversal runs only once.
        int outputs = new File(reversed).getParentFile().list().length;
        act.mDataBinding.tvInvertedOriginal.performClick();
        assertEquals(path, shadowOf(video).getVideoPath());
        act.mDataBinding.tvInvertedReverse.performClick();
        assertEquals(reversed, shadowOf(video).getVideoPath());
        Thread.sleep(500);
        assertEquals(outputs, new File(reversed).getParentFile().list().length);

        act.mDataBinding.tvInvertedPreview.performClick();
        // Preview is built without the queued intent yet shows the reversed path, so the path
        // reaches it outside the intent.
        assertEquals(PreviewActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class).setup().get();
        assertEquals(reversed, shadowOf(preview.mDataBinding.videoView).getVideoPath());
        assertTrue(preview.mDataBinding.videoView.isPlaying());
        act.mDataBinding.tvInvertedOriginal.performClick();
        // Clears the earlier reverse_first toast so the next check sees a fresh one.
        ShadowToast.reset();
        act.mDataBinding.tvInvertedPreview.performClick();
        assertEquals(string(R.string.reverse_first), toast());

        // A 1 s clip is refused with video_too_short, and the reverse tab stays unselected.
        String shortPath = make(tmp.getRoot(), "b", BLACK);
        ShadowMediaMetadataRetriever.addMetadata(shortPath, MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
        VideoInvertedActivity.videoInvertedPath = shortPath;
        VideoInvertedActivity second = Robolectric.buildActivity(VideoInvertedActivity.class).setup().get();
        second.mDataBinding.tvInvertedReverse.performClick();
        assertEquals(string(R.string.video_too_short), toast());
        assertFalse(second.mDataBinding.tvInvertedReverse.isSelected());
    }

    @Test
    public void filterAppliesTheChosenFilter() throws Exception {
        VideoFilterActivity.videoFilterPath = make(tmp.getRoot(), "a", TESTSRC);
        VideoFilterActivity act = Robolectric.buildActivity(VideoFilterActivity.class).setup().get();
        checkPlayer(act.mDataBinding.videoView, act.mDataBinding.ivPlay, act.mDataBinding.sbVideo, act.mDataBinding.tvTotalTime);
        // After layout, tapping filter 1 selects its name view.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        act.mDataBinding.rvFilter.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertTrue(act.mDataBinding.rvFilter.getChildAt(1).findViewById(R.id.tvFilterName).isSelected());
        File album = album(tmp.getRoot(), 1);
        act.mDataBinding.tvSave.performClick();
        await(() -> string(R.string.saved_to_album).equals(toast()));
        // The source frame at 1 s has over 1000 coloured pixels and the saved frame has none, so
        // filter 1 strips colour.
        assertTrue(count(frame(VideoFilterActivity.videoFilterPath, 1), VideoTestUtil::isColoured) > 1000);
        assertEquals(0, count(frame(album.getPath(), 1), VideoTestUtil::isColoured));
    }

    @Test
    public void stickerDrawsTheTappedStickers() throws Exception {
        VideoStickerActivity.videoStickerPath = make(tmp.getRoot(), "a", BLACK);
        ActivityController<VideoStickerActivity> controller = Robolectric.buildActivity(VideoStickerActivity.class).create();
        VideoStickerActivity act = controller.get();
        controller.start().postCreate(null).resume().visible();
        checkPlayer(act.mDataBinding.videoView, act.mDataBinding.ivStickerPlay, act.mDataBinding.sbVideo, act.mDataBinding.tvTotalTime);
        // Saving without a sticker shows sticker_hint.
        act.mDataBinding.ivSave.performClick();
        assertEquals(string(R.string.sticker_hint), toast());

        BaseQuickAdapter<?, ?> stickers = (BaseQuickAdapter<?, ?>) act.mDataBinding.rvSticker.getAdapter();
        // Sticker 0 is tapped through the adapter's listener. The frame at 0.5 s of the black clip
        // then needs more than 50 red pixels.
        stickers.getOnItemClickListener().onItemClick(stickers, act.mDataBinding.rvSticker, 0);
        File album = album(tmp.getRoot(), 1);
        act.mDataBinding.ivSave.performClick();
        await(act::isFinishing);
        assertTrue(count(frame(album.getPath(), 0.5), VideoTestUtil::isRed) > 50);
    }

    @Test
    public void splitJoinsTheSecondClipAndSwapsTheOrder() throws Exception {
        String red = make(tmp.getRoot(), "red", "color=red:size=160x120:duration=1:rate=10");
        String blue = make(tmp.getRoot(), "blue", "color=blue:size=160x120:duration=1:rate=10");
        VideoSplitActivity.videoSplitPath = red;
        VideoSplitActivity act = Robolectric.buildActivity(VideoSplitActivity.class).setup().get();
        checkPlayer(act.mDataBinding.videoView, act.mDataBinding.ivSplitPlay, act.mDataBinding.sbVideo, act.mDataBinding.tvTotalTime);
        // Cover 1 acts as the save button; before a second clip is chosen, it shows
        // video_split_please_select.
        act.mDataBinding.ivVideoCover1.performClick();
        assertEquals(string(R.string.video_split_please_select), toast());

        // The picker opens for a result with select type 18. The result handed back carries the
        // blue clip's path, which the preview loads while the placeholder hides.
        act.mDataBinding.selectSplitVideo.performClick();
        ShadowActivity.IntentForResult request = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(18, SelectVideoActivity.selectVideoType);
        shadowOf(act).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("selectSplitPath", blue));
        assertEquals(blue, shadowOf(act.mDataBinding.videoView).getVideoPath());
        assertEquals(View.GONE, act.mDataBinding.splitPlaceholder.getVisibility());
        // After swapping the order, the saved 2 s clip is blue at 0.3 s and red at 1.5 s, so the
        // chosen clip now comes first.
        act.mDataBinding.switchImg.performClick();
        File album = album(tmp.getRoot(), 1);
        act.mDataBinding.ivVideoCover1.performClick();
        await(() -> string(R.string.saved_to_album).equals(toast()));
        assertEquals(2, duration(album.getPath()), 0.2);
        assertTrue(isRed(pixel(frame(album.getPath(), 1.5), .5, .5)));
        assertTrue(isBlue(pixel(frame(album.getPath(), 0.3), .5, .5)));
    }

    @Test
    public void rotateAppliesTheTurnsAndTheMirror() throws Exception {
        // The blue quarter of BOXED shows by its new position whether the turn and the mirror were
        // both applied.
        VideoRotateActivity.videoRotatePath = make(tmp.getRoot(), "a", BOXED);
        VideoRotateActivity act = Robolectric.buildActivity(VideoRotateActivity.class).setup().get();
        checkPlayer(act.mDataBinding.videoView, act.mDataBinding.ivRotatePlay, act.mDataBinding.sbRotate, null);
        act.mDataBinding.tvRotateRight.performClick();
        act.mDataBinding.tvRotateMirror.performClick();
        File album = album(tmp.getRoot(), 1);
        // The clip is exported after one right turn and a mirror. The frame check expects blue in
        // one quarter, red in two others, and 160 as the frame array's first value.
        act.mDataBinding.tvRotateExport.performClick();
        await(() -> string(R.string.saved_to_album).equals(toast()));
        int[] frame = frame(album.getPath(), 0.5);
        assertEquals(160, frame[0]);
        assertTrue(isBlue(pixel(frame, .25, .75)) && isRed(pixel(frame, .25, .25)) && isRed(pixel(frame, .75, .75)));
    }
}
