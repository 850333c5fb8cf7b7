/*
 * Routes many unrelated callback interfaces into one class, where the integer kind picks the
 * behaviour and target holds the object that behaviour works on. The callbacks cover splash-ad
 * gating, an OkHttp listener factory, a permission request, altimeter steps, media preview, camera
 * exposure sliders, captured bitmaps, a title bar, an edit result and several ad SDK listeners.
 * Each callback casts target to the type its kind expects, then either updates that object's views
 * or packs the event into a SparseArray and passes it to a callback stored on the target. Ad
 * loaders get a wrapper built on the first load-type event and reused, so later show, click, close
 * and reward events reach the wrapper's eventCallback only after a load has arrived. Some
 * instances instead hold a nine-float matrix, a set of routes, or the process-wide cache behind
 * instance.
 */
package app.ads

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout

import adlog.AdLogger
import adsplash.SplashAdLoader

import bridge.BannerAdBridge
import bridge.DrawAdBridge
import bridge.InitAdapter
import bridge.NativeAdBridge

import capture.PictureImpl

import com.blankj.utilcode.util.UtilsTransActivity
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig
import com.otaliastudios.cameraview.BitmapCallback
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.ads.dfa.GDTAppDialogClickListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import com.stark.camera.kit.filter.CameraActivity
import com.stark.camera.kit.filter.PicPreviewActivity
import com.stark.camera.kit.height.AltimeterDefActivity
import com.stark.camera.kit.height.AltimeterStep
import com.stark.camera.kit.height.StepListener
import com.stark.camera.kit.id.IdCameraActivity
import com.stark.more.CommonMoreInfoActivity
import com.stark.picselect.activity.PictureSelectActivity
import com.stark.picselect.entity.SelectMediaEntity
import com.stark.picselect.fragment.SelectAllFragment
import com.stark.picselect.fragment.SelectPhotoFragment
import com.stark.picselect.fragment.SelectVideoFragment

import flc.ast.R
import flc.ast.activity.PicEditActivity

import gdt.ExpressAd
import gdt.FeedAd
import gdt.FeedAdEventListener
import gdt.FeedLoader
import gdt.FullInterstitialAd
import gdt.FullInterstitialLoader
import gdt.GdtError
import gdt.InterstitialAd
import gdt.InterstitialLoader
import gdt.NativeAd
import gdt.NativeAdEventListener
import gdt.NativeLoader
import gdt.RewardAd
import gdt.RewardLoader

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Route

import selection.PreviewEntityListener

import slider.OnValueChangeListener
import slider.ValueSlider

import stark.common.apis.IRetCallback
import stark.common.basic.device.DeviceCheckUtil
import stark.common.basic.utils.FileUtil
import stark.common.basic.utils.ProgressConvertUtil
import stark.common.core.appconfig.AppConfigManager
import stark.common.core.splash.ADBaseSplashActivity

import titlebar.TitleBarListener

/**
 * One listener class serving many roles; [kind] selects the role and [target] holds the object it works on.
 */
