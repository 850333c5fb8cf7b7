/*
 * Lists VideoFilterBean items through a multi-provider base adapter given 1, registering a
 * StkEmptyProvider built with 128 and then an ItemProvider built with 7.
 */
package flc.ast.adapter;

import providers.ItemProvider;

import flc.ast.bean.VideoFilterBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class VideoFilterAdapter extends StkProviderMultiAdapter<VideoFilterBean> {

    public VideoFilterAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider(128));
        addItemProvider(new ItemProvider(7));
    }
}
