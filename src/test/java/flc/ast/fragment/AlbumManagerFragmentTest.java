package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sun.net.httpserver.HttpServer;
import com.youth.banner.adapter.BannerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import flc.ast.R;
import flc.ast.activity.CollectActivity;
import flc.ast.activity.PrivateAlbumActivity;
import flc.ast.activity.RecycleBinActivity;
import stark.common.api.StkResBean;
import stark.common.basic.utils.SPUtil;

/** The album manager tab: password dialogs, its three entries and the banner. */
@RunWith(RobolectricTestRunner.class)
public class AlbumManagerFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    private AlbumManagerFragment fragment;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/tag/getTagResourceList/pPdZlpT2njU", ex -> {
            String host = "http://127.0.0.1:" + server.getAddress().getPort();
            byte[] body = ("{\"data\":[{\"id\":\"1\",\"name\":\"a\",\"url\":\"" + host + "/a.png\"},"
                    + "{\"id\":\"2\",\"name\":\"b\",\"url\":\"" + host + "/b.png\"}]}").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        System.setProperty("stk.res.host", "http://127.0.0.1:" + server.getAddress().getPort());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new AlbumManagerFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("stk.res.host");
    }

    private static Dialog open(TextView entry) {
        entry.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void type(Dialog d, int id, String text) {
        ((EditText) d.findViewById(id)).setText(text);
    }

    private static TextView box(Dialog d, int n) {
        return d.findViewById(new int[]{R.id.tv_password_num1, R.id.tv_password_num2, R.id.tv_password_num3,
                R.id.tv_password_num4, R.id.tv_password_num5, R.id.tv_password_num6}[n - 1]);
    }

    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private String nextStarted() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    private void savePassword() {
        SPUtil.putBoolean(app, "isHavePassword", true);
        SPUtil.putString(app, "myPassword", "123456");
        SPUtil.putString(app, "myProblem", "Q?");
        SPUtil.putString(app, "myAnswer", "Ann");
    }

    @Test
    public void setPasswordThenDigitsOpenPrivateAlbumsAndOtherEntriesOpenTheirScreens() {
        Dialog set = open(fragment.mDataBinding.tvPrivateAlbum);
        type(set, R.id.dialog_set_password, "123456");
        type(set, R.id.dialog_set_password_again, "123456");
        type(set, R.id.dialog_set_answer, "Ann");
        set.findViewById(R.id.tv_ok_dialog_set_password).performClick();
        assertFalse(set.isShowing());
        assertEquals("123456", SPUtil.getString(app, "myPassword", ""));
        assertEquals(app.getString(2131755807), SPUtil.getString(app, "myProblem", ""));
        assertEquals("Ann", SPUtil.getString(app, "myAnswer", ""));

        Dialog input = open(fragment.mDataBinding.tvPrivateAlbum);
        EditText pass = input.findViewById(R.id.dialog_input_password);
        pass.append("1");
        assertEquals("1", box(input, 1).getText().toString());
        assertEquals("", box(input, 2).getText().toString());
        pass.append("23456");
        assertEquals("6", box(input, 6).getText().toString());
        assertFalse(input.isShowing());
        assertEquals(PrivateAlbumActivity.class.getName(), nextStarted());

        fragment.mDataBinding.tvCollect.performClick();
        assertEquals(CollectActivity.class.getName(), nextStarted());
        fragment.mDataBinding.tvRecycleBin.performClick();
        assertEquals(RecycleBinActivity.class.getName(), nextStarted());
    }

    @Test
    public void bannerShowsTheTagResourceImagesFromTheServer() throws Exception {
        for (int i = 0; i < 100 && fragment.mDataBinding.banner.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        BannerAdapter<?, ?> adapter = fragment.mDataBinding.banner.getAdapter();
        assertEquals(2, adapter.getRealCount());
        assertTrue(((StkResBean) adapter.getData(1)).getUrl().endsWith("/b.png"));
    }

    @Test
    public void setPasswordRefusesEachBadEntryInTurnAndCyclesThreeQuestions() {
        Dialog set = open(fragment.mDataBinding.tvPrivateAlbum);
        TextView question = set.findViewById(R.id.dialog_set_question);
        String[][] steps = {{"12345", "123456", "a", "2131755673"}, {"123456", "12345", "a", "2131755676"},
            {"123456", "123457", "a", "2131755790"}, {"123456", "123456", "", "2131755674"}};
        for (String[] s : steps) {
            type(set, R.id.dialog_set_password, s[0]);
            type(set, R.id.dialog_set_password_again, s[1]);
            type(set, R.id.dialog_set_answer, s[2]);
            set.findViewById(R.id.tv_ok_dialog_set_password).performClick();
            assertEquals(app.getString(Integer.parseInt(s[3])), toast());
            assertTrue(set.isShowing());
        }
        assertFalse(SPUtil.getBoolean(app, "isHavePassword", false));
        int[] cycle = {2131755806, 2131755808, 2131755807};
        for (int id : cycle) {
            set.findViewById(R.id.iv_change_question_dialog_setPassword).performClick();
            assertEquals(app.getString(id), question.getText().toString());
        }
    }

    @Test
    public void wrongDigitsTurnRedAndClearAfterHalfASecond() {
        savePassword();
        Dialog input = open(fragment.mDataBinding.tvPrivateAlbum);
        ((EditText) input.findViewById(R.id.dialog_input_password)).setText("654321");
        assertTrue(input.isShowing());
        assertEquals(Color.parseColor("#FF5151"), box(input, 3).getCurrentTextColor());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertEquals("3", box(input, 4).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("", box(input, 4).getText().toString());
        assertEquals("", ((EditText) input.findViewById(R.id.dialog_input_password)).getText().toString());
        assertFalse(Color.parseColor("#FF5151") == box(input, 3).getCurrentTextColor());
    }

    @Test
    public void forgotShowsStoredQuestionAndOnlyTheRightAnswerReplacesThePassword() {
        savePassword();
        Dialog input = open(fragment.mDataBinding.tvPrivateAlbum);
        Dialog forget = open(input.findViewById(R.id.tv_forget_password));
        assertFalse(input.isShowing());
        assertEquals("Q?", ((TextView) forget.findViewById(R.id.dialog_forget_question)).getText().toString());
        type(forget, R.id.dialog_forget_set_password, "999999");
        type(forget, R.id.dialog_forget_set_password_again, "999999");
        type(forget, R.id.dialog_forget_answer, "ann");
        forget.findViewById(R.id.tv_ok_forget_password).performClick();
        assertEquals(app.getString(2131755047), toast());
        assertEquals("123456", SPUtil.getString(app, "myPassword", ""));
        type(forget, R.id.dialog_forget_answer, "Ann");
        forget.findViewById(R.id.tv_ok_forget_password).performClick();
        assertFalse(forget.isShowing());
        assertEquals("999999", SPUtil.getString(app, "myPassword", ""));
    }
}
