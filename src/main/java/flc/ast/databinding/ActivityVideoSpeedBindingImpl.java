/*
 * Concrete binding that only forwards its views to the parent constructor. It declares no
 * variables or expressions, so every binding hook does nothing or returns false.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding without variables of activity_video_speed. */
public class ActivityVideoSpeedBindingImpl extends ActivityVideoSpeedBinding {

    public ActivityVideoSpeedBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout container,
            ImageView ivBack, TextView tvSave, RecyclerView rvSpeed, VideoView videoView) {
        super(bindingComponent, root, container, ivBack, tvSave, rvSpeed, videoView);
    }

    /**
     * No expressions exist, so when the base class runs pending bindings this does no work.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * The parent registered zero observable fields, so there is never a change to report here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for every id, telling callers that this layout accepts no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
