/*
 * Tests the private-albums, album, collection and recycle-bin screens over real files under the
 * external-first files root. setUp empties that root before every test, so each test starts from
 * only the files it writes. Every file written holds its own name as content. The folders used are
 * private_album/<name>, collect, recycle_bin, and src as a pick source. Screens are built with
 * Robolectric and driven by clicks. idle runs the main looper so posted work lands before
 * adapters, files on disk, toasts and the next started intent are checked.
 */
package flc.ast.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import flc.ast.adapter.AlbumAdapter;
import flc.ast.adapter.AlbumPreviewAdapter;
import flc.ast.databinding.ActivityAlbumBinding;
import flc.ast.dialog.CreateAlbumDialog;

/** The private albums, album, collection and recycle-bin screens over files under the files root. */
@RunWith(RobolectricTestRunner.class)
public class AlbumScreensTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000, used to age files.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private final Application app = RuntimeEnvironment.getApplication();
    private String root;

    @Before
    public void setUp() {
        root = PathUtils.getFilesPathExternalFirst();
        // Clearing the root here keeps files from one test out of the next test's listings and
        // counts.
        FileUtils.deleteAllInDir(root);
    }

    /**
     * Creates missing parent folders first, so a test can start a new album just by writing a file
     * into it.
     */
    private File file(String dir, String name) throws Exception {
        File f = new File(root + dir, name);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), name.getBytes());
        return f;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Idling for zero first lets pending layout run, since a row that has not been laid out has no
     * view holder to click.
     */
    private static View cell(RecyclerView rv, int position) {
        idle(0);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Counts the adapter's data list rather than laid-out rows, so rows that were never drawn
     * still count.
     */
    private static int count(RecyclerView rv) {
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * AlbumActivity.sFilePath is static, so it must be set before the activity is built, and it
     * stays set for later tests.
     */
    private AlbumActivity album(String dir) {
        AlbumActivity.sFilePath = root + dir;
        return Robolectric.buildActivity(AlbumActivity.class).setup().get();
    }

    @Test
    public void privateAlbumsListFoldersAndCreateOneFromPickedMedia() throws Exception {
        // Trip is an existing album with one file, and p1 and p2 sit outside the albums as media
        // to pick.
        file("/private_album/Trip", "a.png");
        File p1 = file("/src", "p1.png");
        File p2 = file("/src", "p2.png");
        // Both media-read permissions are granted up front, so the picker opens without a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        PrivateAlbumActivity a = Robolectric.buildActivity(PrivateAlbumActivity.class).setup().get();
        View row = cell(a.mDataBinding.recyclerView, 0);
        // The first row must show the folder name, a date line starting with a string resource,
        // and an inner preview list with one item.
        assertEquals("Trip", ((TextView) row.findViewById(2131297985)).getText().toString());
        assertTrue(((TextView) row.findViewById(2131297955)).getText().toString().startsWith(app.getString(2131755186)));
        assertEquals(1, ((RecyclerView) row.findViewById(2131297736)).getAdapter().getItemCount());

        a.mDataBinding.ivPrivateAlbumCreate.performClick();
        CreateAlbumDialog d = (CreateAlbumDialog) ShadowDialog.getLatestDialog();
        d.mDataBinding.ivAdd.performClick();
        Intent pick = next();
        assertEquals(PictureSelectActivity.class.getName(), pick.getComponent().getClassName());
        // Confirms two picked entries directly on the picker screen that the dialog's intent
        // started.
        Robolectric.buildActivity(PictureSelectActivity.class, pick).setup().get().confirm(Arrays.asList(
                new SelectMediaEntity(p1.getPath(), "p1", Uri.fromFile(p1), 0, false),
                new SelectMediaEntity(p2.getPath(), "p2", Uri.fromFile(p2), 0, false)));
        AlbumPreviewAdapter preview = CreateAlbumDialog.getAlbumPreviewAdapter(d);
        assertEquals(2, preview.getItemCount());
        // Tapping the first preview removes it, leaving 2 − 1 = 1, so only p2 is still to be
        // copied.
        cell(d.mDataBinding.rvAlbum, 0).performClick();
        assertEquals(1, preview.getItemCount());

        // A name of spaces only is refused with a toast, and the dialog stays open.
        d.mDataBinding.etAlbumName.setText("  ");
        d.mDataBinding.tvCreate.performClick();
        assertEquals(app.getString(2131755507), toast());
        assertTrue(d.isShowing());
        d.mDataBinding.etAlbumName.setText("Sea");
        d.mDataBinding.tvCreate.performClick();
        assertFalse(d.isShowing());
        // After a valid name, the dialog closes and the new folder holds only p2.png, because p1
        // was removed from the preview. The new album follows Trip at index 1.
        assertArrayEquals(new String[]{"p2.png"}, new File(root + "/private_album/Sea").list());
        assertEquals("Sea", PrivateAlbumActivity.getPrivateAlbumAdapter(a).getItem(1).getName());

        // Tapping Trip opens the album screen and sets its static path to Trip's folder.
        cell(a.mDataBinding.recyclerView, 0).performClick();
        assertEquals(AlbumActivity.class.getName(), next().getComponent().getClassName());
        assertEquals(new File(root + "/private_album/Trip").getPath(), AlbumActivity.sFilePath);
        a.mDataBinding.ivBack.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void albumCollectsRecyclesDeletesSelectionAndBackDropsTheEmptiedFolder() throws Exception {
        for (String n : new String[]{"a.png", "b.png", "c.png"}) {
            file("/private_album/A", n);
        }
        AlbumActivity a = album("/private_album/A");
        ActivityAlbumBinding v = a.mDataBinding;
        AlbumAdapter adapter = (AlbumAdapter) v.recyclerView.getAdapter();
        assertEquals(3, adapter.getItemCount());
        assertEquals("A", v.tvName.getText().toString());
        v.ivEdit.performClick();
        assertEquals(View.VISIBLE, v.llEditBar.getVisibility());

        // With edit mode on, taps select rows. Collecting two of them puts two files in collect,
        // and after idling the selection marks are cleared.
        cell(v.recyclerView, 0).performClick();
        cell(v.recyclerView, 1).performClick();
        v.tvAlbumCollect.performClick();
        assertEquals(2, new File(root + "/collect").list().length);
        idle(500);
        assertFalse(adapter.getItem(0).isSelected());

        cell(v.recyclerView, 0).performClick();
        String recycled = new File(adapter.getItem(0).getFilePath()).getName();
        // Recycling first asks in a dialog, so the list stays at 3 until the positive button is
        // pressed. After that it drops to 2 and recycle_bin holds exactly the file that was
        // selected.
        v.tvAlbumRecycle.performClick();
        assertEquals(3, adapter.getItemCount());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(500);
        assertEquals(2, adapter.getItemCount());
        assertArrayEquals(new String[]{recycled}, new File(root + "/recycle_bin").list());

        // Select all plus delete empties the folder on disk, and after idling the edit bar hides.
        v.tvSelectAll.performClick();
        v.tvAlbumDelete.performClick();
        assertEquals(0, new File(root + "/private_album/A").list().length);
        idle(500);
        assertEquals(View.GONE, v.llEditBar.getVisibility());
        // Going back from the now-empty album deletes its folder and finishes the screen.
        v.ivBack.performClick();
        assertFalse(new File(root + "/private_album/A").exists());
        assertTrue(a.isFinishing());
    }

    @Test
    public void collectionListsFilesInFourColumnsAndTapOpensOne() throws Exception {
        file("/collect", "x.png");
        CollectActivity a = Robolectric.buildActivity(CollectActivity.class).setup().get();
        // The collection grid must use four columns, and tapping a file starts ACTION_VIEW for
        // that file's path.
        assertEquals(4, ((GridLayoutManager) a.mDataBinding.recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(1, count(a.mDataBinding.recyclerView));
        cell(a.mDataBinding.recyclerView, 0).performClick();
        Intent open = next();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertTrue(open.getData().getPath().endsWith("x.png"));
        a.mDataBinding.ivBack.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void recycleBinPurgesExpiredFilesListsTheRestAndTapOpensOne() throws Exception {
        // A file 20 days old is removed while the screen starts; the fresh file stays.
        file("/recycle_bin", "old.png").setLastModified(System.currentTimeMillis() - 20 * DAY);
        file("/recycle_bin", "new.png");
        RecycleBinActivity a = Robolectric.buildActivity(RecycleBinActivity.class).setup().get();
        assertArrayEquals(new String[]{"new.png"}, new File(root + "/recycle_bin").list());
        View cell = cell(a.mDataBinding.recyclerView, 0);
        // A file written moments ago is expected to show the days_left text with 15.
        assertEquals(app.getString(flc.ast.R.string.days_left, 15), ((TextView) cell.findViewById(2131297956)).getText());
        cell.performClick();
        assertTrue(next().getData().getPath().endsWith("new.png"));
        a.mDataBinding.ivBack.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void shareNeedsExactlyOneSelectedAndEditIsRefusedOnAnEmptyAlbum() throws Exception {
        file("/private_album/S", "a.png");
        file("/private_album/S", "b.png");
        ActivityAlbumBinding v = album("/private_album/S").mDataBinding;
        v.ivEdit.performClick();
        // With nothing selected, share shows a toast; with both selected after select all, it
        // shows a different toast.
        v.tvShare.performClick();
        assertEquals(app.getString(2131755714, 1), toast());
        v.tvSelectAll.performClick();
        v.tvShare.performClick();
        assertEquals(app.getString(2131755646), toast());
        // Tapping the first cell after select all deselects it, leaving exactly one selected, so
        // share now opens a chooser wrapping ACTION_SEND.
        cell(v.recyclerView, 0).performClick();
        v.tvShare.performClick();
        Intent share = next();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // An empty album refuses edit mode with a toast, and its edit bar stays hidden.
        new File(root + "/private_album/E").mkdirs();
        ActivityAlbumBinding empty = album("/private_album/E").mDataBinding;
        empty.ivEdit.performClick();
        assertEquals(app.getString(2131755640), toast());
        assertEquals(View.GONE, empty.llEditBar.getVisibility());
    }

    @Test
    public void recycleBinPurgeEdgeIsSixteenFullDaysCheckedOnEachResume() throws Exception {
        long now = System.currentTimeMillis();
        File kept = file("/recycle_bin", "kept.png");
        // kept is one minute younger than 16 days and gone is one minute older. On create only
        // gone is removed, so the cut-off lies at 16 full days.
        kept.setLastModified(now - 16 * DAY + 60_000);
        file("/recycle_bin", "gone.png").setLastModified(now - 16 * DAY - 60_000);
        ActivityController<RecycleBinActivity> c = Robolectric.buildActivity(RecycleBinActivity.class).setup();
        assertArrayEquals(new String[]{"kept.png"}, new File(root + "/recycle_bin").list());
        assertEquals(1, count(c.get().mDataBinding.recyclerView));
        // Ageing kept past the cut-off and then pausing and resuming must purge it and empty the
        // list, so the purge runs on every resume, not only on create.
        kept.setLastModified(now - 16 * DAY - 60_000);
        c.pause().resume();
        assertFalse(kept.exists());
        assertEquals(0, count(c.get().mDataBinding.recyclerView));
    }
}
