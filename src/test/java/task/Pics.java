/*
 * Supports Robolectric tests of the picture tools. setUp makes RxJava's io scheduler run work on
 * the calling thread, empties the record of saves and registers Media for the MediaStore
 * authority; tearDown undoes the scheduler change. Media answers each insert with a new cache file
 * in the shared SAVES list and a URI ending in that file's index, which openFile parses back, so
 * saved() decodes every saved picture in order.
 */
package task;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Test helpers of the picture tools: RxUtil work on the calling thread, album saves captured, pixels. */
public final class Pics {
    /**
     * Shared by Media and saved(): index i is the file of the i-th insert since the last setUp;
     * being static it outlives a test until setUp clears it.
     */
    private static final List<File> SAVES = new ArrayList<>();

    /** The media store: each insert gets a file (Robolectric's own refuses the album save's "image/*" type). */
    public static class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The name uses the size before the add, so the first insert makes saved0 and the
            // second saved1.
            SAVES.add(new File(RuntimeEnvironment.getApplication().getCacheDir(), "saved" + SAVES.size()));
            // After the add, size minus one is the new file's index: the first insert returns a
            // URI ending in /0.
            return Uri.parse(MediaStore.Images.Media.INTERNAL_CONTENT_URI + "/" + (SAVES.size() - 1));
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The last segment must be an index made by insert; anything else throws
            // NumberFormatException or IndexOutOfBoundsException.
            return ParcelFileDescriptor.open(SAVES.get(Integer.parseInt(uri.getLastPathSegment())),
                    ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public int update(Uri uri, ContentValues values, String where, String[] args) {
            // Reports one row changed but stores nothing, so updates to a saved entry succeed and
            // leave no trace.
            return 1;
        }

        @Override
        public int delete(Uri uri, String where, String[] args) {
            return 1;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    /** RxUtil's background work runs at once (its result still comes through the main looper); saves are kept. */
    public static void setUp() {
        // Every request for the io scheduler gets the trampoline, which runs each task on the
        // subscribing thread before returning.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        SAVES.clear();
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
    }

    public static void tearDown() {
        // RxJavaPlugins is global, so without this reset the trampoline would carry into later
        // tests in the same JVM.
        RxJavaPlugins.reset();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T start(Class<T> type) {
        // setup() takes the activity through create, start, post-create, resume and visible; the
        // idle that follows runs work posted during start-up.
        T activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    /** The pictures saved to the album so far, in order. */
    public static List<Bitmap> saved() {
        List<Bitmap> list = new ArrayList<>();
        for (File file : SAVES) {
            // BitmapFactory gives null for a file it cannot decode, so a save that wrote nothing
            // shows up as a null entry.
            list.add(BitmapFactory.decodeFile(file.getPath()));
        }
        return list;
    }

    public static String toast() {
        // getLatestToast gives null when no toast was shown, so this then throws
        // NullPointerException.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** A bitmap whose quarters (left-top, right-top, left-bottom, right-bottom) have the given colours. */
    public static Bitmap quarters(int w, int h, int... colors) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // The index adds 1 for the right half and 2 for the bottom half. With w = 5 and h
                // = 4, w / 2 is 2, so columns 0 to 1 are left and 2 to 4 are right. Pixel (3, 3)
                // then gets colors[3], the right-bottom colour; fewer than four colours throws.
                bitmap.setPixel(x, y, colors[(x < w / 2 ? 0 : 1) + (y < h / 2 ? 0 : 2)]);
            }
        }
        return bitmap;
    }

    public static Bitmap solid(int w, int h, int color) {
        return quarters(w, h, color, color, color, color);
    }

    public static String pngFile(Bitmap bitmap) throws Exception {
        File file = File.createTempFile("pic", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Android ignores the quality for PNG, which is lossless, so the file decodes back to
            // the same pixels.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Taps item position of a list as a user does. */
    public static void tap(RecyclerView list, int position) {
        // A row that is not laid out has no holder and performClick would throw; scrolling and
        // idling first let the row be laid out.
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Asserts each channel of actual is within 2 of expected. */
    public static void assertColor(String what, int expected, int actual) {
        // shift takes 0, 8 and 16, so blue, green and red are checked and alpha is never compared.
        // Expected #804020 against actual #82421F passes (off by 2, 2 and 1); any channel off by 3
        // fails.
        for (int shift = 0; shift <= 16; shift += 8) {
            if (Math.abs((expected >> shift & 255) - (actual >> shift & 255)) > 2) {
                throw new AssertionError(what + String.format(": expected #%06X, was #%06X", expected & 0xFFFFFF, actual & 0xFFFFFF));
            }
        }
    }
}
