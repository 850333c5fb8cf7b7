/*
 * Abstract binding that keeps an image view, a text view and a list view as final fields. Its
 * constructor sets them only after ViewDataBinding has been built from the component and root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkTextView;

public abstract class ActivitySelectVideoBinding extends ViewDataBinding {

  public final ImageView imageView;

  public final StkTextView textView;

  public final RecyclerView recyclerView;

  public ActivitySelectVideoBinding(DataBindingComponent bindingComponent, View root,
      ImageView imageView, StkTextView textView, RecyclerView recyclerView) {
    // Zero observable fields, so no field change reaches this binding.
    super((Object) bindingComponent, root, 0);
    this.imageView = imageView;
    this.textView = textView;
    this.recyclerView = recyclerView;
  }
}
