/*
 * Binds a layout rooted in a ConstraintLayout and keeps only its checkbox in a field. The static
 * map gives each view id a slot in the array that mapBindings fills from the root. The private
 * constructor takes the root from slot 0 and the checkbox from slot 9, tags the root with this
 * binding, marks a rebind pending and requests it. The layout has no variables, so executeBindings
 * only clears mDirtyFlags, which hasPendingBindings reads and invalidateAll sets under the same
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

public final class FileListItemBinding extends ConstraintLayoutBindingBase {
  /** The row's selection box (checkBox_select). */
  public final androidx.appcompat.widget.AppCompatCheckBox checkBox;

  /**
   * Slot numbers here fix the indexes the private constructor reads; for example checkBox_select
   * maps to 9, so bindings[9] becomes checkBox.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.cardViewImageThumbnail, 1);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.file_image, 2);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.file_name, 3);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.file_date, 4);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.file_size, 5);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.popup_img_btn, 6);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.pdffileRootPath, 7);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.ggggggg, 8);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.checkBox_select, 9);
  }

  /**
   * Bit 0x1 means a full rebind is pending; the -1 set here is replaced by 1 in the constructor
   * body, which runs after field initializers.
   */
  public long mDirtyFlags = -1L;

  public FileListItemBinding(
      DataBindingComponent bindingComponent, View root) {
    // Array size 10 is the highest slot, 9, plus one; slot 0 holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FileListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ConstraintLayout) bindings[0]);
    // mapBindings has already read the views' plain tags, so the root's tag is cleared; the
    // binding is then stored under the keyed tag R.id.dataBinding so it can be found from the
    // view.
    this.root.setTag(null);
    this.checkBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[9];
    root.setTag(R.id.dataBinding, this);
    // The lock guards mDirtyFlags against invalidateAll running on another thread; requestRebind
    // then schedules executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
        // There are no expressions to apply, so a rebind only clears the pending flag.
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction or invalidateAll until executeBindings has run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
