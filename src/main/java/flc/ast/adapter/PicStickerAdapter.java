/*
 * Lists StickerBean items through a multi-provider base adapter given 1, registering a
 * StkEmptyProvider built with 76 and then an ItemProvider built with 2.
 */
package flc.ast.adapter;

import providers.ItemProvider;

import flc.ast.bean.StickerBean;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicStickerAdapter extends StkProviderMultiAdapter<StickerBean> {

    public PicStickerAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider(76));
        addItemProvider(new ItemProvider(2));
    }
}
