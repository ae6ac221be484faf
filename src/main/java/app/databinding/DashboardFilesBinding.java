/*
 * Binds a files-list layout for the dashboard. The public constructor finds the tagged views by
 * id, passes four of them to ToolsListBinding, and tags the root so the view can be mapped back to
 * this binding. The layout has no variables, so the only state is mDirtyFlags: the constructor and
 * invalidateAll set it to 1, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

public final class DashboardFilesBinding extends ToolsListBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * slots 1 to 6 need an array of 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_files, 1);
        sViewsWithIds.put(R.id.dashboard_sort, 2);
        sViewsWithIds.put(R.id.dashboard_grid_linear, 3);
        sViewsWithIds.put(R.id.rv_recent_allfiles, 4);
        sViewsWithIds.put(R.id.nodatafound, 5);
        sViewsWithIds.put(R.id.thumbNail, 6);
    }
    /**
     * Holds -1 only until the constructor sets it to 1. hasPendingBindings treats any nonzero
     * value as pending.
     */
    public long mDirtyFlags = -1L;

    public DashboardFilesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DashboardFilesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 3 to 6 are kept: slot 3 becomes backIcon, 5 toolbarLayout, 4 toolsList and 6
        // emptyIcon. Slots 1 and 2 are found but not stored.
        super(bindingComponent, root, ((AppCompatImageView) bindings[3])
            , ((LinearLayoutCompat) bindings[5])
            , ((RecyclerView) bindings[4])
            , ((ImageView) bindings[6])
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // mDirtyFlags is written under this object's lock, the same lock hasPendingBindings reads
        // under.
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Schedules a pass that ends in executeBindings, which clears the flag set just above.
        requestRebind();
    }
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
