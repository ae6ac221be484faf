package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

/**
 * Binding for a file list row. Only slot 0, the root, is passed to the base class.
 */
public final class FileListItemBinding extends ConstraintLayoutBindingBase {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 9 are listed. Slot 0 is the root and is not listed.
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

  public long mDirtyFlags = -1L;

  public FileListItemBinding(
      c_2 bindingComponent, View root) {
    // The size, 10, must exceed the highest slot, 9.
    this(bindingComponent, root, ViewDataBinding.f(root, 10, sViewsWithIds));
  }

  private FileListItemBinding(c_2 bindingComponent, View root, Object[] bindings) {
    // Slot 0 must be a ConstraintLayout, or the cast throws.
    super(bindingComponent, root, (ConstraintLayout) bindings[0]);
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // c() reports true from here until the flags are zeroed.
        mDirtyFlags = 0x1L;
    }
    g();
  }

  @Override
  public final void b() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean c() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
