/*
 * Builds the data-binding object for an inflated layout. getDataBinder switches on the layout
 * resource id and calls that layout's Impl constructor with the binding component, the root view
 * and the child views the Impl needs. Each child view is fetched from the root by f. Layouts with
 * no case get null. Each call's list of lookups has to follow the order of the Impl constructor's
 * parameters, because f's return type is inferred from whichever parameter it fills.
 */
package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.*;

/** Makes each layout's binding, handing its Impl the views found by the ids of the Impl's table. */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Called with the root v of a layout already inflated, so every lookup below searches only
     * that layout's own view tree.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View v, int layoutId) {
        // The case labels are layout ids, and exactly one branch runs per call. Each branch
        // returns a new binding, so two calls for the same root give two separate objects.
        switch (layoutId) {
            case R.layout.activity_album:
                // Arguments are evaluated left to right, so the thirteen lookups run in the order
                // written, each walking the tree under v. The same numeric id also appears in
                // other layouts, which causes no clash because each search is limited to v.
                return new ActivityAlbumBindingImpl(c, v, f(v, 2131296544), f(v, 2131296751), f(v, 2131296773),
                        f(v, 2131296797), f(v, 2131297529), f(v, 2131297736), f(v, 2131297947), f(v, 2131297955),
                        f(v, 2131297957), f(v, 2131297985), f(v, 2131298007), f(v, 2131298013), f(v, 2131298017));
            // This branch and the preview and speed branches name their views through R.id
            // constants, while the others pass plain numbers. Both forms must equal the ids that
            // the inflated layout actually carries.
            case R.layout.activity_camera:
                return new ActivityCameraBindingImpl(c, v, f(v, R.id.cameraView), f(v, R.id.previewContainer),
                        f(v, R.id.cameraSticker));
            // Two lookups only. The same two ids also appear in the private-album and recycle-bin
            // branches, where they are searched under a different root.
            case R.layout.activity_collect:
                return new ActivityCollectBindingImpl(c, v, f(v, 2131296751), f(v, 2131297736));
            case R.layout.activity_make:
                return new ActivityMakeBindingImpl(c, v, f(v, 2131296584), f(v, 2131296788), f(v, 2131297775),
                        f(v, 2131297843), f(v, 2131298095), f(v, 2131298096), f(v, 2131298097));
            // Five of these six ids are consecutive numbers. The order still comes from the
            // constructor's parameters, not from the numbers.
            case R.layout.activity_pic_cut:
                return new ActivityPicCutBindingImpl(c, v, f(v, 2131296472), f(v, 2131296799), f(v, 2131296800),
                        f(v, 2131296801), f(v, 2131296802), f(v, 2131296803));
            // Twenty views are looked up here, more than in any other branch. Adding, removing or
            // reordering one means changing the constructor's parameter list in the same way.
            case R.layout.activity_pic_edit:
                return new ActivityPicEditBindingImpl(c, v, f(v, 2131296468), f(v, 2131296471), f(v, 2131296585),
                        f(v, 2131296735), f(v, 2131296774), f(v, 2131296779), f(v, 2131297534), f(v, 2131297626),
                        f(v, 2131297841), f(v, 2131297988), f(v, 2131297989), f(v, 2131297990), f(v, 2131297992),
                        f(v, 2131297993), f(v, 2131297994), f(v, 2131297995), f(v, 2131297996), f(v, 2131297998),
                        f(v, 2131297999), f(v, 2131299069));
            case R.layout.activity_pic_filter:
                return new ActivityPicFilterBindingImpl(c, v, f(v, 2131296460), f(v, 2131296804), f(v, 2131296805),
                        f(v, 2131296806), f(v, 2131297844));
            case R.layout.activity_pic_paint_brush:
                return new ActivityPicPaintBrushBindingImpl(c, v, f(v, 2131296460), f(v, 2131296476), f(v, 2131296809),
                        f(v, 2131296810), f(v, 2131296811), f(v, 2131296812), f(v, 2131296813), f(v, 2131297631),
                        f(v, 2131297634), f(v, 2131297845), f(v, 2131297871));
            // If a layout lacks one of these ids, findViewById returns null and the Impl receives
            // null for that view. Nothing here checks for it.
            case R.layout.activity_pic_split:
                return new ActivityPicSplitBindingImpl(c, v, f(v, 2131296460), f(v, 2131296814), f(v, 2131296815),
                        f(v, 2131297893));
            case R.layout.activity_pic_sticker:
                return new ActivityPicStickerBindingImpl(c, v, f(v, 2131296460), f(v, 2131296816), f(v, 2131296817),
                        f(v, 2131296818), f(v, 2131297846), f(v, 2131297971));
            case R.layout.activity_pic_tailor:
                return new ActivityPicTailorBindingImpl(c, v, f(v, 2131296460), f(v, 2131296472), f(v, 2131296820),
                        f(v, 2131296821), f(v, 2131296822));
            case R.layout.activity_pic_text:
                return new ActivityPicTextBindingImpl(c, v, f(v, 2131296542), f(v, 2131296823), f(v, 2131296824),
                        f(v, 2131296825), f(v, 2131296826), f(v, 2131297847), f(v, 2131299062));
            case R.layout.activity_pic_tonal:
                return new ActivityPicTonalBindingImpl(c, v, f(v, 2131296460), f(v, 2131296757), f(v, 2131296827),
                        f(v, 2131296828), f(v, 2131297629), f(v, 2131297630), f(v, 2131297636), f(v, 2131297869),
                        f(v, 2131297870), f(v, 2131297874), f(v, 2131298074), f(v, 2131298079), f(v, 2131298113),
                        f(v, 2131298129), f(v, 2131298130), f(v, 2131298131));
            // Both views are named through R.id constants, so they follow the generated ids.
            case R.layout.activity_preview:
                return new ActivityPreviewBindingImpl(c, v, f(v, R.id.ivPreviewBack), f(v, R.id.videoView));
            case R.layout.activity_private_album:
                return new ActivityPrivateAlbumBindingImpl(c, v, f(v, 2131296544), f(v, 2131296748), f(v, 2131296751),
                        f(v, 2131297736));
            case R.layout.activity_recycle_bin:
                return new ActivityRecycleBinBindingImpl(c, v, f(v, 2131296751), f(v, 2131297736));
            // The third id here is also passed in the album branch, there as the fourth argument.
            // Position in the call, not the id, decides which parameter receives it.
            case R.layout.activity_scan_image:
                return new ActivityScanImageBindingImpl(c, v, f(v, 2131296473), f(v, 2131296837), f(v, 2131296797));
            case R.layout.activity_sel_pic:
                return new ActivitySelPicBindingImpl(c, v, f(v, 2131296544), f(v, 2131296793), f(v, 2131297738),
                        f(v, 2131297741), f(v, 2131297973), f(v, 2131298014), f(v, 2131298015));
            case R.layout.activity_select_video:
                return new ActivitySelectVideoBindingImpl(c, v, f(v, 2131296842), f(v, 2131296843), f(v, 2131297850));
            // Eighteen views, the last sharing its id with the video editing branches below.
            case R.layout.activity_shot_result:
                return new ActivityShotResultBindingImpl(c, v, f(v, 2131296851), f(v, 2131296852), f(v, 2131296853),
                        f(v, 2131296854), f(v, 2131296855), f(v, 2131296856), f(v, 2131297638), f(v, 2131297639),
                        f(v, 2131297822), f(v, 2131297875), f(v, 2131298117), f(v, 2131298118), f(v, 2131298119),
                        f(v, 2131298120), f(v, 2131298121), f(v, 2131298122), f(v, 2131298123), f(v, 2131299079));
            case R.layout.activity_video_filter:
                return new ActivityVideoFilterBindingImpl(c, v, f(v, 2131296460), f(v, 2131296863), f(v, 2131296864),
                        f(v, 2131296865), f(v, 2131297851), f(v, 2131297876), f(v, 2131298137), f(v, 2131298138),
                        f(v, 2131299079));
            case R.layout.activity_video_inverted:
                return new ActivityVideoInvertedBindingImpl(c, v, f(v, 2131296460), f(v, 2131296867), f(v, 2131296868),
                        f(v, 2131296869), f(v, 2131296870), f(v, 2131296871), f(v, 2131297877), f(v, 2131298139),
                        f(v, 2131298140), f(v, 2131299079));
            case R.layout.activity_video_rotate:
                return new ActivityVideoRotateBindingImpl(c, v, f(v, 2131296873), f(v, 2131296874), f(v, 2131296875),
                        f(v, 2131297878), f(v, 2131298141), f(v, 2131298142), f(v, 2131298143), f(v, 2131298144),
                        f(v, 2131298145), f(v, 2131298146), f(v, 2131299079));
            // Also written with R.id names. The Impl gets the container, back, save, list and
            // video views in that order.
            case R.layout.activity_video_speed:
                return new ActivityVideoSpeedBindingImpl(c, v, f(v, R.id.container), f(v, R.id.ivSpeedBack),
                        f(v, R.id.tvSpeedSave), f(v, R.id.rvSpeed), f(v, R.id.videoView));
            case R.layout.activity_video_split:
                return new ActivityVideoSplitBindingImpl(c, v, f(v, 2131296460), f(v, 2131296590), f(v, 2131296882),
                        f(v, 2131296883), f(v, 2131296884), f(v, 2131296885), f(v, 2131296886), f(v, 2131296887),
                        f(v, 2131297641), f(v, 2131297880), f(v, 2131298149), f(v, 2131298150), f(v, 2131298151),
                        f(v, 2131299079));
            case R.layout.activity_video_sticker:
                return new ActivityVideoStickerBindingImpl(c, v, f(v, 2131296460), f(v, 2131296889), f(v, 2131296890),
                        f(v, 2131296891), f(v, 2131297853), f(v, 2131297881), f(v, 2131297971), f(v, 2131298152),
                        f(v, 2131298153), f(v, 2131299079));
            case R.layout.activity_video_tailor:
                return new ActivityVideoTailorBindingImpl(c, v, f(v, 2131296377), f(v, 2131296460), f(v, 2131296892),
                        f(v, 2131296893), f(v, 2131296894), f(v, 2131297882), f(v, 2131298154), f(v, 2131298155),
                        f(v, 2131299079));
            case R.layout.activity_video_text:
                return new ActivityVideoTextBindingImpl(c, v, f(v, 2131296460), f(v, 2131296543), f(v, 2131296896),
                        f(v, 2131296897), f(v, 2131296898), f(v, 2131296899), f(v, 2131297854), f(v, 2131297883),
                        f(v, 2131298156), f(v, 2131298157), f(v, 2131299062), f(v, 2131299079));
            // The dialog branches pass their ids out of numeric order, for example 2131296781
            // before 2131296786 before 2131296783. That order matches their constructors, so the
            // lookups must not be sorted.
            case R.layout.dialog_create_album:
                return new DialogCreateAlbumBindingImpl(c, v, f(v, 2131296527), f(v, 2131296748), f(v, 2131296756),
                        f(v, 2131296789), f(v, 2131297736));
            // The same eight ids, in the same order, follow one extra leading view in the
            // fragment_identification branch.
            case R.layout.dialog_identification:
                return new DialogIdentificationBindingImpl(c, v, f(v, 2131296781), f(v, 2131296786), f(v, 2131296783),
                        f(v, 2131296784), f(v, 2131296780), f(v, 2131296779), f(v, 2131296787), f(v, 2131296785));
            case R.layout.dialog_pic:
                return new DialogPicBindingImpl(c, v, f(v, 2131296777), f(v, 2131296778), f(v, 2131296770),
                        f(v, 2131296773), f(v, 2131296772), f(v, 2131296776), f(v, 2131296771));
            case R.layout.dialog_tips:
                return new DialogTipsBindingImpl(c, v, f(v, 2131298132), f(v, 2131298133));
            // Eight lookups, again out of numeric order to match the parameters.
            case R.layout.dialog_video:
                return new DialogVideoBindingImpl(c, v, f(v, 2131296861), f(v, 2131296895), f(v, 2131296877),
                        f(v, 2131296866), f(v, 2131296862), f(v, 2131296888), f(v, 2131296881), f(v, 2131296872));
            case R.layout.fragment_album_manager:
                return new FragmentAlbumManagerBindingImpl(c, v, f(v, 2131296362), f(v, 2131296544), f(v, 2131296546),
                        f(v, 2131298024), f(v, 2131298025), f(v, 2131298026));
            case R.layout.fragment_beauty:
                return new FragmentBeautyBindingImpl(c, v, f(v, 2131296750), f(v, 2131296753), f(v, 2131296756),
                        f(v, 2131296775), f(v, 2131296798), f(v, 2131296799), f(v, 2131297541), f(v, 2131297542),
                        f(v, 2131297754), f(v, 2131297755), f(v, 2131298019), f(v, 2131298020), f(v, 2131298021),
                        f(v, 2131298022));
            case R.layout.fragment_color_tune:
                return new FragmentColorTuneBindingImpl(c, v, f(v, 2131296750), f(v, 2131296754), f(v, 2131296756),
                        f(v, 2131296759), f(v, 2131296792), f(v, 2131297527), f(v, 2131297528), f(v, 2131297539),
                        f(v, 2131297756), f(v, 2131297757), f(v, 2131297760), f(v, 2131297944), f(v, 2131297950),
                        f(v, 2131298012));
            case R.layout.fragment_crop:
                return new FragmentCropBindingImpl(c, v, f(v, 2131296750), f(v, 2131296756), f(v, 2131297739));
            case R.layout.fragment_filter:
                return new FragmentFilterBindingImpl(c, v, f(v, 2131296750), f(v, 2131296756), f(v, 2131297737));
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(c, v, f(v, 2131296755), f(v, 2131298024), f(v, 2131298025),
                        f(v, 2131298026), f(v, 2131298027));
            // Unlike every other branch, this constructor takes the root view first and the
            // binding component last. Copying the common pattern here would not match its
            // signature.
            case R.layout.fragment_identification:
                return new FragmentIdentificationBindingImpl(v, f(v, 2131296782), f(v, 2131296781), f(v, 2131296786),
                        f(v, 2131296783), f(v, 2131296784), f(v, 2131296780), f(v, 2131296779), f(v, 2131296787),
                        f(v, 2131296785), c);
            case R.layout.fragment_paint:
                return new FragmentPaintBindingImpl(c, v, f(v, 2131296750), f(v, 2131296756), f(v, 2131296816),
                        f(v, 2131296830), f(v, 2131297742), f(v, 2131297758), f(v, 2131298045), f(v, 2131298067),
                        f(v, 2131298073));
            case R.layout.fragment_pic_edit:
                return new FragmentPicEditBindingImpl(c, v, f(v, 2131296544), f(v, 2131297736), f(v, 2131298024),
                        f(v, 2131298025), f(v, 2131298026), f(v, 2131298027), f(v, 2131298028), f(v, 2131298029),
                        f(v, 2131298030), f(v, 2131298031));
            // Seventeen views. Several early ids repeat in the other editor fragment branches and
            // are resolved separately under each root.
            case R.layout.fragment_rotate:
                return new FragmentRotateBindingImpl(c, v, f(v, 2131296750), f(v, 2131296756), f(v, 2131296771),
                        f(v, 2131296780), f(v, 2131296790), f(v, 2131296791), f(v, 2131297531), f(v, 2131297535),
                        f(v, 2131297537), f(v, 2131297538), f(v, 2131297753), f(v, 2131297972), f(v, 2131297982),
                        f(v, 2131297997), f(v, 2131298009), f(v, 2131298010), f(v, 2131298011));
            case R.layout.fragment_sticker:
                return new FragmentStickerBindingImpl(c, v, f(v, 2131296750), f(v, 2131296756), f(v, 2131297748),
                        f(v, 2131298053), f(v, 2131298056), f(v, 2131298060), f(v, 2131298061), f(v, 2131298065),
                        f(v, 2131298075));
            case R.layout.fragment_text:
                return new FragmentTextBindingImpl(c, v, f(v, 2131296543), f(v, 2131296750), f(v, 2131296756),
                        f(v, 2131296813));
            // Item rows pass the literal 0 instead of views, so no lookup is done for them. The
            // item_make and item_speed branches are the exceptions, and each looks up one view.
            case R.layout.item_album_preview:
                return new ItemAlbumPreviewBindingImpl(c, v, 0);
            case R.layout.item_make:
                return new ItemMakeBindingImpl(c, v, f(v, 2131296789));
            case R.layout.item_pic_filter:
                return new ItemPicFilterBindingImpl(c, v, 0);
            case R.layout.item_pic_sticker:
                return new ItemPicStickerBindingImpl(c, v, 0);
            case R.layout.item_pic_text:
                return new ItemPicTextBindingImpl(c, v, 0);
            case R.layout.item_private_album:
                return new ItemPrivateAlbumBindingImpl(c, v, 0);
            case R.layout.item_recycle_bin:
                return new ItemRecycleBinBindingImpl(c, v, 0);
            case R.layout.item_select_video:
                return new ItemSelectVideoBindingImpl(c, v, 0);
            case R.layout.item_speed:
                // One view, found under the row's own root.
                return new ItemSpeedBindingImpl(c, v, f(v, 2131298125));
            // Any layout id without a case, including one newly added to the app, falls through to
            // null.
            default:
                return null;
        }
    }

    /**
     * A thin generic wrapper around findViewById, searching v and its descendants. The cast to T
     * is unchecked inside, so a view of the wrong class fails with ClassCastException where the
     * result is passed to a constructor parameter.
     */
    private static <T extends View> T f(View root, int id) {
        return root.findViewById(id);
    }
}
