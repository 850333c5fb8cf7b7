/*
 * Lists SelectMediaEntity items from the picselect library through a multi-provider base adapter
 * given 3, registering a StkEmptyProvider built with 118 and then an ItemProvider built with 5.
 */
package flc.ast.adapter;

import providers.ItemProvider;

import com.stark.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SelectVideoAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    public SelectVideoAdapter() {
        super(3);
        addItemProvider(new StkEmptyProvider(118));
        addItemProvider(new ItemProvider(5));
    }
}
