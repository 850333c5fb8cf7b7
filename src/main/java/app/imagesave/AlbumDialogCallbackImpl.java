package app.imagesave;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.stark.imgedit.adapter.StickerAdapter;

import createalbum.AlbumCallback;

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
            default:
                break;
        }
    }

    @Override
    public void onStickerSelected(String assetPath) {
        switch (kind) {
            default:
                break;
        }
    }
}
