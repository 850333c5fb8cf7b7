package providers;

import android.graphics.Color;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.FilterBean;
import flc.ast.bean.StickerBean;
import flc.ast.bean.TextBean;

/**
 * The item cell of several list adapters; kind selects the adapter, its layout and its binding.
 */
public class ItemProvider<T> extends BaseItemProvider<T> {
    private final int kind;

    public ItemProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemViewType() {
        return kind;
    }

    @Override
    public int getLayoutId() {
        switch (kind) {
            case 0:
                return R.layout.item_make;
            case 1:
                return R.layout.item_pic_filter;
            case 2:
                return R.layout.item_pic_sticker;
            case 3:
                return R.layout.item_pic_text;
            default:
                return 0;
        }
    }

    @Override
    public void convert(BaseViewHolder holder, T item) {
        switch (kind) {
            case 0: {
                TextBean bean = (TextBean) item;
                holder.setBackgroundColor(R.id.fl, Color.parseColor(bean.getTextColor()));
                holder.itemView.setBackgroundResource(R.drawable.bg_toggle);
                holder.itemView.setSelected(bean.isSelected());
                break;
            }
            case 1: {
                FilterBean bean = (FilterBean) item;
                holder.setImageResource(R.id.ivFilterThumb, bean.getIcon());
                holder.setText(R.id.tvFilterName, bean.getName());
                holder.setGone(R.id.ivFilterSelected, !bean.isSelected());
                break;
            }
            case 2:
                holder.setImageResource(R.id.ivSticker, ((StickerBean) item).getStickerIcon());
                break;
            case 3: {
                TextBean bean = (TextBean) item;
                holder.setBackgroundColor(R.id.viewTextColor, Color.parseColor(bean.getTextColor()));
                holder.getView(R.id.flTextColor).setSelected(bean.isSelected());
                break;
            }
            default:
                break;
        }
    }
}
