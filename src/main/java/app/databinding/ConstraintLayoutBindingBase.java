/*
 * Abstract data-binding base that keeps a layout's root ConstraintLayout in a public final field
 * and registers no observable fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintLayoutBindingBase extends ViewDataBinding {
  public final ConstraintLayout root;

  public ConstraintLayoutBindingBase(Object _bindingComponent, View _root,
      ConstraintLayout root) {
    super(_bindingComponent, _root, 0);
    this.root = root;
  }
}
