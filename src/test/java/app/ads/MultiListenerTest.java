/*
 * Checks MultiListener, a class whose constructor arguments and kind number select a role. Each
 * test builds the target that a role works on, calls the listener method that role uses, and
 * asserts the effect on that target. Ad roles are checked through SparseArrays collected by load
 * and event callbacks, compared by the code each array holds. The other roles cover the camera
 * screens, picker previews, banner bidding, a 3 x 3 matrix, a shared bitmap cache, HTTP events and
 * routes, a title bar and a permission request.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.stark.camera.kit.databinding.*;
import com.stark.camera.kit.filter.CameraActivity;
import com.stark.camera.kit.filter.PicPreviewActivity;
import com.stark.camera.kit.height.AltimeterDefActivity;
import com.stark.camera.kit.height.AltimeterStep;
import com.stark.camera.kit.id.IdCameraActivity;
import com.stark.more.CommonMoreInfoActivity;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.fragment.SelectAllFragment;
import com.stark.picselect.fragment.SelectPhotoFragment;
import com.stark.picselect.fragment.SelectVideoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import javax.net.SocketFactory;

import bridge.*;
import flc.ast.R;
import gdt.*;
import okhttp3.*;
import slider.ValueSlider;

/** MultiListener's roles, each through the target it works on. */
@RunWith(RobolectricTestRunner.class)
public class MultiListenerTest {
    /**
     * The Robolectric application, used as the context for the views the tests build.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Every SparseArray passed to a load callback or an event callback is appended here, in call
     * order, so a test can assert both the order and the content.
     */
    private final List<SparseArray<Object>> loads = new ArrayList<>(), events = new ArrayList<>();
    /**
     * One fixed error object with code 7, so tests can check that the same instance reaches the
     * failure results.
     */
    private final AdError error = new AdError(7, "no fill");

    /**
     * Reads the entry at key -99999987 from each array and compares the list of those entries, in
     * order, with the expected codes.
     */
    private static void assertCodes(List<SparseArray<Object>> arrays, Integer... codes) {
        List<Object> actual = new ArrayList<>();
        for (SparseArray<Object> array : arrays) {
            actual.add(array.get(-99999987));
        }
        assertEquals(Arrays.asList(codes), actual);
    }

