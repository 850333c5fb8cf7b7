package flc.ast.adapter;

import stark.common.api.StkResBean;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Three-column grid of the online example pictures.
 */
public class PicEditAdapter extends StkProviderMultiAdapter<StkResBean> {

    public PicEditAdapter() {
        super(3);
        addItemProvider(new ThumbProvider<>());
    }
}
