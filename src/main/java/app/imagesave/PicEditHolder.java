package app.imagesave;

import flc.ast.activity.PicEditActivity;

import stark.common.basic.utils.RxUtil;

/**
 * Delayed start of the photo editor's save into the album.
 */
public class PicEditHolder implements Runnable {
    public final PicEditActivity activity;

    public PicEditHolder(PicEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RxUtil.create(new AlbumSaveCallback(this));
    }
}
