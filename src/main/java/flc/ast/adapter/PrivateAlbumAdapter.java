/*
 * Lists the private album folders as File items, each row laid out and bound by AlbumItemProvider,
 * the only provider it registers.
 */
package flc.ast.adapter;

import app.albumlist.AlbumItemProvider;

import java.io.File;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The private album folders, one row each.
 */
public class PrivateAlbumAdapter extends StkProviderMultiAdapter<File> {

    @SuppressWarnings("unchecked")
    public PrivateAlbumAdapter() {
        super(1);
        addItemProvider(new AlbumItemProvider());
    }
}
