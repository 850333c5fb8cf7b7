/*
 * Lists TextBean items through a multi-provider base adapter that is given 5 and one ItemProvider
 * built with 0.
 */
package flc.ast.adapter;

import providers.ItemProvider;

import flc.ast.bean.TextBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class MakeAdapter extends StkProviderMultiAdapter<TextBean> {

    public MakeAdapter() {
        super(5);
        addItemProvider(new ItemProvider(0));
    }
}
