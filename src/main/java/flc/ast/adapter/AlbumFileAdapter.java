package flc.ast.adapter;

import java.io.File;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The files of one album folder inside its private-album row.
 */
public class AlbumFileAdapter extends StkProviderMultiAdapter<File> {

    public AlbumFileAdapter() {
        super(4);
        addItemProvider(new ThumbProvider<>());
    }
}
