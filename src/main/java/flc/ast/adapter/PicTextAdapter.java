/*
 * Lists TextBean entries for a multi-provider base adapter given 8, with a StkEmptyProvider built
 * with 31 and an ItemProvider built with 3; VideoTextActivity fills it with its color palette.
 */
package flc.ast.adapter;

import providers.ItemProvider;

import flc.ast.bean.TextBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicTextAdapter extends StkProviderMultiAdapter<TextBean> {

    public PicTextAdapter() {
        super(8);
        addItemProvider(new StkEmptyProvider(31));
        addItemProvider(new ItemProvider(3));
    }
}
