/* Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime, not served). */
package androidx.databinding;

import android.view.View;

/** Makes the binding of an inflated layout from its layout id. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);
}
