/*
 * Keeps the six views of a header panel, root included, in public final fields, and returns that
 * same root from getRoot.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class HeaderPanelBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView icon;

    public final FrameLayout container;

    public final TextView title;

    public final TextView subtitle;

    public final TextView footer;

    /**
     * Arguments follow this order, not the field order. subtitle and footer are both TextViews, so
     * passing them swapped still compiles but fills the wrong fields.
     */
    public HeaderPanelBinding(ConstraintLayout root, ImageView icon, TextView title, FrameLayout container, TextView subtitle, TextView footer) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.container = container;
        this.subtitle = subtitle;
        this.footer = footer;
    }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
