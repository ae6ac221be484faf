/*
 * Binds a layout whose root is a ConstraintLayout through DialogBaseBinding and keeps no view
 * fields of its own. mapBindings fills a 5-slot array with the root and the four mapped ids. The
 * constructor clears the root's plain tag, stores the binding under R.id.dataBinding and requests
 * a first rebind. Since the layout has no variables, a rebind only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

public final class ProceedDialogBinding extends DialogBaseBinding {
  /**
   * dialogTitle, dialogMessage, btnCancel and btnProceed take slots 1 to 4, after the root in slot
   * 0.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.dialogTitle, 1);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.dialogMessage, 2);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.btnCancel, 3);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.btnProceed, 4);
  }

  public long mDirtyFlags = -1L;

  public ProceedDialogBinding(DataBindingComponent bindingComponent,
      View root) {
    // 5 is the highest slot, 4, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ProceedDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // DialogBaseBinding registers zero observed fields with ViewDataBinding.
    super(bindingComponent, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // mapBindings has already read the root's plain tag; the binding is kept under the keyed tag
    // instead.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Replaces the -1 set by the field initializer; 1 stays until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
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
            // Locked because invalidateAll may run on another thread than executeBindings.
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
