/*
 * Binds a list screen whose layout maps eight view ids to slots 1 to 8, with a ConstraintLayout at
 * slot 0. The constructor builds the 9-slot array, casts each slot to its expected view class,
 * tags the root and marks the binding dirty before requesting a rebind. With no variables or
 * observed fields, executeBindings only clears dirtyFlags. That flag is shared by
 * hasPendingBindings, invalidateAll and executeBindings, always under the binding's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

/**
 * Binds a screen with a top bar, a list, a progress bar and an empty-state layout. It exposes no
 * view fields.
 */
public final class SplitPdfBinding extends DataBindingBase {
  /**
   * The static block fills this once. Each slot number indexes the array mapBindings returns, so
   * every slot must stay below the array size passed in the constructor.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * It starts at -1 with every bit set until the constructor replaces it with 1. Only
   * executeBindings brings it to 0.
   */
  public long dirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.top_bar, 1);
    viewIdMap.put(R.id.onBackPressed, 2);
    viewIdMap.put(R.id.textView13, 3);
    viewIdMap.put(R.id.dashboard_search, 4);
    viewIdMap.put(R.id.recyclerview, 5);
    viewIdMap.put(R.id.loading_progress_bar, 6);
    viewIdMap.put(R.id.no_files_layout, 7);
    viewIdMap.put(R.id.lottieanim, 8);
  }

  public SplitPdfBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    // 9 is one more than the highest slot in viewIdMap (8). Slot 0 is the ConstraintLayout root.
    Object[] bindings = mapBindings(bindingComponent, root, 9, null, viewIdMap);
    // The casts check the types of bound views that have no fields.
    final AppCompatImageView dashboardSearch = (AppCompatImageView) bindings[4];
    final ProgressBar loadingProgressBar = (ProgressBar) bindings[6];
    final LinearLayoutCompat lottieanim = (LinearLayoutCompat) bindings[8];
    final LinearLayout noFilesLayout = (LinearLayout) bindings[7];
    final ImageView onBackPressed = (ImageView) bindings[2];
    final RecyclerView recyclerview = (RecyclerView) bindings[5];
    final TextView textview13 = (TextView) bindings[3];
    final AppBarLayout topBar = (AppBarLayout) bindings[1];
    final ConstraintLayout item = (ConstraintLayout) bindings[0];
    // The slot 0 view has its tag cleared, and then the root parameter is tagged with this
    // binding.
    item.setTag(null);
    // This tag is how a lookup starting from the root view finds this binding instance.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // Stays dirty until executeBindings runs, so hasPendingBindings reports true right after
      // construction.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing under the lock pairs with the check in hasPendingBindings, so once the
        // scheduled rebind has run, nothing is reported pending.
        dirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending; only executeBindings returns the flag to 0.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is set again so the next requestRebind runs executeBindings, and
            // hasPendingBindings reports true until it does.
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
