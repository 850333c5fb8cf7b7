/*
 * Opens PicEditActivity on a fresh 40 x 30 picture before each test, then drives a panel through
 * its function button, its controls and its confirm, close or revoke button. Each result is
 * checked on getMainBit's pixels and by the activity returning to mode 0 with the function list
 * shown. panel and click call settle after each click so fragment transactions and posted work
 * finish before assertions, while until waits on work that completes later. The picture's two
 * known greys let filter, tune, beauty and repair results be checked as exact colours. The last
 * tests cover repair and its failure, saving to the album, and the picker that feeds the editor.
 */
package flc.ast.activity;

import static flc.ast.TestUi.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.*;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.ui.ColorPicker;
import com.stark.imgedit.view.CustomPaintView;

import it.sephiroth.android.library.imagezoom.graphics.FastBitmapDrawable;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Arrays;

import flc.ast.R;
import flc.ast.fragment.*;

/** The photo editor's panels, repair and save on a picture the test writes. */
@RunWith(RobolectricTestRunner.class)
public class PicEditActivityTest {
    /**
     * Two flat greys make every edit visible as an exact value, and their boundary at x 20 shows
     * where crops and blurs land.
     */
    private static final int GREY = Color.rgb(100, 100, 100), LIGHT = Color.rgb(200, 200, 200);
    private PicEditActivity activity;
    private Bitmap original;

