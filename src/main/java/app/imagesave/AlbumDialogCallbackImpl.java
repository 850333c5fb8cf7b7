/*
 * One callback type serves several owners, and kind decides both which owner type target holds and
 * which interface method does something. Kind 2 removes the tapped item from a CreateAlbumDialog's
 * preview. Kind 4 fills an AlbumManagerFragment's banner with the loaded resources. Kind 5 fills a
 * PicEditFragment's list. Kind 6 adds a chosen asset sticker to a StickerFragment. Any other
 * pairing of kind and method does nothing.
 */
package app.imagesave;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.stark.imgedit.adapter.StickerAdapter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import createalbum.AlbumCallback;

import flc.ast.dialog.CreateAlbumDialog;
import flc.ast.fragment.AlbumManagerFragment;
import flc.ast.fragment.PicEditFragment;
import flc.ast.fragment.StickerFragment;

import java.util.List;

import stark.common.api.IReqRetCallback;
import stark.common.api.StkResBean;

/**
 * Callbacks of the album dialog, the tag-resource lists and the sticker list; kind selects the owner.
 */
public class AlbumDialogCallbackImpl implements AlbumCallback, OnItemClickListener,
        IReqRetCallback<List<StkResBean>>, StickerAdapter.ICallback {
    /**
     * Its type must match kind, because each case casts it.
     */
    public Object target;
    private final int kind;

    public AlbumDialogCallbackImpl(Object owner, int kind) {
        this.target = owner;
        this.kind = kind;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (kind) {
            // Tapping a preview item in the create-album dialog removes it from the selection.
            case 2:
                CreateAlbumDialog.getAlbumPreviewAdapter((CreateAlbumDialog) target).removeAt(position);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResult(boolean success, String msg, List<StkResBean> result) {
        switch (kind) {
            case 4:
                // The banner is set only when the request succeeds; otherwise it keeps its earlier
                // adapter.
                if (success) {
                    ((AlbumManagerFragment) target).mDataBinding.banner.setAdapter(new BannerImageAdapter<StkResBean>(result) {
                        @Override
                        public void onBindView(BannerImageHolder holder, StkResBean data, int position, int size) {
                            // Each banner page loads its resource's URL with Glide into the page's
                            // image view.
                            Glide.with(holder.itemView).load(data.getUrl()).into(holder.imageView);
                        }
                    });
                }
                break;
            case 5:
                // Unlike kind 4, the list is set with the result whatever success says.
                PicEditFragment.getPicEditAdapter((PicEditFragment) target).setList(result);
                break;
            default:
                break;
        }
    }

    @Override
    public void onStickerSelected(String assetPath) {
        switch (kind) {
            case 6: {
                StickerFragment fragment = (StickerFragment) target;
                Bitmap sticker = StickerFragment.loadAssetBitmap(fragment, assetPath);
                // A sticker asset that could not be loaded as a bitmap is skipped.
                if (sticker != null) {
                    StickerFragment.getStickerView(fragment).addSticker(sticker);
                }
                break;
            }
            default:
                break;
        }
    }
}
