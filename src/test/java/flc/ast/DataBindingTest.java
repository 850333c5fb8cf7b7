/*
 * Inflates each layout listed in CASES through DataBindingUtil and checks that the result is the
 * expected generated binding class. It then reads every declared field of that class by reflection
 * and checks that the field holds a view of the field's own type whose id matches the table. Each
 * case's name-to-id pairs go into a map that is drained with remove. A field missing from the
 * table therefore fails on a null expected id, and a table entry with no matching field is left in
 * the map and fails the last check. All cases share one inflater and run in table order.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import flc.ast.databinding.ActivityAlbumBinding;
import flc.ast.databinding.ActivityPicEditBinding;
import flc.ast.databinding.ActivityShotResultBinding;
import flc.ast.databinding.ActivityVideoTextBinding;
import flc.ast.databinding.DialogIdentificationBinding;

/** Inflates screens' layouts through the mapper and checks the view type and id behind every binding field. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /** Layout id as the screen returns it, binding class, then each field with the id its table and screen use. */
    private static final Object[][] CASES = {
        {2131492909, ActivityAlbumBinding.class, "event1Container", 2131296544, "ivBack", 2131296751,
            "ivCover", 2131296773, "ivEdit", 2131296797, "llEditBar", 2131297529, "recyclerView", 2131297736,
            "tvAlbumCollect", 2131297947, "tvDate", 2131297955, "tvAlbumRecycle", 2131297957, "tvName", 2131297985,
            "tvAlbumDelete", 2131298007, "tvSelectAll", 2131298013, "tvShare", 2131298017},
        {2131492931, ActivityPicEditBinding.class, "editCropView", 2131296468, "editPaintView", 2131296471,
            "fragmentContainer", 2131296585, "ivImage", 2131296735, "ivEditBack", 2131296774, "ivType27", 2131296779,
            "llFuncList", 2131297534, "editRotateView", 2131297626, "editStickerView", 2131297841,
            "tvFuncColorTune", 2131297988, "tvFuncBeauty", 2131297989, "tvFuncCrop", 2131297990,
            "tvEditTitle", 2131297992, "tvFuncFilter", 2131297993, "tvFuncPaint", 2131297994,
            "tvFuncRepair", 2131297995, "tvFuncRotate", 2131297996, "tvFuncSticker", 2131297998,
            "tvFuncText", 2131297999, "editTextStickerView", 2131299069},
        {2131492946, ActivityShotResultBinding.class, "ivResultBack", 2131296851, "ivResultPhoto", 2131296852,
            "ivResultEdit", 2131296853, "ivResultPlay", 2131296854, "ivResultClear", 2131296855,
            "ivResultSave", 2131296856, "llResultPhoto", 2131297638, "llResultVideo", 2131297639,
            "rlResultRecognise", 2131297822, "sbResult", 2131297875, "tvResultStart", 2131298117,
            "tvResultFinish", 2131298118, "tvResultRecognise", 2131298119, "tvResultEnd", 2131298120,
            "tvResultHint", 2131298121, "tvResultEditVideo", 2131298122, "tvResultClear", 2131298123,
            "videoView", 2131299079},
        {2131492957, ActivityVideoTextBinding.class, "container", 2131296460, "textInput", 2131296543,
            "backButton", 2131296896, "saveButton", 2131296897, "playButton", 2131296898, "addButton", 2131296899,
            "colorRecycler", 2131297854, "seekBar", 2131297883, "tvCurrentTime", 2131298156, "tvTotalTime", 2131298157,
            "stickerText", 2131299062, "videoView", 2131299079},
        {2131492996, DialogIdentificationBinding.class, "ivType22", 2131296781, "ivType23", 2131296786,
            "ivType24", 2131296783, "ivType25", 2131296784, "ivType26", 2131296780, "ivType27", 2131296779,
            "ivType28", 2131296787, "ivType29", 2131296785},
    };

    /**
     * Any failure names the binding class and field, so a single run shows which layout and which
     * view broke.
     */
    @Test
    public void everyFieldHoldsItsViewWithItsId() throws Exception {
        // The inflater comes from the Robolectric application context, so layouts resolve against
        // the app's own resources and themes.
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Each row is laid out as layout id, binding class, then alternating field name and view
        // id, so its length is always even.
        for (Object[] c : CASES) {
            Class<?> type = (Class<?>) c[1];
            // Passing no parent with attachToParent false returns the binding for a detached root,
            // which is enough to read its fields.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) c[0], null, false);
            // The class's simple name is the message, so a layout mapped to the wrong binding is
            // named in the failure.
            assertTrue(type.getSimpleName(), type.isInstance(binding));
            Map<String, Integer> ids = new HashMap<>();
            // Starts at index 2 and steps by 2, reading one name and its id per step; for example,
            // indices 2 and 3 of the first row give event1Container and 2131296544.
            for (int i = 2; i < c.length; i += 2) {
                ids.put((String) c[i], (Integer) c[i + 1]);
            }
            // Only fields declared on the binding class itself are visited; inherited fields of
            // ViewDataBinding are not.
            for (Field field : type.getDeclaredFields()) {
                String where = type.getSimpleName() + "." + field.getName();
                Object view = field.get(binding);
                // Class.isInstance returns false for null, so a field left unbound fails here with
                // its name instead of throwing on the cast below.
                assertTrue(where, field.getType().isInstance(view));
                // Removing the entry means a name can only be matched once; an unlisted field gets
                // null as its expected value and fails against the view's real id.
                assertEquals(where, ids.remove(field.getName()), (Integer) ((View) view).getId());
            }
            // Anything still in the map is a listed field that the binding class does not declare,
            // and the message lists those names.
            assertTrue(type.getSimpleName() + " lacks " + ids.keySet(), ids.isEmpty());
        }
    }
}