    /**
     * A solid-colour bitmap of the given size, so single pixels can be checked after drawing.
     */
    private static Bitmap bitmap(int w, int h, int color) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    @Test
    public void cameraKitShowsWatermarkedPhotoIdFrameStepPictureAndSetsExposure() {
        ImageView image = new ImageView(context);
        PicPreviewActivity preview = new PicPreviewActivity();
        // Each binding is an anonymous subclass with empty data-binding hooks, so the screens can
        // be given views without inflating a layout.
        preview.mDataBinding = new ActivityCkPicPreviewBinding(null, image, 0, image) {
            protected void executeBindings() {}
            public boolean hasPendingBindings() { return false; }
            public void invalidateAll() {}
            protected boolean onFieldChange(int id, Object o, int f) { return false; }
            public boolean setVariable(int id, Object o) { return false; }
        };
        // The watermark is placed by rate. A left rate of 0.1 on width 100 gives x 10, and a top
        // rate of 0.2 on height 50 gives y 10. So (10, 10) is red, while (9, 10) and (10, 9) just
        // outside stay grey.
        Bitmap photo = bitmap(100, 50, Color.GRAY);
        PicPreviewActivity.watermarkBitmap = bitmap(4, 4, Color.RED);
        PicPreviewActivity.watermarkLeftRate = 0.1f;
        PicPreviewActivity.watermarkTopRate = 0.2f;
        new MultiListener(preview, 4).onBitmapReady(photo);
        assertEquals(Color.RED, preview.mRetBitmap.getPixel(10, 10));
        assertEquals(Color.GRAY, preview.mRetBitmap.getPixel(9, 10));
        assertEquals(Color.GRAY, preview.mRetBitmap.getPixel(10, 9));
        PicPreviewActivity.watermarkBitmap = null;
        // With no watermark, the result is the same photo object, not a copy.
        new MultiListener(preview, 4).onBitmapReady(photo);
        assertSame(photo, preview.mRetBitmap);

        View frame = new View(context), capture = new View(context), confirm = new View(context);
        IdCameraActivity id = new IdCameraActivity();
        id.mDataBinding = new ActivityCkIdCameraBinding(null, frame, 0, new CameraView(context), image, frame, capture,
                confirm) {
            protected void executeBindings() {}
            public boolean hasPendingBindings() { return false; }
            public void invalidateAll() {}
            protected boolean onFieldChange(int id, Object o, int f) { return false; }
            public boolean setVariable(int id, Object o) { return false; }
        };
        // Kind 5 moves the ID screen into confirm mode: camera gone, frame invisible, capture
        // button gone, confirm button shown, and the photo kept as the current bitmap.
        new MultiListener(id, 5).onBitmapReady(photo);
        assertEquals(View.GONE, id.mDataBinding.cameraView.getVisibility());
        assertEquals(View.INVISIBLE, frame.getVisibility());
        assertEquals(View.GONE, capture.getVisibility());
        assertEquals(View.VISIBLE, confirm.getVisibility());
        assertSame(photo, id.mCurBmp);

        AltimeterDefActivity altimeter = new AltimeterDefActivity();
        altimeter.mDataBinding = new ActivityCkAltimeterDefBinding(null, image, 0, image) {
            protected void executeBindings() {}
            public boolean hasPendingBindings() { return false; }
            public void invalidateAll() {}
            protected boolean onFieldChange(int id, Object o, int f) { return false; }
            public boolean setVariable(int id, Object o) { return false; }
        };
        // Kind 0 shows the image for the given altimeter step, checked here by the drawable's
        // resource id.
        new MultiListener(altimeter, 0).showStepImage(AltimeterStep.TOP);
        assertEquals(R.drawable.altimeterbar2, shadowOf(image.getDrawable()).getCreatedFromResId());

        float[] exposure = {0};
        CameraView camera = new CameraView(context) {
            @Override
            public void setExposureCorrection(float value) {
                exposure[0] = value;
            }
        };
        CameraActivity kit = new CameraActivity();
        // Gives an exposure range of -2 to 2 that the slider value is mapped into.
        kit.mCameraOptions = new CameraOptions() {
            {
                exposureCorrectionMinValue = -2;
                exposureCorrectionMaxValue = 2;
            }
        };
        kit.mDataBinding = new ActivityCkCameraBinding(null, camera, 0, camera) {
            protected void executeBindings() {}
            public boolean hasPendingBindings() { return false; }
            public void invalidateAll() {}
            protected boolean onFieldChange(int id, Object o, int f) { return false; }
            public boolean setVariable(int id, Object o) { return false; }
        };
        ValueSlider slider = new ValueSlider(context, null);
        slider.setMax(100);
        // A change that is not from the user leaves the exposure at its initial 0.
        new MultiListener(kit, 3).onValueChanged(slider, 25, false);
        assertEquals(0, exposure[0], 0);
        // A user change maps 25 out of 100 onto the range: -2 + 0.25 × 4 = -1.
        new MultiListener(kit, 3).onValueChanged(slider, 25, true);
        assertEquals(-1, exposure[0], 1e-4);
    }

    /** Records the preview routing of the picture selector. */
    public static class Picker extends PictureSelectActivity {
        final List<String> calls = new ArrayList<>();

        @Override
        public void refreshAllPosition() {
            calls.add("refresh");
        }

        @Override
        public void goPreview(int tab, int position) {
            calls.add(tab + ":" + position);
        }
    }

    @Test
    public void pictureSelectPreviewRoutesByKind() {
        Picker picker = Robolectric.buildActivity(Picker.class).setup().get();
        Fragment all = new SelectAllFragment(), photos = new SelectPhotoFragment(), videos = new SelectVideoFragment();
        picker.getSupportFragmentManager().beginTransaction().add(all, "a").add(photos, "p").add(videos, "v").commitNow();
        // Kind 9 on the screen refreshes it. Kinds 10, 11 and 12 on the all, photo and video
        // fragments preview their position on tabs 0, 2 and 1.
        new MultiListener(picker, 9).onPreviewSelectEntityChanged(3, null);
        new MultiListener(all, 10).onPreviewSelectEntityChanged(4, null);
        new MultiListener(photos, 11).onPreviewSelectEntityChanged(5, null);
        new MultiListener(videos, 12).onPreviewSelectEntityChanged(6, null);
        assertEquals(Arrays.asList("refresh", "0:4", "2:5", "1:6"), picker.calls);
    }

