/*
 * Binds the item_files row: a CardView root holding a ConstraintLayout with the thumbnail, name,
 * date, size and path views, which ItemFilesBindingBase exposes under two sets of names. The
 * public constructor maps the tree into eight slots. The private constructor passes six typed
 * views up, tags the root and schedules a first rebind. That rebind only clears dirtyFlags, since
 * the layout has no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

public final class ItemFilesBinding extends ItemFilesBindingBase {
  /**
   * Seven ids fill slots 1 to 7, and slot 0 is the root CardView, so mapBindings is given 8.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.item, 1);
    viewIdMap.put(R.id.cardViewImageThumbnail, 2);
    viewIdMap.put(R.id.file_image, 3);
    viewIdMap.put(R.id.file_name, 4);
    viewIdMap.put(R.id.file_date, 5);
    viewIdMap.put(R.id.file_size, 6);
    viewIdMap.put(R.id.pdffileRootPath, 7);
  }

  public ItemFilesBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
  }

  private ItemFilesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base's parameter order: slot 5 (file_date) becomes dateView, and slot 1
    // (item) becomes item.
    super(bindingComponent, root, (TextView) bindings[5], (AppCompatImageView) bindings[3],
        (TextView) bindings[4], (TextView) bindings[6], (ConstraintLayout) bindings[1],
        (TextView) bindings[7]);
    // The cast checks the type of a bound view that has no field.
    final CardView cardViewImageThumbnail = (CardView) bindings[2];
    final CardView rootView0 = (CardView) bindings[0];
    // Unlike the other bindings in this package, which clear it, the root's tag is set to
    // layout/item_files_0.
    rootView0.setTag("layout/item_files_0");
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
