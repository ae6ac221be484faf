/*
 * Wraps a LinearLayout root and the FrameLayout inside it, and returns the root from getRoot.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameContainerBinding implements ViewBinding {
  // the root view the binding was built from (getRoot)
  private final LinearLayout boundRoot;

    public final FrameLayout container;

    public FrameContainerBinding(LinearLayout root, FrameLayout container) {
    // Kept private, so callers reach the root only through getRoot.
    this.boundRoot = root;
        this.container = container;
    }

  @Override
  public LinearLayout getRoot() {
    return boundRoot;
  }
}