    @Test
    public void rewardRelaysLoadsAndEventsWithTheirCodes() {
        RewardLoader loader = new RewardLoader();
        loader.ad = "reward";
        // The loader's load callback collects into loads.
        loader.loadCallback = loads::add;
        MultiListener listener = new MultiListener(loader, 20);
        listener.onADLoad();
        // A successful load wraps the loader's ad, and the load result carries that wrapper under
        // key 50005.
        assertSame("reward", loader.adWrapper.ad);
        assertSame(loader.adWrapper, loads.get(0).get(50005));
        // The event callback is attached only after loading, because the wrapper it belongs to
        // exists only after the load.
        loader.adWrapper.eventCallback = events::add;
        Object wrapper = loader.adWrapper;
        listener.onVideoCached();
        // The video-cached call keeps the same wrapper instead of creating a new one.
        assertSame(wrapper, loader.adWrapper);
        Map<String, Object> reward = Collections.singletonMap("amount", 1);
        listener.onADShow();
        listener.onADClick();
        listener.onVideoComplete();
        listener.onReward(reward);
        listener.onADClose();
        listener.onError(error);
        // Load, cache and error give three load codes in that order. The error's result carries
        // the same AdError inside a GdtError under key 50006.
        assertCodes(loads, 60000, 60003, 60001);
        assertSame(error, ((GdtError) loads.get(2).get(50006)).adError);
        // Show, click, complete, reward and close give one event code each, in call order. The
        // reward map is passed through under key 50010.
        assertCodes(events, 60002, 60004, 60005, 60007, 60006);
        assertEquals(Void.class, events.get(0).get(-99999985));
        assertSame(reward, events.get(3).get(50010));
    }

    @Test
    public void interstitialsRelayLoadsAndEventsWithTheirCodes() {
        InterstitialLoader half = new InterstitialLoader();
        FullInterstitialLoader full = new FullInterstitialLoader();
        half.loadCallback = loads::add;
        full.loadCallback = loads::add;
        // Kind 18 works on a half-screen interstitial loader and kind 19 on a full-screen one.
        MultiListener h = new MultiListener(half, 18), f = new MultiListener(full, 19);
        h.onADReceive();
        h.onVideoCached();
        f.onADReceive();
        f.onVideoCached();
        half.adWrapper.eventCallback = events::add;
        full.adWrapper.eventCallback = events::add;
        h.onADOpened();
        h.onADExposure();
        h.onADClicked();
        h.onADLeftApplication();
        h.onADClosed();
        f.onADOpened();
        f.onADExposure();
        f.onADClicked();
        f.onADLeftApplication();
        f.onADClosed();
        h.onNoAD(error);
        f.onNoAD(error);
        // The full loader adds one load code for its two load calls, while the half loader adds
        // one for each. Each failure then adds one more code.
        assertCodes(loads, 60008, 60003, 60008, 60001, 60001);
        // Each loader's five event calls produce four event codes, in the order given here.
        assertCodes(events, 60009, 60004, 60006, 60011, 60009, 60004, 60012, 60006);
    }

    @Test
    public void nativeFeedAndDrawAdsRelayTheirResults() {
        NativeLoader natives = new NativeLoader();
        FeedLoader feed = new FeedLoader();
        natives.loadCallback = loads::add;
        feed.loadCallback = loads::add;
        List<NativeUnifiedADData> data = Arrays.asList(new NativeUnifiedADData() {}, new NativeUnifiedADData() {});
        new MultiListener(natives, 17).onADLoaded(data);
        new MultiListener(feed, 22).onADLoaded(data);
        new MultiListener(natives, 17).onADLoaded(null);
        new MultiListener(natives, 17).onNoAD(error);
        new MultiListener(feed, 21).onNoAD(error);
        // Five load-side calls produce four load codes. Index 3 carries the AdError, so it comes
        // from one of the onNoAD calls.
        assertCodes(loads, 60000, 60000, 60001, 60001);
        // Each native entry wraps its own data object and an event listener that points back to
        // that entry.
        NativeAd ad = ((List<NativeAd>) loads.get(0).get(50015)).get(1);
        assertSame(data.get(1), ad.adData);
        assertSame(ad, ad.eventListener.ad);
        FeedAd feedAd = ((List<FeedAd>) loads.get(1).get(50015)).get(0);
        assertSame(data.get(0), feedAd.adData);
        assertSame(error, ((GdtError) loads.get(3).get(50006)).adError);

        List<String> calls = new ArrayList<>();
        NativeAdBridge nativeBridge = new NativeAdBridge() {
            public void notifyOnClickAd() { calls.add("native click"); }
            public void notifyOnShowAd() { calls.add("native show"); }
        };
        DrawAdBridge drawBridge = new DrawAdBridge() {
            public void notifyOnClickAd() { calls.add("draw click"); }
            public void notifyOnShowAd() { calls.add("draw show"); }
        };
        // Kind 23 forwards click and exposure to a native bridge. Kinds 24 and 25 forward them to
        // a draw bridge.
        new MultiListener(nativeBridge, 23).onADClicked();
        new MultiListener(nativeBridge, 23).onADExposed();
        new MultiListener(drawBridge, 24).onADClicked();
        new MultiListener(drawBridge, 25).onADExposed();
        assertEquals(Arrays.asList("native click", "native show", "draw click", "draw show"), calls);
    }

