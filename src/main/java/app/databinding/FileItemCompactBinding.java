/*
 * Binds the same file-row ids as FileItemBinding2 but keeps only the root ConstraintLayout,
 * through ConstraintRootBindingBase. The public constructor maps the tree into a ten-slot array.
 * The private constructor hands slot 0 to the base and casts the other nine slots only to check
 * their types. It then tags the root and requests a first rebind; with no variables or observed
 * fields, executeBindings just clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

public final class FileItemCompactBinding extends ConstraintRootBindingBase {
  /**
   * Id-to-slot table shared by every instance; the values 1 to 9 leave slot 0 for the root, hence
   * the 10 passed to mapBindings.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * -1 has all bits set, so hasPendingBindings is true from construction until the first
   * executeBindings.
   */
  public long dirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.cardViewImageThumbnail, 1);
    viewIdMap.put(R.id.file_image, 2);
    viewIdMap.put(R.id.file_name, 3);
    viewIdMap.put(R.id.file_date, 4);
    viewIdMap.put(R.id.file_size, 5);
    viewIdMap.put(R.id.popup_img_btn, 6);
    viewIdMap.put(R.id.pdffileRootPath, 7);
    viewIdMap.put(R.id.ggggggg, 8);
    viewIdMap.put(R.id.checkBox_select, 9);
  }

  public FileItemCompactBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
  }

  private FileItemCompactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0]);
    // The casts check the types of bound views that have no fields.
    final CardView cardViewImageThumbnail = (CardView) bindings[1];
    final AppCompatCheckBox checkBoxSelect = (AppCompatCheckBox) bindings[9];
    final TextView fileDate = (TextView) bindings[4];
    // A view whose type differs from its cast, such as a plain ImageView at file_image, throws
    // ClassCastException here and the binding is never built.
    final AppCompatImageView fileImage = (AppCompatImageView) bindings[2];
    final TextView fileName = (TextView) bindings[3];
    final TextView fileSize = (TextView) bindings[5];
    final LinearLayoutCompat ggggggg = (LinearLayoutCompat) bindings[8];
    final TextView pdffileRootPath = (TextView) bindings[7];
    final AppCompatImageView popupImgBtn = (AppCompatImageView) bindings[6];
    // Clears the root's plain tag; the binding itself goes under the separate R.id.dataBinding key
    // next.
    this.root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // The layout observes no fields.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
