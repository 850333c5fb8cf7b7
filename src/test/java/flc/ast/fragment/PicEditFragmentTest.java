/*
 * Serves a two-item JSON list from a local HTTP server, points the app at it through the
 * stk.res.host property and adds PicEditFragment to a bare activity. It then checks the fragment's
 * first request and the grid's items. It also checks that tapping an item opens a full-screen
 * viewer with a Glide target, and that an example image starts SelPicActivity.
 */
package flc.ast.fragment;

import static flc.ast.TestUi.clickItem;
import static flc.ast.TestUi.until;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import flc.ast.activity.SelPicActivity;
import flc.ast.adapter.PicEditAdapter;

/** The edit tab against a tag-resource server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class PicEditFragmentTest {
    /**
     * Written by the server's handler thread while the test thread reads it, hence a concurrent
     * list.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @After
    public void stop() {
        // Stops at once and clears the property so a later test does not send requests to this
        // closed port.
        server.stop(0);
        System.clearProperty("stk.res.host");
    }

    @Test
    public void gridShowsTheTagResourcesTapOpensTheViewerAndExamplesOpenThePicker() throws Exception {
        // Port 0 lets the system choose a free port, which is read back on the next line to build
        // the host string.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String host = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            // Each item url points back at this server, so any image fetch is also answered and
            // recorded here.
            byte[] body = ("{\"data\":[{\"id\":1,\"name\":\"a\",\"url\":\"" + host + "/a.png\"},"
                    + "{\"id\":2,\"name\":\"b\",\"url\":\"" + host + "/b.png\"}]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Set before the fragment is added so its requests go to this server.
        System.setProperty("stk.res.host", host);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PicEditFragment fragment = new PicEditFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        PicEditAdapter grid = PicEditFragment.getPicEditAdapter(fragment);
        until(() -> grid.getItemCount() == 2);
        // Only the first recorded request is checked, so image fetches that come after it do not
        // affect the assertion.
        assertTrue(requests.get(0).startsWith("/api/tag/getTagResourceList/pPdZlpT2njU?"));
        assertTrue(requests.get(0).contains("pageSize=12"));
        assertEquals(host + "/b.png", grid.getItem(1).getUrl());

        clickItem(fragment.mDataBinding.picList, 1);
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        View image = ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        assertNotNull(image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));

        // Set to 3 first so the last assertion shows that the click resets it to 0.
        SelPicActivity.type = 3;
        fragment.mDataBinding.exampleImage3.performClick();
        assertEquals(SelPicActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, SelPicActivity.type);
    }
}
