/*
 * Abstract data-binding base, extended by FileItemCompactBinding, that keeps the row's root
 * ConstraintLayout in a public final field and tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintRootBindingBase extends ViewDataBinding {
  public final ConstraintLayout root;

  public ConstraintRootBindingBase(Object _bindingComponent, View _root,
      ConstraintLayout root) {
    super(_bindingComponent, _root, 0);
    this.root = root;
  }
}
