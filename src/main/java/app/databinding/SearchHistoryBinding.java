/*
 * Binds the search screen: a search field, a history list with its title and delete icon, a
 * results list, a no-data panel and a banner container, all exposed through SearchLayoutBinding.
 * The public constructor maps the tree into twelve slots. The private constructor passes nine
 * typed views to the base and casts the remaining slots only to check their types. It then tags
 * the root and schedules a rebind; with no variables, that rebind just clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

public final class SearchHistoryBinding extends SearchLayoutBinding {
  /**
   * Eleven ids take slots 1 to 11, and slot 0 is the root ConstraintLayout, hence 12 slots.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.cardView, 1);
    viewIdMap.put(R.id.appCompatImageView, 2);
    viewIdMap.put(R.id.searchView, 3);
    viewIdMap.put(R.id.framecontainer, 4);
    viewIdMap.put(R.id.linearLayoutCompat_historytitle, 5);
    viewIdMap.put(R.id.searchedhistory_tv, 6);
    viewIdMap.put(R.id.searchedhistorydelete, 7);
    viewIdMap.put(R.id.recyclerhstorysearched, 8);
    viewIdMap.put(R.id.recyclerview, 9);
    viewIdMap.put(R.id.nodatafound, 10);
    viewIdMap.put(R.id.bannerLayout, 11);
  }

  public SearchHistoryBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdMap));
  }

  private SearchHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base's parameter order, not slot order: R.id.nodatafound in slot 10 is
    // passed fifth and becomes both nodatafound and noDataLayout.
    super(bindingComponent, root, (AppCompatImageView) bindings[2], (FrameLayout) bindings[11],
        (FrameLayout) bindings[4], (LinearLayoutCompat) bindings[5],
        (LinearLayoutCompat) bindings[10], (RecyclerView) bindings[8],
        (RecyclerView) bindings[9], (AppCompatEditText) bindings[3],
        (AppCompatImageView) bindings[7]);
    // The casts check the types of bound views that have no fields.
    final LinearLayoutCompat cardView = (LinearLayoutCompat) bindings[1];
    final TextView searchedhistoryTv = (TextView) bindings[6];
    final ConstraintLayout rootView0 = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag; the binding itself is kept under the R.id.dataBinding key on
    // root.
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

  /**
   * True from construction until the scheduled executeBindings has run, and again after each
   * invalidateAll.
   */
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
