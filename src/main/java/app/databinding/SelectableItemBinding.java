/*
 * Binds the selectable item layout. The public constructor maps five slots by id, hands four to
 * SelectableItemBaseBinding, clears the root card's tag and tags the root with this binding. The
 * only state is mDirtyFlags: the constructor and invalidateAll set it to 1, and executeBindings,
 * which has no variables to apply, clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

public final class SelectableItemBinding extends SelectableItemBaseBinding {
    /**
     * Slots 1 to 4 by id, plus slot 0 for the root card, give the 5 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(R.id.file_image, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.checkBox_select, 4);
    }
    public long mDirtyFlags = -1L;

    public SelectableItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SelectableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, checkBox_select, becomes selectCheckBox and checkBox; slot 2 the image; slot 1,
        // item, the row layout; slot 3, view, the divider.
        super(bindingComponent, root, ((AppCompatCheckBox) bindings[4])
            , ((AppCompatImageView) bindings[2])
            , ((ConstraintLayout) bindings[1])
            , ((View) bindings[3])
            );
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Queues a pass that runs executeBindings and so clears the flag.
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
            // Any nonzero value, including the initial -1, counts as pending.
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
