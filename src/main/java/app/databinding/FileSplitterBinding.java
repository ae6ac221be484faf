/*
 * Binds a splitter list row whose root is a CardView and exposes none of its views as fields. It
 * calls super first and maps the tree in its own body, because DataBindingBase takes only the
 * root. The constructor checks each slot's type, tags the root and requests one rebind;
 * executeBindings then clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

public final class FileSplitterBinding extends DataBindingBase {
  /**
   * Four ids take slots 1 to 4, and slot 0 is the root CardView, so mapBindings is given 5.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.item, 1);
    viewIdMap.put(R.id.file_image, 2);
    viewIdMap.put(R.id.splitter_textview, 3);
    viewIdMap.put(R.id.checkBox_select, 4);
  }

  public FileSplitterBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    // A slot whose id is not found stays null, and casting null succeeds, so a missing view is not
    // caught by the casts below.
    Object[] bindings = mapBindings(bindingComponent, root, 5, null, viewIdMap);
    // The casts check the types of bound views that have no fields.
    final AppCompatCheckBox checkBoxSelect = (AppCompatCheckBox) bindings[4];
    final AppCompatImageView fileImage = (AppCompatImageView) bindings[2];
    final ConstraintLayout item = (ConstraintLayout) bindings[1];
    final TextView splitterTextview = (TextView) bindings[3];
    final CardView rootView0 = (CardView) bindings[0];
    // rootView0 comes from slot 0, while root is the inflated View parameter that receives the
    // binding tag.
    rootView0.setTag(null);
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
