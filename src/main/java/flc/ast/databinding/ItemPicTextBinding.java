/*
 * Abstract binding that forwards its component, root and local field count to ViewDataBinding and
 * adds no views of its own.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPicTextBinding extends ViewDataBinding {

  public ItemPicTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
