/*
 * Abstract holder for a TextView and a StkTextView. It passes the component and root to
 * ViewDataBinding with a local field count of 0, so no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class DialogTipsBinding extends ViewDataBinding {
  // views
  public final TextView tip;
  public final StkTextView tv;


  public DialogTipsBinding(DataBindingComponent _bindingComponent, View _root, TextView tip, StkTextView tv) {
    super((Object) _bindingComponent, _root, 0);
    this.tip = tip;
    this.tv = tv;
  }

}
