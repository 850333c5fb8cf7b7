/*
 * Shows the picture-edit home page: a three-column grid of images from a tag resource request,
 * plus eight example image buttons. initData sends the request, and AlbumDialogCallbackImpl, built
 * with code 5, receives the result. Tapping a grid item opens its URL full screen in ImageViewer.
 * Tapping any example sets SelPicActivity.type to 0 and starts that activity.
 */
package flc.ast.fragment;

import imageloading.ImageViewerConfig;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.king.image.imageviewer.ImageViewer;

import flc.ast.R;
import flc.ast.activity.SelPicActivity;
import flc.ast.adapter.PicEditAdapter;
import flc.ast.databinding.FragmentPicEditBinding;

import app.imagesave.AlbumDialogCallbackImpl;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class PicEditFragment extends BaseNoModelFragment<FragmentPicEditBinding>
{
    private PicEditAdapter mPicEditAdapter;

    /**
     * Gives callers outside the class access to the private grid adapter.
     */
    public static PicEditAdapter getPicEditAdapter(PicEditFragment picEditFragment) {
        return picEditFragment.mPicEditAdapter;
    }
    
    @Override
    public int getPageType() {
        return 2;
    }
    
    @Override
    public void initView() {
        // Hands the event container to EventStatProxy through statEvent1.
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.eventContainer);
        mDataBinding.picList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPicEditAdapter = new PicEditAdapter();
        mDataBinding.picList.setAdapter(mPicEditAdapter);
        // This fragment receives item clicks through onItemClickCallback.
        mPicEditAdapter.setOnItemClickListener(this);
        mDataBinding.exampleImage1.setOnClickListener(this);
        mDataBinding.exampleImage2.setOnClickListener(this);
        mDataBinding.exampleImage3.setOnClickListener(this);
        mDataBinding.exampleImage4.setOnClickListener(this);
        mDataBinding.exampleImage5.setOnClickListener(this);
        mDataBinding.exampleImage6.setOnClickListener(this);
        mDataBinding.exampleImage7.setOnClickListener(this);
        mDataBinding.exampleImage8.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // All eight example ids share one branch; any other view id does nothing.
        switch (view.getId()) {
            case R.id.imgEx1:
            case R.id.imgEx2:
            case R.id.imgEx3:
            case R.id.imgEx4:
            case R.id.imgEx5:
            case R.id.imgEx6:
            case R.id.imgEx7:
            case R.id.imgEx8:
                // The static field is set before the activity starts, so SelPicActivity sees type
                // 0 whichever example was tapped.
                SelPicActivity.type = 0;
                startActivity(SelPicActivity.class);
               return;
            default:
                return;
        }
    }
    
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view,
        int position) {
        // Loads the tapped item's URL; the clicked cell is passed to start together with this
        // fragment.
        ImageViewer viewer = ImageViewer.load(mPicEditAdapter.getItem(position).getUrl());
        viewer.imageLoader(new ImageViewerConfig(15));
        viewer.start(this, view);
    }
    
    @Override
    public int onCreate() {
        return R.layout.fragment_pic_edit;
    }
    
    @Override
    public void initData() {
        // The parameter map is built from 0 and 12; the callback with code 5 handles the response.
        StkResApi.getTagResourceList(this, "http://tags.example/api/tag/getTagResourceList/pPdZlpT2njU",
            StkResApi.createParamMap(0, 12), new AlbumDialogCallbackImpl(this, 5));
    }
}
