/*
 * Concrete data binding for a grid item layout. The static id map assigns each view a slot,
 * mapBindings fills a 12-slot array from the root, and the private constructor hands eight of
 * those slots to GridFileItemBaseBinding in that constructor's parameter order. It then tags the
 * root with the binding, marks a rebind pending and requests it. With no layout variables,
 * executeBindings only clears mDirtyFlags, which hasPendingBindings reads and invalidateAll sets,
 * all under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Grid cell binding. Its bottomContainer field holds slot 5, the bottom container view.
 */
public final class GridFileItemBinding extends GridFileItemBaseBinding  {
  /**
   * Slot numbers here fix the indexes used in the private constructor, so changing one means
   * changing both.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.newGridContainer, 1);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.cardViewImageThumbnail, 2);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.file_image, 3);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.popup_img_btn, 4);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.bottomContainer, 5);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.file_name, 6);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.file_date, 7);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.file_size, 8);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.pdffileRootPath, 9);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.ggggggg, 10);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.checkBox_select, 11);
  }

  public long mDirtyFlags = -1L;

  public GridFileItemBinding(DataBindingComponent bindingComponent,
      View root) {
    // 12 is the highest slot, 11, plus one; slot 0 is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private GridFileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: file_date maps to 7, so
    // bindings[7] is the second view argument and becomes fileDate. A layout view of another type
    // makes its cast throw ClassCastException.
    super(bindingComponent, root, (AppCompatCheckBox) bindings[11], (TextView) bindings[7],
        (AppCompatImageView) bindings[3], (TextView) bindings[6], (TextView) bindings[8],
        (ConstraintLayout) bindings[5], (TextView) bindings[9], (AppCompatImageView) bindings[4]);
    // Clears the root view's layout tag (slot 0); bottomContainer is slot 5.
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding under the keyed tag R.id.dataBinding so it can be found from the root
    // view.
    root.setTag(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.dataBinding, this);
    synchronized(this) {
        // Overwrites the field's initial -1; 1 marks a full rebind pending until executeBindings
        // runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so running the bindings only clears the pending flag.
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction or invalidateAll until executeBindings has run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Locked because invalidateAll may be called off the thread that runs executeBindings.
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
