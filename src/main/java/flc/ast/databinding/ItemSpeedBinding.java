/*
 * Abstract binding exposing one StkFrameLayout as flContent. It passes a local field count of 0 to
 * ViewDataBinding, so the binding tracks no observable fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;

public abstract class ItemSpeedBinding extends ViewDataBinding {
  // views
  public final StkFrameLayout flContent;


  public ItemSpeedBinding(DataBindingComponent _bindingComponent, View _root, StkFrameLayout flContent) {
    super((Object) _bindingComponent, _root, 0);
    this.flContent = flContent;
  }

}