    @Test
    public void expressVideoAndDownloadDialogRelayTheirEvents() {
        ExpressAd express = new ExpressAd();
        express.eventCallback = events::add;
        // Kind 26 reports video completion and errors as events. The error event carries the
        // AdError under key 50006.
        new MultiListener(express, 26).onVideoComplete(null);
        new MultiListener(express, 26).onVideoError(null, error);
        InitAdapter adapter = new InitAdapter();
        // This first click happens before the adapter has an init config, and it adds no event.
        // Only the click after the config is set reports 8212 with the button index 2 under key
        // 8095.
        new MultiListener(adapter, 27).onButtonClick(2);
        adapter.initConfig = new MediationInitConfig();
        adapter.initConfig.initCallback = events::add;
        new MultiListener(adapter, 27).onButtonClick(2);
        assertCodes(events, 60005, 60010, 8212);
        assertSame(error, ((GdtError) events.get(1).get(50006)).adError);
        assertEquals(2, events.get(2).get(8095));
    }

    /** A banner whose mediation ad counts the results it is told. */
    private BannerAdBridge banner(boolean clientBidding, boolean multiBidding, UnifiedBannerView view, List<String> results) {
        BannerAdBridge bridge = new BannerAdBridge();
        bridge.bannerView = view;
        bridge.loader.mAd = new BannerAdBridge.MediationAd() {
            public void notifyAdFailed(int code, String msg) { results.add(code + " " + msg); }
            public void notifyAdSuccess(BannerAdBridge b, MediationInitConfig.InitCallback ad) { results.add("success"); }
        };
        bridge.loader.mAd.isClientBidding = clientBidding;
        bridge.loader.mAd.isMultiBidding = multiBidding;
        return bridge;
    }

    @Test
    public void bannerReportsItsFirstResultOnlyWithItsPrice() {
        List<String> results = new ArrayList<>();
        BannerAdBridge bidding = banner(true, false, new UnifiedBannerView(120, "L1"), results);
        // The first receive reports success and takes the view's price as cpm, 120. A later
        // receive or failure on the same banner reports nothing more.
        new MultiListener(bidding, 30).onADReceive();
        new MultiListener(bidding, 30).onADReceive();
        new MultiListener(bidding, 30).onNoAD(error);
        assertEquals(120.0, bidding.cpm, 0);
        BannerAdBridge levelled = banner(false, true, new UnifiedBannerView(99, "L3"), results);
        // With multi bidding only, the view's level string is stored instead of a price.
        new MultiListener(levelled, 30).onADReceive();
        assertEquals("L3", levelled.cpmLevel);
        new MultiListener(banner(true, true, null, results), 30).onADReceive();
        BannerAdBridge failed = banner(false, false, null, results);
        // A failure reports the error's code and message, and the receive that follows on the same
        // banner is ignored. A null error is reported as code -1 with a fixed message.
        new MultiListener(failed, 30).onNoAD(error);
        new MultiListener(failed, 30).onADReceive();
        new MultiListener(banner(false, false, null, results), 30).onNoAD(null);
        assertEquals(Arrays.asList("success", "success", "success", "7 no fill", "-1 位置错误"), results);

        MultiListener events = new MultiListener(failed, 30);
        // This click happens before the banner's event target is set and adds no event. The four
        // calls after it each add one code, in order.
        events.onADClicked();
        failed.mGMAd = this.events::add;
        events.onADExposure();
        events.onADClicked();
        events.onADLeftApplication();
        events.onADClosed();
        assertCodes(this.events, 1008, 1009, 1016, 1014);
    }

