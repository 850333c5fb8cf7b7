/*
 * Binds one cell type for multi-type list adapters. kind is the view type the adapter matches on,
 * and it also picks the layout and the item's bean class: kind 0 items must be TextBean swatches,
 * kind 5 items SelectMediaEntity videos, and so on. getLayoutId and convert must agree on each
 * kind; kinds with no layout here return 0 and bind nothing.
 */
package providers;

import android.graphics.Color;
import android.text.format.DateUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.bean.FilterBean;
import flc.ast.bean.SpeedBean;
import flc.ast.bean.StickerBean;
import flc.ast.bean.TextBean;
import flc.ast.bean.VideoFilterBean;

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
        // Two providers in one adapter need different kinds, because this value is how the adapter
        // tells them apart.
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
            case 5:
                return R.layout.item_select_video;
            case 6:
                return R.layout.item_speed;
            case 7:
                return R.layout.item_video_filter;
            default:
                return 0;
        }
    }

    @Override
    public void convert(BaseViewHolder holder, T item) {
        switch (kind) {
            case 0: {
                TextBean bean = (TextBean) item;
                // The bean's colour string, for example "#FF0000", is parsed on every bind; a
                // string that Color.parseColor cannot read throws IllegalArgumentException.
                holder.setBackgroundColor(R.id.fl, Color.parseColor(bean.getTextColor()));
                holder.itemView.setBackgroundResource(R.drawable.bg_toggle);
                // Selection shows through the cell's selected state on its toggle background, so
                // the cell must be rebound after the bean changes.
                holder.itemView.setSelected(bean.isSelected());
                break;
            }
            case 1: {
                FilterBean bean = (FilterBean) item;
                holder.setImageResource(R.id.ivFilterThumb, bean.getIcon());
                holder.setText(R.id.tvFilterName, bean.getName());
                // setGone(true) hides the view, so the selected mark shows only for the selected
                // filter.
                holder.setGone(R.id.ivFilterSelected, !bean.isSelected());
                break;
            }
            case 2:
                holder.setImageResource(R.id.ivSticker, ((StickerBean) item).getStickerIcon());
                break;
            case 3: {
                TextBean bean = (TextBean) item;
                holder.setBackgroundColor(R.id.viewTextColor, Color.parseColor(bean.getTextColor()));
                // Here the selected state goes on the surrounding frame, while the colour fills
                // the inner view.
                holder.getView(R.id.flTextColor).setSelected(bean.isSelected());
                break;
            }
            case 5: {
                SelectMediaEntity entity = (SelectMediaEntity) item;
                Glide.with(getContext()).load(entity.getPath()).into((ImageView) holder.getView(R.id.ivVideoThumb));
                holder.setImageResource(R.id.ivVideoCheck, entity.isChecked()
                        ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
                // The duration is in milliseconds and is cut to whole seconds, so 65000 ms shows
                // as 01:05.
                holder.setText(R.id.tvVideoDuration, DateUtils.formatElapsedTime(entity.getDuration() / 1000));
                break;
            }
            case 6: {
                SpeedBean bean = (SpeedBean) item;
                holder.getView(R.id.flContent).setSelected(bean.isSelected());
                holder.setText(R.id.tvSpeed, bean.getSpeed() + "x");
                break;
            }
            case 7: {
                VideoFilterBean bean = (VideoFilterBean) item;
                // The video filter list marks selection on the name text itself rather than on a
                // frame.
                holder.getView(R.id.tvFilterName).setSelected(bean.isSelected());
                holder.setText(R.id.tvFilterName, bean.getName());
                break;
            }
            default:
                break;
        }
    }
}
