/*
 * Abstract binding for the item_files row that stores each of its six views once and again under a
 * second name. Callers written against either naming get the same objects; for example dateText
 * and dateView hold one TextView. All fields are final and set only in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFilesBindingBase extends ViewDataBinding {
  public final TextView dateView;

  public final AppCompatImageView fileImage;

  public final TextView fileName;

  public final TextView fileSize;

  public final ConstraintLayout item;

  public final TextView pdffileRootPath;

  // ---- the same views under the names FilePrintAdapter uses (those of the item_files row) ----
  public final TextView dateText, nameText, sizeText, pathText;

  public final AppCompatImageView thumbnailImage;

  public final ConstraintLayout rootLayout;

  /**
   * ItemFilesBinding passes slots 5, 3, 4, 6, 1 and 7 in this parameter order.
   */
  public ItemFilesBindingBase(Object _bindingComponent, View _root,
      TextView dateView, AppCompatImageView fileImage, TextView fileName, TextView fileSize,
      ConstraintLayout item, TextView pdffileRootPath) {
    super(_bindingComponent, _root, 0);
    this.dateView = dateView;
    this.fileImage = fileImage;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.item = item;
    this.pdffileRootPath = pdffileRootPath;
    this.dateText = dateView;
    this.nameText = fileName;
    this.sizeText = fileSize;
    this.pathText = pdffileRootPath;
    this.thumbnailImage = fileImage;
    this.rootLayout = item;
  }
}
