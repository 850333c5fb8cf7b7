package flc.ast;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.activity.PicEditActivity;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Base of the picture editor's panels, hosted by PicEditActivity.
 */
public abstract class BaseEditFragment<VB extends ViewDataBinding> extends BaseNoModelFragment<VB> {
    public PicEditActivity mImgEditActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mImgEditActivity = (PicEditActivity) context;
    }

    /** Called when the panel is shown again; sets the editor's mode. */
    public abstract void onShow();

    /** Leaves the panel and shows the editor's function list. */
    public abstract void backToMain();
}
