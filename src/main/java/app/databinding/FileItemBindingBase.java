/*
 * Abstract binding for the item_files file row that holds its checkbox, date, name and size texts,
 * thumbnail, menu button, path text and root. The constructor stores each view once and repeats
 * two of them under second names, so pathText is viewerPath and rootLayout is root, the same
 * objects. inflate builds the row from the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

public abstract class FileItemBindingBase extends ViewDataBinding {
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
   * Parameters are positional and do not follow field order: thumbnailImage comes third and
   * menuButton last, as FileItemBinding2 passes them.
   */
  public FileItemBindingBase(Object _bindingComponent, View _root,
      AppCompatCheckBox checkBox, TextView dateText, AppCompatImageView thumbnailImage,
      TextView nameText, TextView sizeText, ConstraintLayout root,
      TextView viewerPath, AppCompatImageView menuButton) {
    // The 0 tells ViewDataBinding there are no observable fields to track.
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.dateText = dateText;
    this.menuButton = menuButton;
    this.nameText = nameText;
    this.root = root;
    this.sizeText = sizeText;
    this.thumbnailImage = thumbnailImage;
    this.viewerPath = viewerPath;
    this.pathText = viewerPath;
    this.rootLayout = root;
  }

  /** The root path line (viewerPath), under the name the list callers use. */
  public final TextView pathText;

  /** The row's root (root), under the name the list callers use. */
  public final ConstraintLayout rootLayout;

  /** Inflates item_files, the file row this binding is for (Kotlin callers call it ItemFilesBinding). */
  public static FileItemBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil returns its generic binding type, taken here as FileItemBindingBase, so the
    // binding built for item_files must extend this class or the implicit cast throws
    // ClassCastException; with attachToParent true the row is also added to parent.
    return DataBindingUtil.inflate(inflater, R.layout.item_files, parent, attachToParent);
  }
}
