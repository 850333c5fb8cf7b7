/*
 * Concrete binding that adds nothing to the view references it inherits. It binds no variables, so
 * each data binding hook either does nothing or reports false.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;

/** Binding without variables of activity_preview. */
public class ActivityPreviewBindingImpl extends ActivityPreviewBinding {

    public ActivityPreviewBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            VideoView videoView) {
        super(bindingComponent, root, ivBack, videoView);
    }

    @Override
    protected void executeBindings() {
    }

    /**
     * With no binding expressions to evaluate, no work is ever pending.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returning false tells the caller that the variable id was not accepted, for any id and any
     * value, including null.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
