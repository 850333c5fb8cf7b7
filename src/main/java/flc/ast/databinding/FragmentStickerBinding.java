/*
 * Holds the sticker layout's cancel and confirm buttons, sticker list and six type text views as
 * final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views of fragment_sticker, in the order FragmentStickerBindingImpl passes them. */
public abstract class FragmentStickerBinding extends ViewDataBinding {
    public final ImageView cancel;
    public final ImageView confirm;
    public final RecyclerView stickerList;
    /**
     * The six type text views share one type and are stored in parameter order, tvType1 first.
     */
    public final TextView tvType1;
    public final TextView tvType2;
    public final TextView tvType3;
    public final TextView tvType4;
    public final TextView tvType5;
    public final TextView tvType6;

    /**
     * Arguments are positional: any two type text views swapped by a caller compile and trade
     * fields.
     */
    public FragmentStickerBinding(DataBindingComponent bindingComponent, View root, ImageView cancel, ImageView confirm,
            RecyclerView stickerList, TextView tvType1, TextView tvType2, TextView tvType3, TextView tvType4,
            TextView tvType5, TextView tvType6) {
        // Zero local fields: no observable data.
        super(bindingComponent, root, 0);
        this.cancel = cancel;
        this.confirm = confirm;
        this.stickerList = stickerList;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.tvType3 = tvType3;
        this.tvType4 = tvType4;
        this.tvType5 = tvType5;
        this.tvType6 = tvType6;
    }
}
