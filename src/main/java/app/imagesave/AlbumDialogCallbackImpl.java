package app.imagesave;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.stark.imgedit.adapter.StickerAdapter;

import createalbum.AlbumCallback;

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
    public Object target;
    private final int kind;

    public AlbumDialogCallbackImpl(Object owner, int kind) {
        this.target = owner;
        this.kind = kind;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (kind) {
            default:
                break;
        }
    }

    @Override
    public void onResult(boolean success, String msg, List<StkResBean> result) {
        switch (kind) {
            case 5:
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
