/*
 * Checks the pixel rules of four picture tools. Each test puts a solid bitmap into the tool's
 * static input field, starts the activity through Pics.start and reads the output through a static
 * accessor. Filters and tone sliders are judged on one pixel, the joiner on output size, and the
 * cutter on tile count, tile size and saved files. Native graphics mode makes Bitmap pixels and
 * scaling real.
 */
package task;

import static org.junit.Assert.assertEquals;
import static task.Pics.assertColor;

import android.graphics.Bitmap;
import android.graphics.Color;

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
import flc.ast.activity.PicSplitActivity;
import flc.ast.activity.PicTonalActivity;
import split.SplitImageBean;

/** The rules the picture tools rest on: filter and tone matrices, join sizes, tile count. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicRulesTest {
    /**
     * The grey results of 118 fit luminance weights: 0.213·200 + 0.715·100 + 0.072·50 ≈ 118, the
     * value that both the grey filter and zero saturation expect.
     */
    private static final int SAMPLE = Color.rgb(200, 100, 50);

    @Before
    public void setUp() {
        Pics.setUp();
    }

    @After
    public void tearDown() {
        Pics.tearDown();
    }

    @Test
    public void eachFilterMapsTheSampleColourAsNamed() {
        int[] expected = {
                SAMPLE, Color.rgb(118, 118, 118), Color.rgb(158, 120, 77), Color.rgb(230, 105, 43),
                Color.rgb(170, 100, 58), Color.rgb(240, 140, 90), Color.rgb(140, 70, 35), Color.rgb(249, 89, 9),
                Color.rgb(174, 126, 102), Color.rgb(55, 155, 205), Color.rgb(250, 80, 40), Color.rgb(160, 80, 100)};
        PicFilterActivity.picFilterBitmap = Pics.solid(20, 20, SAMPLE);
        PicFilterActivity a = Pics.start(PicFilterActivity.class);
        String[] names = a.getResources().getStringArray(2130903041);
        // Going from the last filter to the first leaves the identity filter at index 0 for last,
        // so it must undo the filter applied before it.
        for (int i = expected.length - 1; i >= 0; i--) {
            Pics.tap(a.mDataBinding.rvFilter, i);
            assertColor(names[i], expected[i], PicFilterActivity.getResultBitmap(a).getPixel(3, 3));
        }
    }

    @Test
    public void eachToneSliderAppliesItsOwnMatrixToTheUnadjustedPicture() {
        PicTonalActivity.picTonalBitmap = Pics.solid(20, 20, SAMPLE);
        PicTonalActivity a = Pics.start(PicTonalActivity.class);
        // The brightness 0 row is worked from the sample, not from the brightness 200 result, so
        // each slider move must start again from the unadjusted picture. The numbers fit a
        // brightness offset of progress minus 127 (+73 at 200, -127 at 0, clamped to 0..255). They
        // also fit contrast halving each channel at 0 and doubling it at 192.
        Object[][] cases = {
                {a.mDataBinding.brightnessSeekBar, 200, Color.rgb(255, 173, 123)},
                {a.mDataBinding.brightnessSeekBar, 0, Color.rgb(73, 0, 0)},
                {a.mDataBinding.contrastSeekBar, 0, Color.rgb(100, 50, 25)},
                {a.mDataBinding.contrastSeekBar, 192, Color.rgb(255, 200, 100)},
                {a.mDataBinding.saturationSeekBar, 0, Color.rgb(118, 118, 118)},
                {a.mDataBinding.saturationSeekBar, 100, SAMPLE}};
        for (Object[] c : cases) {
            ((android.widget.SeekBar) c[0]).setProgress((Integer) c[1]);
            assertColor(c[1] + "", (Integer) c[2], PicTonalActivity.getAdjustBitmap(a).getPixel(3, 3));
        }
    }

    private static Bitmap join(Bitmap... pictures) throws Exception {
        String[] paths = new String[pictures.length];
        for (int i = 0; i < pictures.length; i++) {
            paths[i] = Pics.pngFile(pictures[i]);
        }
        PicSplitActivity.picSplitList = Arrays.asList(paths);
        return PicSplitActivity.getLongFigureBitmap(Pics.start(PicSplitActivity.class));
    }

    @Test
    public void joinScalesTheFirstToAtMost1024WideAndTheOthersToItsWidth() throws Exception {
        // The 2000x1000 picture shrinks to 1024x512, and the 500x1000 picture grows to 1024 wide
        // and so 2048 tall, giving 2560 in all.
        Bitmap wide = join(Pics.solid(2000, 1000, Color.RED), Pics.solid(500, 1000, Color.BLUE));
        assertEquals(1024, wide.getWidth());
        assertEquals(512 + 2048, wide.getHeight());
        // 600 is under 1024, so the first picture keeps its size and the 300x300 third grows to
        // 600x600.
        Bitmap same = join(Pics.solid(600, 300, Color.RED), Pics.solid(600, 100, Color.BLUE), Pics.solid(300, 300, Color.GREEN));
        assertEquals(600, same.getWidth());
        assertEquals(300 + 100 + 600, same.getHeight());
    }

    @Test
    public void nineCutsTheSquareIntoNineEqualTiles() {
        PicCutActivity.picCutBitmap = Pics.solid(300, 300, Color.RED);
        PicCutActivity a = Pics.start(PicCutActivity.class);
        a.mDataBinding.ivNine.performClick();
        a.mDataBinding.ivSave.performClick();
        // Lets the save work run before the tiles and saved files are counted.
        Pics.idle();
        List<SplitImageBean> tiles = PicCutActivity.getImageSplitList(a);
        assertEquals(9, tiles.size());
        assertEquals(9, Pics.saved().size());
        for (SplitImageBean tile : tiles) {
            assertEquals(100, tile.getBitmap().getWidth());
            assertEquals(100, tile.getBitmap().getHeight());
        }
        // The same 300x300 picture cut in four gives 2x2 tiles of 150 pixels.
        a.mDataBinding.ivFour.performClick();
        a.mDataBinding.ivSave.performClick();
        Pics.idle();
        assertEquals(4, PicCutActivity.getImageSplitList(a).size());
        assertEquals(150, ((SplitImageBean) PicCutActivity.getImageSplitList(a).get(0)).getBitmap().getWidth());
    }
}
