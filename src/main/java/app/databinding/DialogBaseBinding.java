/*
 * Abstract data-binding base that passes the root to ViewDataBinding and declares zero observed
 * local fields; ProceedDialogBinding builds on it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding {
  public DialogBaseBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