    /** A 40 x 30 picture: grey left half, light right half. */
    static String writePicture() throws Exception {
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 30; y++) {
                b.setPixel(x, y, x < 20 ? GREY : LIGHT);
            }
        }
        File file = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    @Before
    public void open() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication()); // utilcodex keeps the first test's application otherwise
        // sImgPath is static and read while the editor is set up, so it is assigned before the
        // build.
        PicEditActivity.sImgPath = writePicture();
        activity = Robolectric.buildActivity(PicEditActivity.class).setup().get();
        // Kept as the unedited bitmap so tests can check by identity whether an edit replaced it.
        original = activity.getMainBit();
    }

    /**
     * The clicked function button puts its panel in fragmentContainer; settle runs the transaction
     * so the fragment can be looked up at once.
     */
    private Fragment panel(View funcButton) {
        funcButton.performClick();
        settle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private void click(Fragment panel, int id) {
        panel.requireView().findViewById(id).performClick();
        settle();
    }

    /**
     * Mode 0 with llFuncList visible is the state every confirm, cancel and back is expected to
     * return to.
     */
    private void assertFunctionList() {
        assertEquals(0, activity.mode);
        assertEquals(View.VISIBLE, activity.mDataBinding.llFuncList.getVisibility());
    }

    @Test
    public void beautyAppliesBothSlidersOnReleaseAndConfirmKeepsIt() {
        BeautyFragment beauty = (BeautyFragment) panel(activity.mDataBinding.tvFuncBeauty);
        // The first slider is pushed fully right and released, and its result arrives later. Pixel
        // (5, 5), deep in the grey half, stays 100, while (19, 5) beside the boundary blends
        // toward the light half and reads 133.
        touch(beauty.mDataBinding.sbValue1, 1f);
        until(() -> BeautyFragment.getSaveBmp(beauty) != null);
        Bitmap smoothed = BeautyFragment.getSaveBmp(beauty);
        assertEquals(GREY, smoothed.getPixel(5, 5));
        assertEquals(Color.rgb(133, 133, 133), smoothed.getPixel(19, 5));
        // The second tab's slider lifts both sides: 100 becomes 178 and 133 becomes 194.
        click(beauty, R.id.tvTab2);
        touch(beauty.mDataBinding.sbValue2, 1f);
        until(() -> BeautyFragment.getSaveBmp(beauty) != smoothed);
        assertEquals(Color.rgb(178, 178, 178), BeautyFragment.getSaveBmp(beauty).getPixel(5, 5));
        assertEquals(Color.rgb(194, 194, 194), BeautyFragment.getSaveBmp(beauty).getPixel(19, 5));
        click(beauty, R.id.ivConfirm);
        // Confirm passes the panel's own bitmap to the activity, hence assertSame.
        assertSame(BeautyFragment.getSaveBmp(beauty), activity.getMainBit());
        assertFunctionList();
        // A later visit confirmed untouched keeps the edits made since the first.
        FilterFragment filter = (FilterFragment) panel(activity.mDataBinding.tvFuncFilter);
        clickItem(filter.mDataBinding.filterList, 9);
        click(filter, R.id.ivConfirm);
        Bitmap filtered = activity.getMainBit();
        // assertSame shows that confirming an untouched beauty panel does not put back the bitmap
        // from its first visit.
        click(panel(activity.mDataBinding.tvFuncBeauty), R.id.ivConfirm);
        assertSame(filtered, activity.getMainBit());
    }

    @Test
    public void filterPreviewsTheTappedFilterAndConfirmKeepsIt() {
        FilterFragment filter = (FilterFragment) panel(activity.mDataBinding.tvFuncFilter);
        // Tapping filter 9 only previews: the image view shows 155 at (5, 5) while getMainBit is
        // still the original object.
        clickItem(filter.mDataBinding.filterList, 9);
        Bitmap shown = ((FastBitmapDrawable) activity.mImgView.getDrawable()).getBitmap();
        assertEquals(Color.rgb(155, 155, 155), shown.getPixel(5, 5));
        assertSame(original, activity.getMainBit());
        click(filter, R.id.ivConfirm);
        // After confirm the light half at (30, 5), 200 before, reads 55 in the main bitmap.
        assertEquals(Color.rgb(55, 55, 55), activity.getMainBit().getPixel(30, 5));
        assertFunctionList();
    }

    @Test
    public void cropCutsTheChosenRatio() {
        CropFragment crop = (CropFragment) panel(activity.mDataBinding.tvFuncCrop);
        assertEquals(View.VISIBLE, activity.mCropView.getVisibility());
        // Ratio item 1 cuts a centred square: 40 x 30 becomes 30 x 30, with 5 columns removed on
        // each side, so the grey/light edge moves from x 20 to x 15.
        clickItem(crop.mDataBinding.ratioList, 1);
        click(crop, R.id.ivConfirm);
        Bitmap cut = activity.getMainBit();
        assertEquals(30, cut.getWidth());
        assertEquals(30, cut.getHeight());
        assertEquals(GREY, cut.getPixel(14, 0));
        assertEquals(LIGHT, cut.getPixel(15, 0));
        assertEquals(View.GONE, activity.mCropView.getVisibility());
        assertFunctionList();
    }

    @Test
    public void rotateAndFlipApplyAsPreviewed() {
        Fragment rotate = panel(activity.mDataBinding.tvFuncRotate);
        // After these three clicks the preview's rotateAngle reads 90.
        click(rotate, R.id.btnRight45);
        click(rotate, R.id.ivFlip);
        click(rotate, R.id.btnHorizontalFlip);
        assertEquals(90, activity.mRotateImageView.rotateAngle);
        // ivReset applies the previewed turn; that finishes later, so the test waits for mode 0.
        click(rotate, R.id.ivReset);
        until(() -> activity.mode == 0);
        Bitmap turned = activity.getMainBit();
        assertEquals(30, turned.getWidth());
        assertEquals(40, turned.getHeight());
        // The matrix the result was created from maps (1, 0) to (0, -1), consistent with the width
        // and height swapping to 30 x 40.
        float[] point = {1, 0};
        shadowOf(turned).getCreatedFromMatrix().mapPoints(point);
        assertEquals(0, point[0], 1e-4);
        assertEquals(-1, point[1], 1e-4);
        assertEquals(View.VISIBLE, activity.mImgView.getVisibility());
        assertFunctionList();
    }

    @Test
    public void colourTuneAppliesTheReleasedBar() {
        ColorTuneFragment tune = (ColorTuneFragment) panel(activity.mDataBinding.tvFuncColorTune);
        // Brightness at three quarters adds 50 to each channel on confirm: 100 becomes 150 and 200
        // becomes 250.
        touch(tune.mDataBinding.brightnessSeekBar, 0.75f);
        click(tune, R.id.ivConfirm);
        assertEquals(Color.rgb(150, 150, 150), activity.getMainBit().getPixel(5, 5));
        assertEquals(Color.rgb(250, 250, 250), activity.getMainBit().getPixel(30, 5));
        assertFunctionList();
    }

    @Test
    public void textShowsTheTypedTextAndConfirmDrawsIt() {
        TextFragment text = (TextFragment) panel(activity.mDataBinding.tvFuncText);
        text.mDataBinding.etText.setText("Hello");
        // A throwaway 10 x 10 canvas records what the text sticker view draws, so the live text
        // can be read before confirming.
        Canvas probe = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        activity.mTextStickerView.drawText(probe);
        assertEquals("Hello", shadowOf(probe).getDrawnTextEvent(0).text);
        click(text, R.id.ivConfirm);
        // Confirm draws the text into a new bitmap of the same 40 width and hides the text sticker
        // view.
        assertNotSame(original, activity.getMainBit());
        assertEquals(40, activity.getMainBit().getWidth());
        assertEquals(View.GONE, activity.mTextStickerView.getVisibility());
        assertFunctionList();
    }

    @Test
    public void stickersComeFromSixFolderTabsAndConfirmDrawsThem() {
        StickerFragment sticker = (StickerFragment) panel(activity.mDataBinding.tvFuncSticker);
        TextView[] tabs = {sticker.mDataBinding.tvType1, sticker.mDataBinding.tvType2, sticker.mDataBinding.tvType3,
                sticker.mDataBinding.tvType4, sticker.mDataBinding.tvType5, sticker.mDataBinding.tvType6};
        // Each of the six tabs must turn its label white when tapped and list three stickers.
        for (TextView tab : tabs) {
            tab.performClick();
            settle();
            assertEquals(Color.WHITE, tab.getCurrentTextColor());
            assertEquals(3, sticker.mDataBinding.stickerList.getAdapter().getItemCount());
        }
        clickItem(sticker.mDataBinding.stickerList, 2);
        Canvas probe = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        activity.mStickerView.drawStickers(probe);
        // The shadow canvas describes a bitmap drawn through a Matrix with this phrase, so finding
        // it means a sticker was drawn.
        assertTrue(shadowOf(probe).getDescription().contains("transformed by Matrix"));
        click(sticker, R.id.ivConfirm);
        until(() -> activity.mode == 0);
        assertTrue(shadowOf(activity.getMainBit()).getDescription().contains("transformed by Matrix"));
        Canvas cleared = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        // After confirm the overlay draws nothing matrix-transformed, while the main bitmap's
        // description does: the sticker has moved into the picture.
        activity.mStickerView.drawStickers(cleared);
        assertFalse(shadowOf(cleared).getDescription().contains("transformed by Matrix"));
        assertFunctionList();
    }

    @Test
    public void paintUsesTheListedOrPickedColourWidthAndEraser() throws Exception {
        PaintFragment paint = (PaintFragment) panel(activity.mDataBinding.tvFuncPaint);
        RecyclerView colours = paint.mDataBinding.colorList;
        // Colour item 4 is tapped through its inner view; an alpha of 1 afterwards is what the
        // test reads as selection.
        colours.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.colorView).performClick();
        settle();
        assertEquals(1f, colours.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.colorView).getAlpha(), 0);
        // The size bar at its maximum gives a stroke width of 10, and item 4 paints red.
        touch(paint.mDataBinding.sizeSeekBar, 1f);
        stroke();
        Paint used = lastStroke().paint;
        assertEquals(Color.RED, used.getColor());
        assertEquals(10, used.getStrokeWidth(), 0);
        // The item after the last listed colour opens the picker; it is scrolled into view first
        // because findViewHolderForAdapterPosition returns only holders that are laid out.
        colours.scrollToPosition(paint.mPaintColors.length);
        settle();
        colours.findViewHolderForAdapterPosition(paint.mPaintColors.length).itemView.findViewById(R.id.moreColorViewId)
                .performClick();
        ColorPicker picker = (ColorPicker) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // Confirming closes the picker and sets its colour, red here, for the next stroke.
        picker.findViewById(R.id.btn_ic_color_picker).performClick();
        assertFalse(picker.isShowing());
        stroke();
        assertEquals(Color.rgb(255, 0, 0), lastStroke().paint.getColor());
        click(paint, R.id.ivPaintEraser);
        assertEquals(View.VISIBLE, paint.mDataBinding.eraserLabel.getVisibility());
        stroke();
        // In eraser mode the stroke paint carries a transfer mode.
        assertNotNull(lastStroke().paint.getXfermode());
        // Filling the strokes layer blue makes the merge visible: after confirm both corners of
        // the 40 x 30 picture are blue.
        activity.mPaintView.getPaintBit().eraseColor(Color.BLUE);
        click(paint, R.id.ivConfirm);
        until(() -> activity.mode == 0);
        assertEquals(Color.BLUE, activity.getMainBit().getPixel(5, 5));
        assertEquals(Color.BLUE, activity.getMainBit().getPixel(39, 29));
        assertEquals(View.GONE, activity.mPaintView.getVisibility());
        assertFunctionList();
    }

    private void stroke() {
        // A down then a move give the paint view a short line; with ACTION_DOWN 0 and ACTION_MOVE
        // 2, x runs from 10 to 12 at y 20.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE}) {
            MotionEvent e = MotionEvent.obtain(0, 0, action, 10 + action, 20, 0);
            activity.mPaintView.dispatchTouchEvent(e);
            // Each event is recycled after dispatch, as obtain takes it from a shared pool.
            e.recycle();
        }
    }

    /** The last line the paint view drew on its strokes layer. */
    private ShadowCanvas.LinePaintHistoryEvent lastStroke() throws Exception {
        // The paint view's private strokes canvas is reached by reflection; its shadow keeps every
        // line drawn, and the newest is at count minus 1.
        Field field = CustomPaintView.class.getDeclaredField("mPaintCanvas");
        field.setAccessible(true);
        ShadowCanvas canvas = shadowOf((Canvas) field.get(activity.mPaintView));
        return canvas.getDrawnLine(canvas.getLinePaintHistoryCount() - 1);
    }

    @Test
    public void cancelAndBackReturnEachPanelToTheFunctionListUnchanged() {
        TextView[] funcs = {activity.mDataBinding.tvFuncBeauty, activity.mDataBinding.tvFuncFilter,
                activity.mDataBinding.tvFuncCrop, activity.mDataBinding.tvFuncRotate,
                activity.mDataBinding.tvFuncColorTune, activity.mDataBinding.tvFuncText,
                activity.mDataBinding.tvFuncSticker, activity.mDataBinding.tvFuncPaint};
        // Mode each panel sets while open, in the order of funcs: beauty 7, filter 2, crop 3,
        // rotate 4, colour tune 8, text 5, sticker 1, paint 6.
        int[] modes = {7, 2, 3, 4, 8, 5, 1, 6};
        for (int i = 0; i < funcs.length; i++) {
            Fragment panel = panel(funcs[i]);
            assertEquals(modes[i], activity.mode);
            assertEquals(View.VISIBLE, activity.mDataBinding.fragmentContainer.getVisibility());
            // The rotate panel is dismissed with ivRevoke, every other panel with ivClose.
            click(panel, panel instanceof RotateFragment ? R.id.ivRevoke : R.id.ivClose);
            assertFunctionList();
            panel(funcs[i]);
            assertEquals(modes[i], activity.mode);
            // Back while a panel is open closes only the panel, not the editor, and leaves the
            // original bitmap in place.
            activity.onBackPressed();
            settle();
            assertFunctionList();
            assertFalse(activity.isFinishing());
            assertSame(original, activity.getMainBit());
            assertEquals(View.VISIBLE, activity.mImgView.getVisibility());
        }
        // From the function list, ivEditBack finishes the editor.
        activity.mDataBinding.ivEditBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void repairPutsTheResultInThePictureWithItsMessage() {
        activity.mDataBinding.tvFuncRepair.performClick();
        // Repair completes later, so the test waits for getMainBit to change; the grey half turns
        // black, the light half white, and the same bitmap is shown in ivImage.
        until(() -> activity.getMainBit() != original);
        assertEquals(Color.BLACK, activity.getMainBit().getPixel(5, 5));
        assertEquals(Color.WHITE, activity.getMainBit().getPixel(30, 5));
        assertSame(activity.getMainBit(), ((FastBitmapDrawable) activity.mDataBinding.ivImage.getDrawable()).getBitmap());
        assertEquals("success", toast());
    }

    @Test
    public void failedRepairOnlyShowsItsMessage() {
        // A path of a single space loads no picture, so getMainBit starts null; repair then toasts
        // a message naming a NullPointerException and leaves both empty.
        PicEditActivity.sImgPath = " ";
        PicEditActivity empty = Robolectric.buildActivity(PicEditActivity.class).setup().get();
        empty.mDataBinding.tvFuncRepair.performClick();
        until(() -> ShadowToast.getLatestToast() != null);
        assertTrue(toast().contains("NullPointerException"));
        assertNull(empty.getMainBit());
        assertNull(empty.mDataBinding.ivImage.getDrawable());
    }

    @Test
    public void saveWritesThePictureIntoTheAlbumAndClosesPickerAndEditor() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        // The picker is opened first so the test can check that saving also finishes it.
        SelPicActivity picker = Robolectric.buildActivity(SelPicActivity.class).setup().get();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Robolectric's fake media store refuses the "image/*" type that the app (like Android's own) uses: take it off.
        ShadowContentResolver.registerProviderInternal("media", null);
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        // The insert id is fixed and a stream registered on the content URI ending in /1, so the
        // PNG written for the inserted row is captured in png.
        resolver.setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), png);
        activity.mDataBinding.ivType27.performClick();
        until(() -> activity.isFinishing());
        // The inserted row puts the image in DCIM/flc.ast, and the decoded PNG still shows both
        // original greys.
        assertEquals("DCIM/flc.ast", resolver.getInsertStatements().get(0).getContentValues()
                .getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        Bitmap saved = BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size());
        assertEquals(GREY, saved.getPixel(5, 5));
        assertEquals(LIGHT, saved.getPixel(30, 5));
        assertEquals("Saved to the album", toast());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void pickerListsTheDevicePicturesAndOpensTheChosenOneInTheEditor() throws Exception {
        // Two pictures placed in different buckets, Camera and Screenshots, let the album filter
        // be checked.
        String camera = writePicture(), shot = writePicture();
        ShadowContentResolver.registerProviderInternal("media", null);
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Arrays.asList(MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
        cursor.setResults(new Object[][]{{camera, "Camera"}, {shot, "Screenshots"}});
        shadowOf(activity.getContentResolver()).setCursor(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        SelPicActivity picker = Robolectric.buildActivity(SelPicActivity.class).setup().get();
        RecyclerView pictures = picker.mDataBinding.rvPic;
        until(() -> pictures.getAdapter().getItemCount() == 2);
        // Album item 2 narrows the list to one picture; the path handed over below shows it is the
        // Screenshots one.
        clickItem(picker.mDataBinding.rvAlbum, 2);
        assertEquals(1, pictures.getAdapter().getItemCount());
        clickItem(pictures, 0);
        picker.mDataBinding.tvConfirm.performClick();
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(PicEditActivity.class.getName(), next.getComponent().getClassName());
        // The editor receives the chosen path through the static sImgPath, and opening it on the
        // started intent loads the 40-wide picture.
        assertEquals(shot, PicEditActivity.sImgPath);
        assertEquals(40, Robolectric.buildActivity(PicEditActivity.class, next).setup().get().getMainBit().getWidth());
    }
}
