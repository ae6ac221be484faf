/*
 * Binds a file-list row and exposes its checkbox, texts, thumbnail, menu button and root through
 * FileItemBindingBase. The public constructor maps the inflated tree into a ten-slot array. The
 * private constructor picks typed views out by slot, tags the root, marks itself dirty and
 * requests a rebind. The layout has no variables or expressions, so a rebind only clears
 * dirtyFlags, which hasPendingBindings reads.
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

public final class FileItemBinding2 extends FileItemBindingBase {
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the layout root, so
   * the ids take 1 to 9 and mapBindings is given 10 slots.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts with every bit set, so the binding reads as pending until the constructor sets it to 1
   * and executeBindings clears it.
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

  public FileItemBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
  }

  private FileItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow FileItemBindingBase's parameter order, not slot order: for example
    // R.id.file_date sits in slot 4 and becomes dateText.
    super(bindingComponent, root, (AppCompatCheckBox) bindings[9], (TextView) bindings[4],
        (AppCompatImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[5],
        (ConstraintLayout) bindings[0], (TextView) bindings[7],
        (AppCompatImageView) bindings[6]);
    // The casts check the types of bound views that have no fields.
    final CardView cardViewImageThumbnail = (CardView) bindings[1];
    final LinearLayoutCompat ggggggg = (LinearLayoutCompat) bindings[8];
    // this.root is the base field filled from slot 0, while the plain root on the next line is the
    // constructor's View parameter.
    this.root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    // requestRebind defers executeBindings rather than running it here, so the pending flag stays
    // set until then.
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
