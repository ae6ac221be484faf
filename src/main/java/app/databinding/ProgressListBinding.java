/*
 * Holds a list screen's views (back and close icons, a progress bar and a list), with the
 * ConstraintLayout root kept privately and returned from getRoot.
 */
package app.databinding;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ProgressListBinding implements ViewBinding {
  // the root view the binding was built from (getRoot)
  private final ConstraintLayout boundRoot;

    public final AppCompatImageView backIcon;

    public final AppCompatImageView closeIcon;

    public final RecyclerView list;

    public final ProgressBar progress;

    /**
     * Argument order is root, backIcon, closeIcon, progress, list. The two icons share a type, so
     * passing them swapped still compiles.
     */
    public ProgressListBinding(ConstraintLayout root, AppCompatImageView backIcon,
        AppCompatImageView closeIcon, ProgressBar progress,
        RecyclerView list) {
    this.boundRoot = root;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.progress = progress;
        this.list = list;
    }

  @Override
  public ConstraintLayout getRoot() {
    return boundRoot;
  }
}
