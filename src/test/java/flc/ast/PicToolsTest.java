/*
 * Runs each picture tool from its own screen. Every test first puts a bitmap, or a list of files,
 * in the screen's static input field and only then starts the screen with Pics.start. It then
 * drives the screen with clicks, list taps, slider changes or synthetic drags. Pics.idle lets the
 * save finish before the test reads back the saved bitmaps and the latest toast. Native graphics
 * mode makes drawing produce real pixels, so getPixel checks the colours actually drawn or saved.
 * Pics.setUp and Pics.tearDown wrap every test.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static task.Pics.assertColor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;

import flc.ast.activity.PicCutActivity;
import flc.ast.activity.PicFilterActivity;
import flc.ast.activity.PicPaintBrushActivity;
import flc.ast.activity.PicSplitActivity;
import flc.ast.activity.PicStickerActivity;
import flc.ast.activity.PicTailorActivity;
import flc.ast.activity.PicTextActivity;
import flc.ast.activity.PicTonalActivity;
import task.Pics;

/** One test per picture tool, each through its screen on a bitmap made here. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicToolsTest {
    private static final int RED = Color.RED, GREEN = Color.GREEN, BLUE = Color.BLUE, WHITE = Color.WHITE;

    @Before
    public void setUp() {
        // JUnit runs this before every test and runs tearDown after each one, even one that fails.
        Pics.setUp();
    }

    @After
    public void tearDown() {
        Pics.tearDown();
    }

    /**
     * Sends one down event, ten moves in equal steps and one up event, with each timestamp one
     * millisecond after the last. For example, x0 = 0 and x1 = 100 give moves at x = 10, 20, …,
     * 100, so the view sees a continuous drag rather than a jump.
     */
    private static void drag(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    @Test
    public void tailorCropsToTheDraggedRectangleAndSavesIt() {
        PicTailorActivity.picTailorBitmap = Pics.quarters(200, 100, RED, BLUE, RED, BLUE);
        PicTailorActivity a = Pics.start(PicTailorActivity.class);
        View crop = a.mDataBinding.cropView;
        // Draws the crop view once into a throwaway bitmap, the frame its trailing comment refers
        // to, before any touch is sent; the bitmap is never read.
        crop.draw(new Canvas(Bitmap.createBitmap(crop.getWidth(), crop.getHeight(), Bitmap.Config.ARGB_8888))); // a frame
        // The 200×100 picture is fitted inside the view and centred. For a 400×400 view, scale =
        // min(2, 4) = 2, so the picture fills 400×200, right = (400 + 400) / 2 = 400 and bottom =
        // (400 + 200) / 2 = 300: its bottom-right corner.
        float scale = Math.min(crop.getWidth() / 200f, crop.getHeight() / 100f);
        float right = (crop.getWidth() + 200 * scale) / 2, bottom = (crop.getHeight() + 100 * scale) / 2;
        // Drags that corner left to the view's horizontal centre while keeping the bottom. This
        // halves the crop width from 200 to 100 and keeps the height at 100, which is what the
        // size checks expect.
        drag(crop, right, bottom, crop.getWidth() / 2f, bottom);
        a.mDataBinding.btnSave.performClick();
        // The save finishes asynchronously, so the looper has to be idled before Pics.saved has
        // anything in it.
        Pics.idle();
        Bitmap saved = Pics.saved().get(0);
        assertEquals(100, saved.getWidth());
        assertEquals(100, saved.getHeight());
        // x = 99 is the last column of the kept left half, and it is expected to be red.
        assertColor("crop", RED, saved.getPixel(99, 50));
        assertEquals("Saved to the album", Pics.toast());
    }

    @Test
    public void filterTapAppliesItAndSaveKeepsIt() {
        PicFilterActivity.picFilterBitmap = Pics.solid(60, 40, Color.rgb(200, 100, 50));
        PicFilterActivity a = Pics.start(PicFilterActivity.class);
        // The filter list is expected to hold exactly twelve entries, and the tap below picks
        // position 9.
        assertEquals(12, a.mDataBinding.rvFilter.getAdapter().getItemCount());
        Pics.tap(a.mDataBinding.rvFilter, 9);
        View selected = a.mDataBinding.rvFilter.findViewHolderForAdapterPosition(9).itemView.findViewById(R.id.ivFilterSelected);
        assertEquals(View.VISIBLE, selected.getVisibility());
        // The expected colour is 255 minus each input channel: 255−200 = 55, 255−100 = 155, 255−50
        // = 205. The screen's result is checked before saving, and the saved file is checked again
        // after.
        assertColor("shown", Color.rgb(55, 155, 205), PicFilterActivity.getResultBitmap(a).getPixel(5, 5));
        a.mDataBinding.ivSave.performClick();
        Pics.idle();
        assertColor("saved", Color.rgb(55, 155, 205), Pics.saved().get(0).getPixel(5, 5));
    }

    @Test
    public void tonalRefusesSaveUntilASliderMovesThenSavesTheAdjustedPicture() {
        PicTonalActivity.picTonalBitmap = Pics.solid(60, 40, Color.rgb(200, 100, 50));
        PicTonalActivity a = Pics.start(PicTonalActivity.class);
        // Saving before any slider has moved must show a toast and write nothing.
        a.mDataBinding.btnSave.performClick();
        Pics.idle();
        assertEquals("Please adjust the picture first", Pics.toast());
        assertTrue(Pics.saved().isEmpty());
        // Choosing the contrast tab must show its panel and hide the brightness panel before its
        // slider is used.
        a.mDataBinding.tabContrast.performClick();
        assertEquals(View.VISIBLE, a.mDataBinding.contrastPanel.getVisibility());
        assertEquals(View.GONE, a.mDataBinding.brightnessPanel.getVisibility());
        // With contrast at 0, each channel of rgb(200, 100, 50) is expected to halve, giving
        // rgb(100, 50, 25).
        a.mDataBinding.contrastSeekBar.setProgress(0);
        a.mDataBinding.btnSave.performClick();
        Pics.idle();
        assertColor("saved", Color.rgb(100, 50, 25), Pics.saved().get(0).getPixel(5, 5));
    }

    @Test
    public void stickerTapAddsOneAndSaveDrawsItOntoThePicture() {
        PicStickerActivity.picStickerBitmap = Pics.solid(200, 200, WHITE);
        PicStickerActivity a = Pics.start(PicStickerActivity.class);
        // Nine stickers are expected, and position 1 is the one added.
        assertEquals(9, a.mDataBinding.stickerRecyclerView.getAdapter().getItemCount());
        Pics.tap(a.mDataBinding.stickerRecyclerView, 1);
        a.mDataBinding.btnSave.performClick();
        Pics.idle();
        Bitmap sticker = BitmapFactory.decodeResource(a.getResources(), 2131232184);
        Bitmap saved = Pics.saved().get(0);
        // The sticker's pixel at (24, 24) is expected at the centre of the 200×200 picture, while
        // the corner at (2, 2) stays white.
        assertColor("sticker", sticker.getPixel(24, 24), saved.getPixel(100, 100));
        assertColor("picture", WHITE, saved.getPixel(2, 2));
    }

    @Test
    public void brushStrokesInTheChosenColourAndWidthAreSavedEraserClearsThem() {
        PicPaintBrushActivity.paintBrushBitmap = Pics.solid(200, 200, WHITE);
        PicPaintBrushActivity a = Pics.start(PicPaintBrushActivity.class);
        // Colour position 7 is expected to draw #FF320D, checked below.
        Pics.tap(a.mDataBinding.rvColor, 7);
        a.mDataBinding.sbPaintWidth.setProgress(20);
        View paint = a.mDataBinding.paintView;
        float cx = paint.getWidth() / 2f, cy = paint.getHeight() / 2f;
        // Strokes along the view's centre line from 60 px left of centre to 60 px right of it.
        drag(paint, cx - 60, cy, cx + 60, cy);
        a.mDataBinding.llEraser.performClick();
        // The eraser then covers only the left part of the stroke, stopping 10 px before the
        // centre, so the right part survives.
        drag(paint, cx - 60, cy, cx - 10, cy);
        a.mDataBinding.ivSave.performClick();
        Pics.idle();
        Bitmap saved = Pics.saved().get(0);
        int orange = Color.parseColor("#FF320D");
        // At y = 100 in the saved 200×200 picture, x = 130 lies in the kept part of the stroke and
        // x = 70 in the erased part.
        assertColor("stroke", orange, saved.getPixel(130, 100));
        // y = 107 is 7 px off the centre line, inside half of width 20, so it must be inked; y =
        // 120 is 20 px off, so it must stay white.
        assertColor("stroke width 20", orange, saved.getPixel(130, 107));
        assertColor("erased", WHITE, saved.getPixel(70, 100));
        assertColor("picture", WHITE, saved.getPixel(130, 120));
    }

    @Test
    public void cutStartsWithFourAndSavesEachTile() {
        PicCutActivity.picCutBitmap = Pics.quarters(300, 200, RED, GREEN, BLUE, WHITE);
        PicCutActivity a = Pics.start(PicCutActivity.class);
        // The four-way cut is expected to be selected when the screen opens, so saving without
        // choosing a layout gives four tiles.
        assertTrue(a.mDataBinding.ivFour.isSelected());
        a.mDataBinding.ivSave.performClick();
        Pics.idle();
        List<Bitmap> saved = Pics.saved();
        // Four tiles are expected, each 100×100, in the order red, green, blue, white; the centre
        // pixel (50, 50) of each is checked.
        assertEquals(4, saved.size());
        List<Integer> colors = Arrays.asList(RED, GREEN, BLUE, WHITE);
        for (int i = 0; i < 4; i++) {
            assertEquals(100, saved.get(i).getWidth());
            assertEquals(100, saved.get(i).getHeight());
            assertColor("tile " + i, colors.get(i), saved.get(i).getPixel(50, 50));
        }
    }

    @Test
    public void textIsRefusedEmptyShownWhenConfirmedAndSavedInTheChosenColour() {
        PicTextActivity.picTextBitmap = Pics.solid(200, 200, WHITE);
        PicTextActivity a = Pics.start(PicTextActivity.class);
        // Confirming with an empty input must be refused with a toast before any text is placed.
        a.mDataBinding.btnConfirm.performClick();
        assertEquals("Please enter some text first", Pics.toast());
        a.mDataBinding.etInput.setText("MMMM");
        a.mDataBinding.btnConfirm.performClick();
        Pics.tap(a.mDataBinding.colorRecyclerView, 7);
        a.mDataBinding.btnSave.performClick();
        Pics.idle();
        Bitmap saved = Pics.saved().get(0);
        int inked = 0;
        // Scans row y = 100 from x = 50 to 149 and counts pixels near the chosen colour (red above
        // 200, green below 100, blue below 60) instead of demanding one exact colour. More than 10
        // such pixels means the text was drawn in that colour.
        for (int x = 50; x < 150; x++) {
            int c = saved.getPixel(x, 100);
            inked += Color.red(c) > 200 && Color.green(c) < 100 && Color.blue(c) < 60 ? 1 : 0;
        }
        assertTrue("text pixels " + inked, inked > 10);
        assertColor("picture", WHITE, saved.getPixel(2, 2));
    }

    @Test
    public void splitJoinsThePicturesOneBelowTheOtherAndSavesTheLongPicture() throws Exception {
        // Three PNG files are made: 100×50 red, 200×100 green, and 100×50 blue.
        PicSplitActivity.picSplitList = Arrays.asList(Pics.pngFile(Pics.solid(100, 50, RED)),
                Pics.pngFile(Pics.solid(200, 100, GREEN)), Pics.pngFile(Pics.solid(100, 50, BLUE)));
        PicSplitActivity a = Pics.start(PicSplitActivity.class);
        a.mDataBinding.textView.performClick();
        Pics.idle();
        Bitmap saved = Pics.saved().get(0);
        // The result takes the first picture's width of 100. The 200×100 green picture is scaled
        // to 100×50, giving a height of 50 + 50 + 50 = 150. Red then covers rows 0–49, green 50–99
        // and blue 100–149, which is where y = 25, 75 and 125 are sampled.
        assertEquals(100, saved.getWidth());
        assertEquals(150, saved.getHeight());
        assertColor("first", RED, saved.getPixel(50, 25));
        assertColor("second", GREEN, saved.getPixel(50, 75));
        assertColor("third", BLUE, saved.getPixel(50, 125));
    }
}
