/*
 * Lists FilterBean items through a multi-provider base adapter given 1, registering a
 * StkEmptyProvider built with 82 and then an ItemProvider built with 1.
 */
package flc.ast.adapter;

import providers.ItemProvider;

import flc.ast.bean.FilterBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicFilterAdapter extends StkProviderMultiAdapter<FilterBean> {

    public PicFilterAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider(82));
        addItemProvider(new ItemProvider(1));
    }
}