    @Test
    public void matrixCopiesAndInvertsScaleAndTranslation() {
        float[] values = {2, 0, 10, 0, 4, -8, 0, 0, 1};
        // The values are copied on construction, so the later change to values[0] does not show up
        // in the matrix.
        MultiListener matrix = new MultiListener(values);
        values[0] = 5;
        // getValues also returns a copy; writing to it leaves the matrix unchanged.
        float[] copy = matrix.getValues();
        copy[2] = 99;
        assertEquals(6, matrix.getKind());
        assertTrue(Arrays.equals(new float[]{2, 0, 10, 0, 4, -8, 0, 0, 1}, matrix.getValues()));
        // The inverse of x' = 2x + 10 and y' = 4y − 8 is x = 0.5x' − 5 and y = 0.25y' + 2.
        // Inverting returns a new matrix and leaves the original as it was.
        assertTrue(Arrays.equals(new float[]{0.5f, 0, -5, 0, 0.25f, 2, 0, 0, 1}, matrix.invert().getValues()));
        assertTrue(Arrays.equals(new float[]{2, 0, 10, 0, 4, -8, 0, 0, 1}, matrix.getValues()));
        // An array shorter than nine values is padded with zeros.
        assertTrue(Arrays.equals(new float[]{3, 0, 0, 0, 0, 0, 0, 0, 0}, new MultiListener(new float[]{3}).getValues()));
    }

    @Test
    public void sharedInstanceEventFactoryRoutesAndMoreInfoBack() {
        MultiListener cache = MultiListener.getInstance();
        assertSame(cache, MultiListener.getInstance());
        LruMemoryCache memory = (LruMemoryCache) cache.getTarget();
        // The shared cache is capped at one eighth of the maximum heap.
        assertEquals((int) (Runtime.getRuntime().maxMemory() / 8), memory.maxSize());
        memory.put("a", bitmap(10, 10, Color.RED));
        // Entries are sized in bytes: a 10 × 10 ARGB_8888 bitmap uses 10 × 10 × 4 = 400.
        assertEquals(400, memory.size());

        MultiListener factory = new MultiListener(EventListener.NONE, 7);
        OkHttpClient client = new OkHttpClient.Builder().eventListenerFactory(factory).build();
        Call call = client.newCall(new Request.Builder().url("http://127.0.0.1/").build());
        // Kind 7 acts as an OkHttp event listener factory that returns the listener it was given
        // for each call.
        assertSame(EventListener.NONE, factory.create(call));

        MultiListener routes = new MultiListener();
        Address address = new Address("host.test", 80, Dns.SYSTEM, SocketFactory.getDefault(), null, null, null,
                Authenticator.NONE, null, Collections.singletonList(Protocol.HTTP_1_1),
                Collections.singletonList(ConnectionSpec.CLEARTEXT), ProxySelector.getDefault());
        Route route = new Route(address, Proxy.NO_PROXY, InetSocketAddress.createUnresolved("host.test", 80));
        ((LinkedHashSet<Route>) routes.getTarget()).add(route);
        // The no-argument form keeps a set of routes, and removeRoute takes a route out of that
        // set.
        routes.removeRoute(route);
        assertTrue(((LinkedHashSet<?>) routes.getTarget()).isEmpty());

        CommonMoreInfoActivity more = Robolectric.buildActivity(CommonMoreInfoActivity.class).setup().get();
        // Kind 31 finishes the more-info screen on a left title-bar click.
        new MultiListener(more, 31).onLeftClick(new View(context));
        assertTrue(more.isFinishing());
    }

    /** A delegate for the permission screen. */
    public static class Delegate extends UtilsTransActivity.TransActivityDelegate {
    }

    @Test
    public void permissionRequestAsksForTheAppPermissionsOrCloses() {
        Intent intent = new Intent(context, UtilsTransActivity.class).putExtra("extra_delegate", new Delegate());
        UtilsTransActivity screen = Robolectric.buildActivity(UtilsTransActivity.class, intent).setup().get();
        // start(true) requests the permissions from PermissionUtils.getPermissions() with request
        // code 1 and keeps the screen open. start(false) finishes the screen.
        new MultiListener(new Delegate(), screen).start(true);
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertEquals(PermissionUtils.getPermissions(), Arrays.asList(request.requestedPermissions));
        assertFalse(screen.isFinishing());
        new MultiListener(new Delegate(), screen).start(false);
        assertTrue(screen.isFinishing());
    }
}
