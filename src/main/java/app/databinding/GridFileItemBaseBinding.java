/*
 * Abstract data-binding base that holds eight views of a grid item layout as final fields, set
 * once by a subclass constructor; GridFileItemBinding passes them in from its bindings array. It
 * registers no observed fields with ViewDataBinding, and the static inflate builds a binding for
 * the items_grid layout through DataBindingUtil.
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

public abstract class GridFileItemBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final AppCompatCheckBox checkBox;

  public final TextView fileDate;

  public final AppCompatImageView fileImage;

  public final TextView fileName;

  public final TextView fileSize;

  public final ConstraintLayout bottomContainer;

  public final TextView pdfFileRootPath;

  public final AppCompatImageView popupImageButton;

  public GridFileItemBaseBinding(Object _bindingComponent, View _root,
      AppCompatCheckBox checkBox, TextView fileDate,
      AppCompatImageView fileImage, TextView fileName, TextView fileSize,
      ConstraintLayout bottomContainer, TextView pdfFileRootPath,
      AppCompatImageView popupImageButton) {
    // 0 tells ViewDataBinding there are no observable local fields, which matches subclasses whose
    // onFieldChange always returns false.
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.fileDate = fileDate;
    this.fileImage = fileImage;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.bottomContainer = bottomContainer;
    this.pdfFileRootPath = pdfFileRootPath;
    this.popupImageButton = popupImageButton;
  }

  /** Inflates items_grid, the file tile this binding is for (FavouriteFilesAdapter calls it ItemsGridBinding). */
  public static GridFileItemBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil.inflate returns a generic type inferred from this method's return type, so
    // the binding created for items_grid must be this class or a subclass or the return throws
    // ClassCastException; with attachToParent false, parent only supplies layout params.
    return DataBindingUtil.inflate(inflater,
        com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.layout.items_grid, parent, attachToParent);
  }
}
