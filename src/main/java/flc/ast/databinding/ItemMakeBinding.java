/*
 * Abstract binding that exposes a single StkFrameLayout and passes a local field count of 0 to
 * ViewDataBinding, so no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

public abstract class ItemMakeBinding extends ViewDataBinding {
  // views
  public final StkFrameLayout fl;


  public ItemMakeBinding(DataBindingComponent _bindingComponent, View _root, StkFrameLayout fl) {
    super((Object) _bindingComponent, _root, 0);
    this.fl = fl;
  }

}
