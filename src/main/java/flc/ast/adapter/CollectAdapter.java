/*
 * Shows collected files as a grid of thumbnails; ThumbProvider, its one provider, loads each
 * File's path.
 */
package flc.ast.adapter;

import java.io.File;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The collected files.
 */
public class CollectAdapter extends StkProviderMultiAdapter<File> {

    public CollectAdapter() {
        super(4);
        addItemProvider(new ThumbProvider<>());
    }
}
