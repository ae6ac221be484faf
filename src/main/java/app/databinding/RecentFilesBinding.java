/*
 * Holds a recent-files layout: a thumbnail and its card, a label, a progress bar, and a list and
 * its card. The ConstraintLayout root is kept privately for getRoot.
 */
package app.databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecentFilesBinding implements ViewBinding {
  // the root view the binding was built from (getRoot)
  private final ConstraintLayout boundRoot;

    public final AppCompatImageView thumbnail;

    public final CardView thumbnailCard;

    public final TextView label;

    public final ProgressBar progress;

    public final CardView listCard;

    public final RecyclerView list;

    /**
     * thumbnailCard follows thumbnail, and listCard follows progress. The two CardViews share a
     * type, as do no others here, so swapping them still compiles.
     */
    public RecentFilesBinding(ConstraintLayout root, AppCompatImageView thumbnail, CardView thumbnailCard, TextView label, ProgressBar progress, CardView listCard, RecyclerView list) {
    this.boundRoot = root;
        this.thumbnail = thumbnail;
        this.thumbnailCard = thumbnailCard;
        this.label = label;
        this.progress = progress;
        this.listCard = listCard;
        this.list = list;
    }

  @Override
  public ConstraintLayout getRoot() {
    return boundRoot;
  }
}
