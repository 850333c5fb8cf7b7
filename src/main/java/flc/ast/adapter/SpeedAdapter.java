/*
 * Lists SpeedBean items through a multi-provider base adapter given 5, registering a
 * StkEmptyProvider built with 72 and then an ItemProvider built with 6.
 */
package flc.ast.adapter;

import providers.ItemProvider;

import flc.ast.bean.SpeedBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SpeedAdapter extends StkProviderMultiAdapter<SpeedBean> {

    public SpeedAdapter() {
        super(5);
        addItemProvider(new StkEmptyProvider(72));
        addItemProvider(new ItemProvider(6));
    }
}
