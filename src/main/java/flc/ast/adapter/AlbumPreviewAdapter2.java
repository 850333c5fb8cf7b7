package flc.ast.adapter;

import java.io.File;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The files of one album folder inside its private-album row.
 */
public class AlbumPreviewAdapter2 extends StkProviderMultiAdapter<File> {

    public AlbumPreviewAdapter2() {
        super(4);
        addItemProvider(new ThumbProvider<>());
    }
}
