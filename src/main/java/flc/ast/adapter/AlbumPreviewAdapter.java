package flc.ast.adapter;

import com.stark.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The media picked for a new album.
 */
public class AlbumPreviewAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    public AlbumPreviewAdapter() {
        super(4);
        addItemProvider(new ThumbProvider<>());
    }
}
