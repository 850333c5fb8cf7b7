/*
 * Exercises the ID-photo flow across IdentificationFragment, its TipsDialog, SelPicActivity,
 * CameraActivity, ScanImageActivity and MakeActivity. Each screen is mostly driven by setting the
 * static fields it reads before it is built, then reading the statics the next screen receives.
 * Started intents come from the shadow application's queue, so each started() call consumes one.
 * Helpers such as solid, capture, album, until, settle, clickItem and toast come from the static
 * imports of TestUi and ShotResultActivityTest. Further tests check that each option view named
 * ivTypeN reports N, and that type codes 22 to 29 give fixed pixel and millimetre labels.
 */
package flc.ast.activity;

import static flc.ast.TestUi.*;
import static flc.ast.activity.ShotResultActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import flc.ast.dialog.IdentificationDialog;
import flc.ast.dialog.PicDialog;
import flc.ast.dialog.TipsDialog;
import flc.ast.dialog.VideoDialog;
import flc.ast.fragment.IdentificationFragment;
import result.ResultCallback;
import stark.common.basic.base.BaseSmartDialog;

/** The ID photo: identification tab and tips, scan, maker, and the codes and sizes they rest on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IdPhotoTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent started() {
        // Pops the next recorded activity start, or null when none is queued, so each call checks
        // exactly one start.
        return shadowOf(app).getNextStartedActivity();
    }

    private IdentificationFragment tab() {
        // A bare FragmentActivity hosts the tab so it can be tested alone; commitNow attaches it
        // synchronously, making its binding usable at once.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IdentificationFragment tab = new IdentificationFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    private TipsDialog tips(View type) {
        type.performClick();
        // The latest dialog the shadow tracked is cast to TipsDialog, so a click that opens
        // anything else fails with a ClassCastException.
        return (TipsDialog) ShadowDialog.getLatestDialog();
    }

    /** A 60 x 80 photo: a blue person on a green backdrop. */
    private static Bitmap portrait() {
        Bitmap b = solid(60, 80, Color.GREEN);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        // The blue rectangle spans x 20 to 40 and y 20 to 60, so (30, 40) is blue and a corner
        // such as (2, 2) is backdrop green.
        new Canvas(b).drawRect(20, 20, 40, 60, blue);
        return b;
    }

    @Test
    public void typeTipsAskForThePermissionThenPickOrTakeThePhotoForThatType() throws Exception {
        IdentificationFragment tab = tab();
        TipsDialog tips = tips(tab.mDataBinding.ivType24);
        // Before the media permissions are granted, the tip button closes the dialog and starts an
        // activity outside the flc.ast package rather than the picker.
        tips.mDataBinding.tip.performClick();
        assertFalse(tips.isShowing());
        assertFalse(started().getComponent().getClassName().startsWith("flc.ast"));

        String picture = PicEditActivityTest.writePicture();
        // With the media provider removed, the cursor set on the shadow resolver answers the
        // picker's image query with one row: the written picture in the Camera bucket.
        ShadowContentResolver.registerProviderInternal("media", null);
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Arrays.asList(MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
        cursor.setResults(new Object[][]{{picture, "Camera"}});
        shadowOf(app.getContentResolver()).setCursor(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // With both media permissions granted, the same tip click now opens SelPicActivity.
        tips(tab.mDataBinding.ivType24).mDataBinding.tip.performClick();
        Intent pick = started();
        assertEquals(SelPicActivity.class.getName(), pick.getComponent().getClassName());
        SelPicActivity picker = Robolectric.buildActivity(SelPicActivity.class, pick).setup().get();
        RecyclerView pictures = picker.mDataBinding.rvPic;
        // The picker fills its list asynchronously, so the test waits until its one picture
        // appears before tapping it.
        until(() -> pictures.getAdapter().getItemCount() == 1);
        clickItem(pictures, 0);
        picker.mDataBinding.tvConfirm.performClick();
        assertEquals(ShotResultActivity.class.getName(), started().getComponent().getClassName());
        // Confirming hands over through statics the type 24 of the tapped view and a bitmap 40
        // wide, the width writePicture produces.
        assertEquals(24, ShotResultActivity.shotResultType);
        assertEquals(40, ShotResultActivity.shotResultBitmap.getWidth());

        // The tv button takes a photo instead; until CAMERA is granted it too starts an activity
        // outside the app's package.
        tips(tab.mDataBinding.ivType24).mDataBinding.tv.performClick();
        assertFalse(started().getComponent().getClassName().startsWith("flc.ast"));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // sPos is set to 1 first so the assertion below shows the take-photo click resets it to 0.
        CameraActivity.sPos = 1;
        tips(tab.mDataBinding.ivType24).mDataBinding.tv.performClick();
        Intent take = started();
        assertEquals(CameraActivity.class.getName(), take.getComponent().getClassName());
        assertEquals(0, CameraActivity.sPos);
        // capture receives the built camera activity and the 60 x 80 portrait and yields the
        // started intent; the width of 60 arriving at ShotResultActivity shows the frame passed
        // through at its own size.
        Intent shot = capture(Robolectric.buildActivity(CameraActivity.class, take).setup().get(), portrait());
        assertEquals(ShotResultActivity.class.getName(), shot.getComponent().getClassName());
        assertEquals(24, ShotResultActivity.shotResultType);
        assertEquals(60, ShotResultActivity.shotResultBitmap.getWidth());

        tab.mDataBinding.ivTakePhoto.performClick();
        // The separate take-photo button starts its screen with the type extra 21.
        assertEquals(21, started().getIntExtra("type", 0));
    }

    @Test
    public void scanShowsThePhotoUnderTheLineAndHandsTheCutOutToTheMaker() {
        Bitmap photo = portrait();
        // Both statics are set before building because the scan screen takes its type and photo
        // from them.
        ScanImageActivity.scanImageType = 23;
        ScanImageActivity.scanImageBitmap = photo;
        ScanImageActivity scan = Robolectric.buildActivity(ScanImageActivity.class).setup().get();
        View image = scan.mDataBinding.imageSecond, line = scan.mDataBinding.cropScanImgView;
        // settle lets layout run so both views have measured sizes.
        settle();
        assertEquals(image.getHeight(), line.getHeight());
        // The scan line covers the shown photo: full height, and a width following the 60:80
        // aspect within one pixel, e.g. a height of 400 gives 300.
        assertEquals(image.getHeight() * 60 / 80, line.getWidth(), 1);
        // Advancing the main looper 150 ms moves the scan animation on, so the line view has drawn
        // part of the photo.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        Bitmap drawn = Bitmap.createBitmap(line.getWidth(), line.getHeight(), Bitmap.Config.ARGB_8888);
        line.draw(new Canvas(drawn));
        int[] column = new int[line.getHeight()];
        // Reads the middle column of the drawn line view; backdrop green found there shows the
        // photo is drawn beneath the line.
        drawn.getPixels(column, 0, 1, line.getWidth() / 2, 0, 1, line.getHeight());
        assertTrue(Arrays.stream(column).anyMatch(c -> c == Color.GREEN));

        // The scan finishes by itself; MakeActivity then holds the same type and a cut-out whose
        // green backdrop became transparent while the blue person stays.
        until(scan::isFinishing);
        assertEquals(MakeActivity.class.getName(), started().getComponent().getClassName());
        assertEquals(23, MakeActivity.makeType);
        assertEquals(Color.TRANSPARENT, MakeActivity.makeBitmap.getPixel(2, 2));
        assertEquals(Color.BLUE, MakeActivity.makeBitmap.getPixel(30, 40));
    }

    @Test
    public void makerLabelsTheSizeChangesTheBackgroundAndSavesThePhotoAtThatSize() {
        MakeActivity.makeType = 22;
        MakeActivity.makeBitmap = portrait();
        MakeActivity make = Robolectric.buildActivity(MakeActivity.class).setup().get();
        // For type 22 the labels read 295 x 413 px and 25 x 35 mm, with five background colours
        // and #438EDB shown first.
        assertEquals("295px / 25mm", make.mDataBinding.tvWidth.getText().toString());
        assertEquals("413px / 35mm", make.mDataBinding.tvHeight.getText().toString());
        assertEquals(5, make.mDataBinding.rvColor.getAdapter().getItemCount());
        ColorDrawable background = (ColorDrawable) make.mDataBinding.bgView.getBackground();
        assertEquals(Color.parseColor("#438EDB"), background.getColor());
        // Tapping colour index 3 turns the background red.
        clickItem(make.mDataBinding.rvColor, 3);
        assertEquals(Color.RED, ((ColorDrawable) make.mDataBinding.bgView.getBackground()).getColor());

        // album returns the stream that receives the PNG the maker writes to the album.
        ByteArrayOutputStream png = album(make);
        make.mDataBinding.tvSave.performClick();
        // Saving completes later, so the test waits for both the written bytes and the toast.
        until(() -> png.size() > 0 && ShadowToast.getLatestToast() != null);
        assertEquals("Saved to the album", toast());
        Bitmap saved = BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size());
        assertEquals(295, saved.getWidth());
        assertEquals(413, saved.getHeight());
        // The save is rendered at 295 x 413: corner (3, 3) shows the red backdrop and the centre
        // (295 / 2, 413 / 2) = (147, 206) the blue person scaled up from the portrait.
        assertEquals(Color.RED, saved.getPixel(3, 3));
        assertEquals(Color.BLUE, saved.getPixel(147, 206));
    }

    @Test
    public void aFailedScanShowsItsMessageAndCloses() {
        ScanImageActivity.scanImageBitmap = portrait();
        ScanImageActivity scan = Robolectric.buildActivity(ScanImageActivity.class).setup().get();
        // A false result given to a ResultCallback bound to the scan toasts its message and
        // finishes the activity.
        new ResultCallback(scan, 1).onResult(false, "No person found", null);
        assertEquals("No person found", toast());
        assertTrue(scan.isFinishing());
    }

    /**
     * Codes reported by the dialogs in click order; assertCodes reads the last entry after each
     * click.
     */
    private final List<Integer> codes = new ArrayList<>();

    private void assertCodes(BaseSmartDialog<?> dialog) throws Exception {
        dialog.show();
        // Binding classes expose their views as public fields, so reflection finds every ivType
        // view; the dialog is shown again before each click because a click closes it.
        for (Field field : dialog.mDataBinding.getClass().getFields()) {
            if (field.getName().startsWith("ivType")) {
                dialog.show();
                ((View) field.get(dialog.mDataBinding)).performClick();
                assertFalse(dialog.isShowing());
                // The reported code must equal the number in the view's name, e.g. ivType24 must
                // report 24.
                assertEquals(field.getName(), "ivType" + codes.get(codes.size() - 1));
            }
        }
    }

    @Test
    public void eachOptionReportsTheTypeCodeItIsNamedFor() throws Exception {
        IdentificationFragment tab = tab();
        IdentificationDialog types = new IdentificationDialog(tab.mContext);
        types.setListener(codes::add);
        assertCodes(types);
        PicDialog pictures = new PicDialog(tab.mContext);
        pictures.setListener(codes::add);
        assertCodes(pictures);
        VideoDialog videos = new VideoDialog(tab.mContext);
        videos.setListener(codes::add);
        assertCodes(videos);
        // The set check fixes which codes appear (7 and 17 to 21 do not), and the count of 23
        // rules out any code reported twice.
        assertEquals(new TreeSet<>(Arrays.asList(1, 2, 3, 4, 5, 6, 8, 9, 10, 11, 12, 13, 14, 15, 16, 22, 23, 24, 25, 26,
                27, 28, 29)), new TreeSet<>(codes));
        assertEquals(23, codes.size());

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // With CAMERA granted, each ivType view on the tab itself must start the take-photo screen
        // with a type extra equal to its name's number.
        for (Field field : tab.mDataBinding.getClass().getFields()) {
            if (field.getName().startsWith("ivType")) {
                tips((View) field.get(tab.mDataBinding)).mDataBinding.tv.performClick();
                assertEquals(field.getName(), "ivType" + started().getIntExtra("type", 0));
            }
        }
    }

    @Test
    public void sizeLabelsPerType() {
        // Rows are indexed by type minus 22, so row 0 is type 22 and row 7 type 29; types 26, 27
        // and 29 share 358 x 441 px.
        String[][] sizes = {{"295px / 25mm", "413px / 35mm"}, {"413px / 35mm", "579px / 49mm"},
                {"295px / 22mm", "377px / 32mm"}, {"413px / 35mm", "531px / 45mm"}, {"358px / 26mm", "441px / 32mm"},
                {"358px / 26mm", "441px / 32mm"}, {"413px / 35mm", "578px / 49mm"}, {"358px / 26mm", "441px / 32mm"}};
        // One portrait serves all eight builds; only makeType changes on each pass.
        MakeActivity.makeBitmap = portrait();
        for (int type = 22; type <= 29; type++) {
            MakeActivity.makeType = type;
            MakeActivity make = Robolectric.buildActivity(MakeActivity.class).setup().get();
            assertEquals(sizes[type - 22][0], make.mDataBinding.tvWidth.getText().toString());
            assertEquals(sizes[type - 22][1], make.mDataBinding.tvHeight.getText().toString());
        }
    }
}
