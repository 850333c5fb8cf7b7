/*
 * Starts the app from the manifest's launcher intent and expects that first activity to finish
 * itself and start the next one. That next activity is built, and the main looper is settled so
 * fragment transactions run. start() is shared by both tests. texts() collects visible, non-empty
 * TextView labels depth-first, and that list is compared with the labels expected on the tabs and
 * the home fragment. The second test clicks the home buttons before and after the camera
 * permission is granted and checks which activity each click starts.
 */
package flc.ast;

import static flc.ast.TestUi.settle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.stark.camera.kit.MagnifierActivity;
import com.stark.camera.kit.MirrorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.CameraActivity;
import flc.ast.activity.MainActivity;
import flc.ast.fragment.AlbumManagerFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.IdentificationFragment;
import flc.ast.fragment.PicEditFragment;

/**
 * Starts the app as Android does (the manifest's launcher), follows the splash to the main screen and prints what it
 * shows: run with mvn -q test -Dtest=StartAppTest. Then the home tab's buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A TextView with text is recorded and not descended into, a ViewGroup is walked child by
     * child in index order, and hidden or empty labels are skipped, so the list follows the layout
     * tree's order.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        texts(view, out);
        return out;
    }

    /** Builds the activity the intent names and brings it to the front, as Android starts it. */
    private static Activity launch(Intent intent) throws Exception {
        // Only an intent with an explicit component can be followed, because the class name is
        // read from it.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start, resume and becoming visible, as a
        // normal launch would.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private FragmentActivity start() throws Exception {
        // getLaunchIntentForPackage returns the intent for the activity the manifest marks as
        // launcher.
        Activity splash = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertTrue(splash.isFinishing());
        // The intent the splash fired is launched next; casting it to FragmentActivity makes a
        // non-fragment screen fail here.
        FragmentActivity screen = (FragmentActivity) launch(shadowOf(splash).getNextStartedActivity());
        // Lets fragment commits and other work posted during startup run before the screen is
        // inspected.
        settle();
        return screen;
    }

    private static Fragment shown(FragmentActivity screen) {
        // Returns whatever fragment currently sits in the container view, which changes with each
        // tab click.
        return screen.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void launcherGoesThroughTheSplashToTheMainScreenWithItsFourTabs() throws Exception {
        FragmentActivity screen = start();
        // Reads the labels from the home tab's parent, so every sibling tab label is collected in
        // layout order.
        List<String> tabs = texts((View) screen.findViewById(R.id.tvTabHome).getParent());
        Fragment home = shown(screen);
        System.out.println("Screen: " + screen.getClass().getName() + ", application " + app.getClass().getName());
        System.out.println("Tabs: " + String.join(" | ", tabs));
        System.out.println("Shown: " + home.getClass().getSimpleName() + ": " + String.join(" | ",
                texts(home.getView())));

        assertTrue(app instanceof App);
        assertEquals(MainActivity.class, screen.getClass());
        assertEquals(List.of("Home", "Edit", "ID photo", "Album"), tabs);
        assertTrue(home instanceof HomeFragment);
        assertTrue(screen.findViewById(R.id.tvTabHome).isSelected());
        assertEquals(List.of("Photo and Video Editor", "Camera", "Photo", "Sticker photo", "Magnifier", "Mirror"),
                texts(home.getView()));
        // The two arrays are parallel, and the loop visits Edit, ID photo, Album and then Home
        // again. Each click must swap the fragment, show its view and select only that tab.
        Class<?>[] fragments = {PicEditFragment.class, IdentificationFragment.class, AlbumManagerFragment.class,
                HomeFragment.class};
        int[] ids = {R.id.tvTabEdit, R.id.tvTabId, R.id.tvTabAlbum, R.id.tvTabHome};
        for (int i = 0; i < ids.length; i++) {
            screen.findViewById(ids[i]).performClick();
            settle();
            assertEquals(fragments[i], shown(screen).getClass());
            assertTrue(shown(screen).getView().isShown());
            assertTrue(screen.findViewById(ids[i]).isSelected());
        }
    }

    @Test
    public void homeButtonsAskForTheCameraThenOpenCameraMagnifierAndMirror() throws Exception {
        HomeFragment home = (HomeFragment) shown(start());
        home.mDataBinding.imgEx3.performClick();
        // Without the camera permission, the first click starts an activity outside the app's own
        // package instead of the camera screen.
        assertFalse(shadowOf(app).getNextStartedActivity().getComponent().getClassName().startsWith("flc.ast"));

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        View[] buttons = {home.mDataBinding.imgEx3, home.mDataBinding.ivHomeCamera, home.mDataBinding.imgEx4,
                home.mDataBinding.imgEx2, home.mDataBinding.imgEx1};
        Class<?>[] opened = {CameraActivity.class, CameraActivity.class, CameraActivity.class, MagnifierActivity.class,
                MirrorActivity.class};
        // Each value is what CameraActivity.sPos must hold after the matching click.
        int[] pos = {0, 0, 1, 1, 1};
        // Setting sPos to 1 first means the first camera click has to set it to 0; a button that
        // left sPos unchanged would fail. The magnifier and mirror clicks expect the 1 that imgEx4
        // left behind.
        CameraActivity.sPos = 1;
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            assertEquals(opened[i].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            assertEquals(pos[i], CameraActivity.sPos);
        }
    }
}
