package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FileItemBindingBase extends ViewDataBinding {
  /**
   * Set only in the static block below, and always 0.
   */
  public static final int __layout_0;

  public final AppCompatCheckBox checkBox;

  public final TextView dateText;

  public final AppCompatImageView menuButton;

  public final TextView nameText;

  public final ConstraintLayout root;

  public final TextView sizeText;

  public final AppCompatImageView thumbnailImage;

  public final TextView viewerPath;

  static {
    __layout_0 = 0;
  }

  /**
   * Parameter order differs from field order: thumbnailImage comes third and menuButton last. The
   * four TextView arguments can be swapped without a compile error.
   */
  public FileItemBindingBase(Object _bindingComponent, View _root,
      AppCompatCheckBox checkBox, TextView dateText, AppCompatImageView thumbnailImage,
      TextView nameText, TextView sizeText, ConstraintLayout root,
      TextView viewerPath, AppCompatImageView menuButton) {
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.dateText = dateText;
    this.menuButton = menuButton;
    this.nameText = nameText;
    this.root = root;
    this.sizeText = sizeText;
    this.thumbnailImage = thumbnailImage;
    this.viewerPath = viewerPath;
  }
}
