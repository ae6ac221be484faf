/*
 * Holds a ConstraintLayout root and five child views as a plain ViewBinding; the constructor
 * stores each view as given and getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FooterBarBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatButton actionButton;

  public final View dividerBottom;

  public final ImageView iconView;

  public final TextView titleText;

  public final View dividerTop;

  /**
   * Parameter order differs from field order; dividerBottom and dividerTop are both plain View, so
   * swapping them compiles and binds the wrong divider.
   */
  public FooterBarBinding(ConstraintLayout rootLayout,
      AppCompatButton actionButton, ImageView iconView,
      View dividerBottom, View dividerTop, TextView titleText) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.dividerBottom = dividerBottom;
    this.iconView = iconView;
    this.titleText = titleText;
    this.dividerTop = dividerTop;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