class MultiListener(val kind: Int) :
    SplashAdLoader, OnValueChangeListener, BitmapCallback, EventListener.Factory, PermissionUtils.OnExplainListener.ShouldRequest, StepListener,
    PreviewEntityListener<SelectMediaEntity>, NativeADUnifiedListener, UnifiedInterstitialADListener,
    NativeExpressMediaListener, RewardVideoADListener, NativeADEventListener, UnifiedBannerADListener, GDTAppDialogClickListener,
    TitleBarListener, IRetCallback<Any?> {

    /**
     * Set once by the constructors or by the caller. Each callback casts it to one fixed type per
     * kind, so a target of the wrong type for the kind in use throws ClassCastException on the
     * first event.
     */
    var target: Any? = null

    private fun onErrorIgnored(error: AdError?) {

    }

    private fun onLoadErrorIgnored(error: AdError?) {

    }

    private fun onInit() {

    }

    private fun onReset() {

    }

    private fun onDetach() {

    }

    private fun onAttach() {
    }

    private fun onCreate() {

    }

    private fun onDestroy() {

    }

    private fun onResume() {

    }

    private fun onStop() {

    }

    private fun onStart() {

    }

    companion object {

        /**
         * Volatile, so that a thread passing the unlocked null check in instance sees a fully
         * built object with its cache already assigned.
         */
        @JvmField
        @Volatile
        var cachedInstance: MultiListener? = null

        /**
         * Double-checked locking: the first check skips the lock once the instance exists, and the
         * second check inside synchronized stops two threads that both saw null from each building
         * an instance.
         */
        @JvmStatic
        val instance: MultiListener
            get() {
                if (cachedInstance == null) {
                    synchronized(MultiListener::class.java) {
                        if (cachedInstance == null) {
                            cachedInstance = MultiListener(0).also {
                                // The cache gets an eighth of the heap limit in bytes, for example
                                // 268435456 / 8 = 33554432 for a 256 MiB heap.
                                val cacheSize = (Runtime.getRuntime().maxMemory() / 8).toInt()
                                it.target = LruMemoryCache(cacheSize)
                            }
                        }
                    }
                }
                // Non-null here because the block above assigns cachedInstance whenever it was
                // null.
                return cachedInstance!!
            }

    }

    /**
     * Sets target after the primary constructor has stored kind, for roles whose object already
     * exists when the listener is made.
     */
    constructor(target: Any?, kind: Int) : this(kind) {
        this.target = target
    }

    /**
     * Ads show only when all three checks pass: ads are not disabled for this activity, splash ads
     * are enabled, and the device passes the real-user check. Otherwise the app goes straight on
     * to the main screen.
     */
    override fun showSplashAd(activity: ADBaseSplashActivity, layout: FrameLayout, unitId: String?, listener: MultiListener) {
        val config = AppConfigManager.getInstance()
        if (!config.isAdDisabled(activity) && config.isSplashAdEnabled() && DeviceCheckUtil.isRealUserDevice()) {
            (target as SplashAdLoader).showSplashAd(activity, layout, unitId, listener)
            return
        }
        // skipToMain casts the listener's own target to ADBaseSplashActivity, so the listener
        // passed here must have been built around the splash activity.
        listener.skipToMain()
    }

    /**
     * Delegates to the wrapped loader, so target must be a SplashAdLoader even when only readiness
     * is asked.
     */
    override fun isReady() = (target as SplashAdLoader).isReady()

    /**
     * Returns the same EventListener held in target for every call, so all calls share one
     * listener object.
     */
    override fun create(call: Call) = target as EventListener

    /**
     * The kind tells which screen raised the change. Kind 9 only refreshes the activity's
     * positions. The fragment kinds open the preview in their host activity, passing 0 for the
     * all-media fragment, 2 for the photo fragment and, in the else branch, 1 for the video
     * fragment, along with the tapped position.
     */
    override fun onPreviewSelectEntityChanged(position: Int, previewEntity: SelectMediaEntity?) {
        when (kind) {
            9 -> {
                (target as PictureSelectActivity).refreshAllPosition()
            }

            10 -> {
                ((target as SelectAllFragment).activity as PictureSelectActivity).goPreview(0, position)
            }

            11 -> {
                ((target as SelectPhotoFragment).activity as PictureSelectActivity).goPreview(2, position)
            }

            else -> {
                ((target as SelectVideoFragment).activity as PictureSelectActivity).goPreview(1, position)
            }
        }
    }

    /**
     * Kind 3 drives the kit's camera screen and every other kind drives the app's own camera
     * screen. Both map the slider's progress into the camera's exposure-correction range.
     */
    override fun onValueChanged(slider: ValueSlider, progress: Float, fromUser: Boolean) {
        when (kind) {
            3 -> {
                // Only user drags change exposure, so setting the slider from code does not feed
                // back into the camera.
                if (fromUser) {
                    (target as CameraActivity).run {
                        // Options stay null until the camera has reported them, and in that case
                        // the drag is ignored.
                        mCameraOptions?.let {
                            // Progress is truncated to an Int before conversion, and the slider's
                            // maxProgress sets the scale that progress is read against.
                            val newValue = ProgressConvertUtil.progress2value(
                                progress.toInt(),
                                it.exposureCorrectionMinValue,
                                it.exposureCorrectionMaxValue,
                                slider.maxProgress.toInt()
                            )
                            mDataBinding.cameraView.exposureCorrection = newValue
                        }
                    }
                }
            }

            else -> {
                if (fromUser) {
                    (target as flc.ast.activity.CameraActivity).run {
                        // The options come from a static accessor on the activity rather than a
                        // field, and the update is skipped in the same way when they are null.
                        flc.ast.activity.CameraActivity.getCameraOptions(this)?.let {
                            val newValue = ProgressConvertUtil.progress2value(
                                progress.toInt(),
                                it.exposureCorrectionMinValue,
                                it.exposureCorrectionMaxValue,
                                slider.maxProgress.toInt()
                            )
                            mDataBinding.cameraView.exposureCorrection = newValue
                        }
                    }
                }
            }
        }
    }

    /**
     * Kind 4 shows a photo preview with an optional watermark, kind 5 shows an ID-card capture,
     * and any other kind saves a capture from the app's camera with an optional sticker.
     */
    override fun onBitmapReady(bitmap: Bitmap?) {
        when (kind) {
            4 -> {
                // Read from the static field once, so the choice between the plain and the
                // watermarked path uses one value.
                val watermarkBitmap = PicPreviewActivity.watermarkBitmap
                (target as PicPreviewActivity).run {
                    // With no watermark the captured bitmap is shown and kept as the result
                    // unchanged.
                    if (watermarkBitmap == null) {
                        mDataBinding.ivImage.setImageBitmap(bitmap)
                        mRetBitmap = bitmap
                    } else {
                        // The copy is mutable ARGB_8888 because a Canvas can only draw into a
                        // mutable bitmap. The !! makes a null capture throw here.
                        var newBitmap = bitmap!!.copy(Bitmap.Config.ARGB_8888, true)
                        val canvas = Canvas(newBitmap)
                        val bWidth = newBitmap.width
                        val bHeight = newBitmap.height
                        // The watermark position is stored as fractions of the image size. For
                        // example, a 1000x800 image with rates 0.1 and 0.25 puts the watermark's
                        // top-left corner at (100, 200).
                        val left = bWidth * PicPreviewActivity.watermarkLeftRate
                        val top = bHeight * PicPreviewActivity.watermarkTopRate
                        canvas.drawBitmap(PicPreviewActivity.watermarkBitmap, left, top, null)
                        mDataBinding.ivImage.setImageBitmap(newBitmap)
                        mRetBitmap = newBitmap
                    }
                }
            }

            // Swaps the live camera for a still preview and the capture controls for the confirm
            // controls, and keeps the bitmap in mCurBmp for the confirm step.
            5 -> {
                (target as IdCameraActivity).run {
                    mDataBinding.cameraView.visibility = View.GONE
                    mDataBinding.ivPreview.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE, so the frame overlay keeps its place in the
                    // layout while hidden.
                    mDataBinding.frameView.visibility = View.INVISIBLE
                    mDataBinding.ivPreview.setImageBitmap(bitmap)
                    mCurBmp = bitmap
                    mDataBinding.captureLayout.visibility = View.GONE
                    mDataBinding.confirmLayout.visibility = View.VISIBLE
                }
            }

            else -> {
                ((target as PictureImpl).context as flc.ast.activity.CameraActivity).run {
                    // Dismisses the progress dialog before saving, on both the plain and the
                    // sticker branch.
                    dismissDialog()
                    // Each capture gets a newly generated PNG path under /work.
                    val path = FileUtil.generateFilePath("/work", ".png")
                    // A hidden sticker means the raw capture is saved as is. Otherwise the sticker
                    // is burned into a copy of the capture.
                    if (mDataBinding.stickerView.visibility == View.GONE) {
                        com.blankj.utilcode.util.ImageUtils.save(bitmap, com.blankj.utilcode.util.FileUtils.getFileByPath(path), Bitmap.CompressFormat.PNG)
                    } else {
                        // Sticker position as a fraction of the preview container. For example,
                        // left 90 in a 360-wide container gives 0.25, which on a 1080-wide capture
                        // places the sticker at x = 270.
                        var leftRatio = 1f * mDataBinding.stickerView.left / mDataBinding.previewContainer.width
                        var topRatio = 1f * mDataBinding.stickerView.top / mDataBinding.previewContainer.height
                        // The sticker is rendered at its on-screen pixel size. Only its position
                        // is rescaled to the capture.
                        var stickerBmp = com.blankj.utilcode.util.ImageUtils.view2Bitmap(mDataBinding.stickerView)
                        var newBitmap = bitmap!!.copy(Bitmap.Config.ARGB_8888, true)
                        var canvas = Canvas(newBitmap)
                        var bmpWidth = newBitmap.width.toFloat()
                        var bmpHeight = newBitmap.height.toFloat()
                        var left = bmpWidth * leftRatio
                        var top = bmpHeight * topRatio
                        canvas.drawBitmap(stickerBmp, left, top, null)
                        com.blankj.utilcode.util.ImageUtils.save(newBitmap, com.blankj.utilcode.util.FileUtils.getFileByPath(path), Bitmap.CompressFormat.PNG)
                    }
                    // The success toast is shown after either save path, whatever the save call
                    // returned.
                    ToastUtils.showShort(R.string.picture_suc)
                }
            }
        }
    }

    override fun onRenderSuccess() {

    }

    override fun onRenderFail() {

    }

    /**
     * RewardVideoADListener's error callback. It reports a load failure to the reward loader's
     * loadCallback, wrapping the SDK error in GdtError under key 50006, and does nothing when no
     * callback is registered.
     */
    override fun onError(adError: AdError?) {
        AdLogger.debug("adnOnError adError = $adError")
        (target as RewardLoader).let {
            if (it.loadCallback != null) {
                // Same keys as the load-success message in onADLoad, with 60001 in place of 60000
                // and the error under 50006 instead of the wrapper under 50005.
                SparseArray<Any?>().also { array ->
                    array.put(-99999987, 60001)
                    array.put(-99999985, null)
                    array.put(50006, GdtError(adError))
                    it.loadCallback!!.apply(array)
                }
            }
        }
    }

    /**
     * On load the reward loader gets its wrapper, created once from the loader's ad and then
     * reused. The wrapper is passed to loadCallback under key 50005.
     */
    override fun onADLoad() {
        AdLogger.debug("adn onADLoad")
        (target as RewardLoader).let {
            if (it.loadCallback != null) {
                // Keeps the first wrapper, so onADLoad and a later onVideoCached hand out the same
                // RewardAd object.
                if (it.adWrapper == null) {
                    it.adWrapper = RewardAd().also { r -> r.ad = it.ad }
                }
                SparseArray<Any?>().also { array ->
                    array.put(-99999987, 60000)
                    array.put(-99999985, null)
                    array.put(50005, it.adWrapper)
                    it.loadCallback!!.apply(array)
                }
            }
        }
    }

    /**
     * Close, complete, show, click and reward events all go through the RewardAd wrapper. They are
     * dropped while it is null, which happens until a load-type event has created it, and also
     * when no eventCallback is set.
     */
    override fun onADClose() {
        AdLogger.debug("adn onADClose")
        val rewardAd = (target as RewardLoader).adWrapper
        if (rewardAd != null && rewardAd.eventCallback != null) {
            SparseArray<Any?>().also { array ->
                array.put(-99999987, 60006)
                // The event messages carry Void::class.java under key -99999985, where the load
                // messages carry null.
                array.put(-99999985, Void::class.java)
                rewardAd.eventCallback!!.apply(array)
            }
        }
    }

    /**
     * The no-argument form is the reward-video completion. The NativeExpressADView overload
     * further down serves express ads.
     */
    override fun onVideoComplete() {
        AdLogger.debug("adn onVideoComplete")
        val rewardAd = (target as RewardLoader).adWrapper
        if (rewardAd != null && rewardAd.eventCallback != null) {
            SparseArray<Any?>().also { array ->
                array.put(-99999987, 60005)
                array.put(-99999985, Void::class.java)
                rewardAd.eventCallback!!.apply(array)
            }
        }
    }

    override fun onADShow() {
        AdLogger.debug("adn onADShow")
        val rewardAd = (target as RewardLoader).adWrapper
        if (rewardAd != null && rewardAd.eventCallback != null) {
            SparseArray<Any?>().also { array ->
                array.put(-99999987, 60002)
                array.put(-99999985, Void::class.java)
                rewardAd.eventCallback!!.apply(array)
            }
        }
    }

    /**
     * Kind 18 reports the interstitial loader's cache event, kind 19 ignores it, and every other
     * kind treats target as a RewardLoader.
     */
    override fun onVideoCached() {
        when (kind) {
            18 -> {
                AdLogger.debug("adn onVideoCached")
                (target as InterstitialLoader).let {
                    if (it.loadCallback != null) {
                        if (it.adWrapper == null) {
                            it.adWrapper = InterstitialAd().also { w -> w.ad = it.ad }
                        }
                        SparseArray<Any?>().also { array ->
                            array.put(-99999987, 60003)
                            array.put(-99999985, null)
                            array.put(50005, it.adWrapper)
                            it.loadCallback!!.apply(array)
                        }
                    }
                }
            }

            // Nothing is reported for kind 19.
            19 -> {

            }

            else -> {
                // Same lazy-wrapper step as onADLoad, but 60003 is sent under key -99999987
                // instead of 60000.
                AdLogger.debug("adn onVideoCached")
                (target as RewardLoader).let {
                    if (it.loadCallback != null) {
                        if (it.adWrapper == null) {
                            it.adWrapper = RewardAd().also { r -> r.ad = it.ad }
                        }
                        SparseArray<Any?>().also { array ->
                            array.put(-99999987, 60003)
                            array.put(-99999985, null)
                            array.put(50005, it.adWrapper)
                            it.loadCallback!!.apply(array)
                        }
                    }
                }
            }
        }
    }

    /**
     * The reward map is forwarded unchanged under key 50010 and may be null.
     */
    override fun onReward(map: MutableMap<String, Any>?) {
        AdLogger.debug("adn onReward map = $map")
        val rewardAd = (target as RewardLoader).adWrapper
        if (rewardAd != null && rewardAd.eventCallback != null) {
            SparseArray<Any?>().also { array ->
                array.put(-99999987, 60007)
                array.put(-99999985, Void::class.java)
                array.put(50010, map)
                rewardAd.eventCallback!!.apply(array)
            }
        }
    }

    /**
     * Kind 18 sends the click to the interstitial wrapper, kind 19 to the full-screen interstitial
     * wrapper, kinds 23 and 24 notify the native and draw bridges, and any other kind sends 1009
     * to the banner's mGMAd callback.
     */
    override fun onADClicked() {
        when (kind) {
            18 -> {
                AdLogger.debug("onADClicked")
                val interstitialAd = (target as InterstitialLoader).adWrapper
                if (interstitialAd != null && interstitialAd.eventCallback != null) {
                    SparseArray<Any?>().also { array ->
                        array.put(-99999987, 60004)
                        array.put(-99999985, Void::class.java)
                        interstitialAd.eventCallback!!.apply(array)
                    }
                }
            }

            19 -> {
                AdLogger.debug("onADClicked")
                val interstitialAd = (target as FullInterstitialLoader).adWrapper
                if (interstitialAd != null && interstitialAd.eventCallback != null) {
                    SparseArray<Any?>().also { array ->
                        array.put(-99999987, 60004)
                        array.put(-99999985, Void::class.java)
                        interstitialAd.eventCallback!!.apply(array)
                    }
                }
            }

            23 -> {
                (target as NativeAdBridge).notifyOnClickAd()
            }

            24 -> {
                (target as DrawAdBridge).notifyOnClickAd()
            }

            else -> {
                (target as BannerAdBridge).let {
                    // Banner events are sent only while the bridge holds an mGMAd callback.
                    if (it.mGMAd != null) {
                        SparseArray<Any?>().also { array ->
                            array.put(-99999987, 1009)
                            array.put(-99999985, Void::class.java)
                            it.mGMAd!!.apply(array)
                        }
                    }
                }
            }
        }
    }

    /**
     * Same kind split as onADClicked, but with no native or draw branch, so kinds 23 and 24 fall
     * through to the banner cast. The banner close code is 1014.
     */
    override fun onADClosed() {
        when (kind) {
            18 -> {
                AdLogger.debug("onADClose")
                val interstitialAd = (target as InterstitialLoader).adWrapper
                if (interstitialAd != null && interstitialAd.eventCallback != null) {
                    SparseArray<Any?>().also { array ->
                        array.put(-99999987, 60006)
                        array.put(-99999985, Void::class.java)
                        interstitialAd.eventCallback!!.apply(array)
                    }
                }
            }

            19 -> {
                AdLogger.debug("onADClose")
                val interstitialAd = (target as FullInterstitialLoader).adWrapper
                if (interstitialAd != null && interstitialAd.eventCallback != null) {
                    SparseArray<Any?>().also { array ->
                        array.put(-99999987, 60006)
                        array.put(-99999985, Void::class.java)
                        interstitialAd.eventCallback!!.apply(array)
                    }
                }
            }

            else -> {
                (target as BannerAdBridge).let {
                    if (it.mGMAd != null) {
                        SparseArray<Any?>().also { array ->
                            array.put(-99999987, 1014)
                            array.put(-99999985, Void::class.java)
                            it.mGMAd!!.apply(array)
                        }
                    }
                }
            }
        }
    }

    override fun onADError(adError: AdError?) {

    }

    override fun onADExpose() {

    }

    /**
     * Kind 23 is the native bridge, and every other kind is treated as the draw bridge.
     */
    override fun onADExposed() {
        when (kind) {
            23 -> {
                (target as NativeAdBridge).notifyOnShowAd()
            }

            else -> {
                (target as DrawAdBridge).notifyOnShowAd()
            }
        }
    }

    /**
     * Kind 17 fills a NativeLoader and every other kind a FeedLoader. A null list sends nothing,
     * while an empty list still sends a success message holding an empty wrapper list.
     */
    override fun onADLoaded(adList: MutableList<NativeUnifiedADData>?) {
        AdLogger.debug("onADLoaded native list = $adList list.size = ${adList?.size ?: 0}")
        when (kind) {
            17 -> {
                (target as NativeLoader).let {
                    if (it.loadCallback != null && adList != null) {
                        val array = SparseArray<Any?>()
                        array.put(-99999987, 60000)
                        array.put(-99999985, null)
                        // One wrapper per SDK item, in SDK order. Each starts unreleased and gets
                        // its own event listener bound to that wrapper.
                        val adDataWrappers = ArrayList<NativeAd>(adList.size)
                        for (data in adList) {
                            val nativeAd = NativeAd()
                            nativeAd.released = false
                            nativeAd.eventListener = NativeAdEventListener(nativeAd)
                            nativeAd.adData = data
                            adDataWrappers.add(nativeAd)
                        }
                        array.put(50015, adDataWrappers)
                        it.loadCallback!!.apply(array)
                    }
                }
            }

            else -> {
                (target as FeedLoader).let {
                    // Same wrapping as the native branch but with FeedAd wrappers. The order of
                    // the SparseArray puts does not change the message.
                    if (it.loadCallback != null && adList != null) {
                        val array = SparseArray<Any?>()
                        val adDataWrappers = ArrayList<FeedAd>(adList.size)
                        for (data in adList) {
                            val feedAd = FeedAd()
                            feedAd.released = false
                            feedAd.eventListener = FeedAdEventListener(feedAd)
                            feedAd.adData = data
                            adDataWrappers.add(feedAd)
                        }
                        array.put(50015, adDataWrappers)
                        array.put(-99999987, 60000)
                        array.put(-99999985, null)
                        it.loadCallback!!.apply(array)
                    }
                }
            }
        }
    }

    /**
     * Reports a failed load to the loader that matches the kind. The loaders for kinds 17, 18 and
     * 19 get a 60001 message with GdtError, kind 21 uses FeedLoader's static helper, and any other
     * kind treats target as a banner bridge.
     */
    override fun onNoAD(adError: AdError?) {
        when (kind) {
            17 -> {
                AdLogger.debug("onNoAD adError = $adError")
                (target as NativeLoader).let {
                    if (it.loadCallback != null) {
                        val array = SparseArray<Any?>()
                        array.put(-99999987, 60001)
                        array.put(-99999985, null)
                        array.put(50006, GdtError(adError))
                        it.loadCallback!!.apply(array)
                    }
                }
            }

            18 -> {
                AdLogger.debug("adnOnError adError = $adError")
                (target as InterstitialLoader).let {
                    if (it.loadCallback != null) {
                        SparseArray<Any?>().also { array ->
                            array.put(-99999987, 60001)
                            array.put(-99999985, null)
                            array.put(50006, GdtError(adError))
                            it.loadCallback!!.apply(array)
                        }
                    }
                }
            }

            19 -> {
                AdLogger.debug("adnOnError adError = $adError")
                (target as FullInterstitialLoader).let {
                    if (it.loadCallback != null) {
                        SparseArray<Any?>().also { array ->
                            array.put(-99999987, 60001)
                            array.put(-99999985, null)
                            array.put(50006, GdtError(adError))
                            it.loadCallback!!.apply(array)
                        }
                    }
                }
            }

            21 -> {
                AdLogger.debug("onNoAD adError = $adError")
                FeedLoader.notifyLoadFail(target as FeedLoader, adError)
            }

            else -> {
                (target as BannerAdBridge).let {
                    // resultNotified is shared with onADReceive, so a banner reports success or
                    // failure at most once, whichever arrives first.
                    if (!it.resultNotified) {
                        it.resultNotified = true
                        // A null error is reported with code -1 and a fixed fallback message.
                        it.loader.mAd.notifyAdFailed(adError?.errorCode ?: -1, adError?.errorMsg ?: "位置错误")
                    }
                }
            }
        }
    }

    /**
     * Result of an image operation on the edit screen. result must be a Bitmap or null, or the
     * cast throws.
     */
    override fun onResult(success: Boolean, msg: String?, result: Any?) {
        val bitmap = result as Bitmap?
        (target as PicEditActivity).run {
            // The dialog is dismissed on both success and failure.
            dismissDialog()
            // On failure the shown image and the stored result stay as they were.
            if (success) {
                PicEditActivity.setRetBitmap(this, bitmap)
                mDataBinding.ivImage.setImageBitmap(bitmap)
            }
            // msg is shown as a toast whatever the outcome.
            ToastUtils.showShort(msg)
        }
    }

    override fun onRightClick(v: View) {

    }

    /**
     * Kinds 18 and 19 build the interstitial or full-screen wrapper lazily and send it with 60008.
     * Any other kind completes a banner load once, guarded by resultNotified.
     */
    override fun onADReceive() {
        when (kind) {
            18 -> {
                AdLogger.debug("adn onADReceive")
                (target as InterstitialLoader).run {
                    if (loadCallback != null) {
                        if (adWrapper == null) {
                            adWrapper = InterstitialAd().also { it.ad = ad }
                        }
                        SparseArray<Any?>().also { array ->
                            array.put(-99999987, 60008)
                            array.put(-99999985, null)
                            array.put(50005, adWrapper)
                            loadCallback!!.apply(array)
                        }
                    }
                }
            }

            19 -> {
                AdLogger.debug("adn onADReceive")
                (target as FullInterstitialLoader).run {
                    if (loadCallback != null) {
                        if (adWrapper == null) {
                            adWrapper = FullInterstitialAd().also { it.ad = ad }
                        }
                        SparseArray<Any?>().also { array ->
                            array.put(-99999987, 60008)
                            array.put(-99999985, null)
                            array.put(50005, adWrapper)
                            loadCallback!!.apply(array)
                        }
                    }
                }
            }

            else -> {
                (target as BannerAdBridge).let {
                    if (!it.resultNotified) {
                        it.resultNotified = true
                        val bannerView: UnifiedBannerView? = it.bannerView
                        val adAgent = it.loader
                        // Pricing is attached only when a banner view exists. Success is reported
                        // either way.
                        if (bannerView != null) {
                            if (adAgent.mAd.isClientBidding) {
                                // Client bidding takes the view's ecpm, and any value of zero or
                                // below is sent as 0.0.
                                val ecpm = it.bannerView!!.ecpm
                                it.setCpm(if (ecpm > 0) ecpm.toDouble() else 0.0)
                            } else if (adAgent.mAd.isMultiBidding) {
                                it.setCpmLevel(it.bannerView!!.ecpmLevel)
                            }
                        }
                        // Passes the bridge itself and its mGMAd callback to the success
                        // notification.
                        adAgent.mAd.notifyAdSuccess(it, it.mGMAd)
                    }
                }
            }
        }
    }

    /**
     * Kind 18 ignores this event, kind 19 sends 60012 to the full-screen wrapper, and any other
     * kind sends 1016 to the banner callback.
     */
    override fun onADLeftApplication() {
        when (kind) {
            18 -> {

            }

            19 -> {
                AdLogger.debug("onADLeftApplication")
                val interstitialAd = (target as FullInterstitialLoader).adWrapper
                if (interstitialAd != null && interstitialAd.eventCallback != null) {
                    SparseArray<Any?>().also { array ->
                        array.put(-99999987, 60012)
                        array.put(-99999985, Void::class.java)
                        interstitialAd.eventCallback!!.apply(array)
                    }
                }
            }

            else -> {
                (target as BannerAdBridge).let {
                    if (it.mGMAd != null) {
                        SparseArray<Any?>().also { array ->
                            array.put(-99999987, 1016)
                            array.put(-99999985, Void::class.java)
                            it.mGMAd!!.apply(array)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only full-screen interstitials report this event. Every kind except 18 casts target to
     * FullInterstitialLoader, so a banner-kind listener would throw here.
     */
    override fun onADOpened() {
        when (kind) {
            18 -> {

            }

            else -> {
                AdLogger.debug("onADOpened")
                val interstitialAd = (target as FullInterstitialLoader).adWrapper
                if (interstitialAd != null && interstitialAd.eventCallback != null) {
                    SparseArray<Any?>().also { array ->
                        array.put(-99999987, 60011)
                        array.put(-99999985, Void::class.java)
                        interstitialAd.eventCallback!!.apply(array)
                    }
                }
            }
        }
    }

    override fun onVideoLoading(ad: NativeExpressADView?) {

    }

    override fun onVideoPageClose(ad: NativeExpressADView?) {

    }

    /**
     * Express-ad video error. It is sent to the ExpressAd's eventCallback with 60010 and a
     * GdtError under key 50006.
     */
    override fun onVideoError(nativeExpressADView: NativeExpressADView?, adError: AdError?) {
        AdLogger.debug("onVideoError nativeExpressADView = $nativeExpressADView adError = $adError")
        (target as ExpressAd).let {
            if (it.eventCallback != null) {
                val array = SparseArray<Any?>()
                array.put(-99999987, 60010)
                array.put(-99999985, Void::class.java)
                array.put(50006, GdtError(adError))
                it.eventCallback!!.apply(array)
            }
        }
    }

    override fun onVideoStart(ad: NativeExpressADView?) {

    }

    /**
     * The title bar's left button acts as the back button of the more-info screen.
     */
    override fun onLeftClick(v: View) {
        (target as CommonMoreInfoActivity).onBackPressed()
    }

    override fun onTitleClick(v: View) {

    }

    override fun onADStatusChanged() {

    }

    override fun onVideoPause(ad: NativeExpressADView?) {

    }

    /**
     * The dialog button choice goes to the init config's callback under key 8095. Nothing is sent
     * unless both the config and its initCallback are set.
     */
    override fun onButtonClick(buttonType: Int) {
        (target as InitAdapter).let {
            val initConfig: MediationInitConfig? = it.initConfig
            if (initConfig != null && initConfig.initCallback != null) {
                SparseArray<Any?>().also { array ->
                    array.put(-99999987, 8212)
                    array.put(-99999985, Void::class.java)
                    array.put(8095, buttonType)
                    it.initConfig!!.initCallback.apply(array)
                }
            }
        }
    }

    override fun onVideoCached(ad: NativeExpressADView?) {

    }

    /**
     * Express-ad video completion, sent with the same 60005 code as the reward-video completion.
     */
    override fun onVideoComplete(nativeExpressADView: NativeExpressADView?) {
        AdLogger.debug("onVideoComplete nativeExpressADView = $nativeExpressADView")
        (target as ExpressAd).let {
            if (it.eventCallback != null) {
                SparseArray<Any?>().also { array ->
                    array.put(-99999987, 60005)
                    array.put(-99999985, Void::class.java)
                    it.eventCallback!!.apply(array)
                }
            }
        }
    }

    override fun onVideoReady(nativeExpressADView: NativeExpressADView?, duration: Long) {

    }

    /**
     * Reward-video click. It needs the reward wrapper, like the other reward events.
     */
    override fun onADClick() {
        AdLogger.debug("adn onADClick")
        val rewardAd = (target as RewardLoader).adWrapper
        if (rewardAd != null && rewardAd.eventCallback != null) {
            SparseArray<Any?>().also { array ->
                array.put(-99999987, 60004)
                array.put(-99999985, Void::class.java)
                rewardAd.eventCallback!!.apply(array)
            }
        }
    }

    override fun onVideoPageOpen(ad: NativeExpressADView?) {

    }

    /**
     * Kinds 18 and 19 send 60009 to their interstitial wrappers, and any other kind sends 1008 to
     * the banner callback.
     */
    override fun onADExposure() {
        when (kind) {
            18 -> {
                AdLogger.debug("onADExposure")
                val interstitialAd = (target as InterstitialLoader).adWrapper
                if (interstitialAd != null && interstitialAd.eventCallback != null) {
                    SparseArray<Any?>().also { array ->
                        array.put(-99999987, 60009)
                        array.put(-99999985, Void::class.java)
                        interstitialAd.eventCallback!!.apply(array)
                    }
                }
            }

            19 -> {
                AdLogger.debug("onADExposure")
                val interstitialAd = (target as FullInterstitialLoader).adWrapper
                if (interstitialAd != null && interstitialAd.eventCallback != null) {
                    SparseArray<Any?>().also { array ->
                        array.put(-99999987, 60009)
                        array.put(-99999985, Void::class.java)
                        interstitialAd.eventCallback!!.apply(array)
                    }
                }
            }

            else -> {
                (target as BannerAdBridge).let {
                    if (it.mGMAd != null) {
                        SparseArray<Any?>().also { array ->
                            array.put(-99999987, 1008)
                            array.put(-99999985, Void::class.java)
                            it.mGMAd!!.apply(array)
                        }
                    }
                }
            }
        }
    }

    override fun onVideoInit(ad: NativeExpressADView?) {

    }

    /**
     * Returns a copy, so callers can change the result without touching the matrix held in target.
     */
    fun getValues(): FloatArray {
        val values = FloatArray(9)
        // target must be a FloatArray of at least nine entries. Instances built by the FloatArray
        // constructor always hold exactly nine.
        System.arraycopy((target as FloatArray), 0, values, 0, 9)
        return values
    }

    /**
     * Locks on this instance, so removals from one route set are serialised with each other.
     */
    @Synchronized
    fun removeRoute(route: Route) {
        (target as LinkedHashSet<Route>).remove(route)
    }

    /**
     * Maps GROUND to bar 3, BOTTOM to bar 1 and TOP to bar 2. A null step or any other step leaves
     * the current image.
     */
    override fun showStepImage(step: AltimeterStep?) {
        (target as AltimeterDefActivity).run {
            when (step) {
                AltimeterStep.GROUND -> {
                    mDataBinding.ivStep.setImageResource(R.drawable.altimeterbar3)
                }

                AltimeterStep.BOTTOM -> {
                    mDataBinding.ivStep.setImageResource(R.drawable.altimeterbar1)
                }

                AltimeterStep.TOP -> {
                    mDataBinding.ivStep.setImageResource(R.drawable.altimeterbar2)
                }

                else -> {}
            }
        }
    }

    /**
     * Inverts a 3x3 row-major matrix that holds only scale (0, 4) and translation (2, 5). For
     * example, scale 2 and translation 10 on x give 0.5 and -5, because x = (x' - 10) / 2.
     */
    fun invert(): MultiListener {
        // Works on a fresh copy, so this instance's matrix is left as it was.
        val values = MultiListener(getValues()).getValues()
        val m00 = values[0]
        val m11 = values[4]
        val m02 = values[2]
        val m12 = values[5]
        // Entries 1, 3, 6 and 7 are assumed to be zero and are reset. A zero scale gives infinite
        // floats here rather than an exception.
        values[0] = 1f / m00
        values[1] = 0f
        values[2] = -m02 / m00
        values[3] = 0f
        values[4] = 1f / m11
        values[5] = -m12 / m11
        values[6] = 0f
        values[7] = 0f
        // The result is a new instance of kind 6, built through the copying constructor.
        values[8] = 1f
        return MultiListener(values)
    }

    /**
     * Copies values into a fresh nine-element array, so later changes to values do not leak in. Shorter
     * values leave the remaining entries at zero. Longer values throw ArrayIndexOutOfBoundsException.
     */
    constructor(values: FloatArray) : this(6) {
        this.target = FloatArray(9).also {
            for (i in values.indices) it[i] = values[i]
        }
    }

    /**
     * Kind 8 holds an insertion-ordered set of routes that removeRoute works on.
     */
    constructor() : this(8) {
        target = LinkedHashSet<Route>()
    }

    /**
     * Kind 13 keeps only the activity, used by start() below.
     */
    constructor(impl: UtilsTransActivity.TransActivityDelegate, activity: UtilsTransActivity) : this(13) {
        // The delegate is not kept. Only the activity is stored.
        target = activity
    }

    /**
     * Used by showSplashAd when ads are skipped, and needs target to be the splash activity.
     */
    fun skipToMain() {
        (target as ADBaseSplashActivity).let {
            it.goToMainActivity()
        }
    }

    /**
     * Denied means the helper activity closes at once. Granted means it asks for every permission
     * listed by PermissionUtils, with request code 1.
     */
    override fun start(granted: Boolean) {
        (target as UtilsTransActivity).run {
            if (!granted) {
                finish()
                return
            }
            requestPermissions(PermissionUtils.getPermissions().toTypedArray(), 1)
        }
    }

}
