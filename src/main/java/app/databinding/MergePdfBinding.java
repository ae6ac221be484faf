/*
 * Binds the merge screen's views by slot number for DashboardContentBinding. The static table
 * gives each view id a slot, and mapBindings fills an 11-slot array from the inflated root. The
 * private constructor then passes seven of those views up to the base constructor. Construction
 * tags the root with this binding, marks it dirty and requests a rebind. Because the layout has no
 * variables or observed fields, executeBindings only clears the flag. hasPendingBindings,
 * invalidateAll and executeBindings all read or write mDirtyFlags under the binding's own monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

public final class MergePdfBinding extends DashboardContentBinding {
    /**
     * Maps view ids to slots 1 to 10. Slot 0 is read as a ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 are dense and unique, and mapBindings places each found view at its slot
        // index. A new id therefore needs the next free slot and a larger array size in the public
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.onBackPressed, 2);
        sViewsWithIds.put(R.id.textView13, 3);
        sViewsWithIds.put(R.id.dashboard_search, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.merge_frame, 6);
        sViewsWithIds.put(R.id.mergeBtn, 7);
        sViewsWithIds.put(R.id.convertBtntext, 8);
        sViewsWithIds.put(R.id.lottieanim, 9);
        sViewsWithIds.put(R.id.animationView, 10);
    }
    /**
     * It starts at -1, with all bits set, so the binding counts as dirty before the constructor
     * runs. The constructor then narrows it to the single bit 1.
     */
    public long mDirtyFlags = -1L;

    public MergePdfBinding(DataBindingComponent bindingComponent, View root) {
        // The 11 covers slots 0 to 10 and must track the table's highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private MergePdfBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field names do not follow the ids: headerText is slot 8 (convertBtntext), headerIcon
        // slot 4 (dashboard_search), actionsLayout 9, actionCard 7, adContainer 6, bannerImage 2
        // (onBackPressed) and recentList 5.
        super(bindingComponent, root, ((TextView) bindings[8])
            , ((AppCompatImageView) bindings[4])
            , ((LinearLayoutCompat) bindings[9])
            , ((CardView) bindings[7])
            , ((FrameLayout) bindings[6])
            , ((ImageView) bindings[2])
            , ((RecyclerView) bindings[5])
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The R.id.dataBinding tag on the root is what lets a lookup starting from the root view
        // find this binding instance.
        root.setTag(R.id.dataBinding, this);
        // The flag is set under the same lock hasPendingBindings uses, so pending state is visible
        // before requestRebind schedules executeBindings.
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flag. After this,
            // hasPendingBindings returns false until invalidateAll sets bit 1 again.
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
        // This resets the flag to exactly bit 1, dropping any other bits, then schedules the
        // rebind that clears it.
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
