/*
 * Abstract binding that keeps three views as final fields. Its constructor sets them once, after
 * ViewDataBinding has been built from the component and root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CropScanImgView;

public abstract class ActivityScanImageBinding extends ViewDataBinding {

  public final CropScanImgView cropScanImgView;

  public final ImageView imageFirst;

  public final ImageView imageSecond;

  public ActivityScanImageBinding(DataBindingComponent bindingComponent, View root,
      CropScanImgView cropScanImgView, ImageView imageFirst, ImageView imageSecond) {
    // The 0 is the count of observable fields, so this binding watches none.
    super((Object) bindingComponent, root, 0);
    this.cropScanImgView = cropScanImgView;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
  }
}
