package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for bindings without view fields. It declares no observable fields to ViewDataBinding.
 */
public abstract class DataBindingBase extends ViewDataBinding {
  /**
   * This constructor is used by subclasses to bind a view.
   *
   * @param bindingComponent The binding component.
   * @param root             The root view for this binding.
   */
  public DataBindingBase(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
