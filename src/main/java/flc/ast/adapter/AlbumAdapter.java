package flc.ast.adapter;

import flc.ast.bean.AlbumBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The files of one album; in edit mode a tap selects instead of opening.
 */
public class AlbumAdapter extends StkProviderMultiAdapter<AlbumBean> {
    public boolean editMode;

    public AlbumAdapter() {
        super(2);
        addItemProvider(new ThumbProvider<>());
    }
}
