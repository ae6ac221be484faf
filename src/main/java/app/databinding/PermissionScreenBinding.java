/*
 * Binds the permission screen layout. The public constructor maps ten slots by id, keeps only the
 * allow button for PermissionBaseBinding, clears the root's tag and tags the root view with this
 * binding. With no variables, mDirtyFlags is the only state: it is 1 after construction or
 * invalidateAll, and executeBindings sets it back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

public final class PermissionScreenBinding extends PermissionBaseBinding {
    /**
     * Slots 1 to 9 by id, with slot 0 the root, hence the 10 slots below. Only slot 9, allow_btn,
     * is kept.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.permissionContent, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.appNam, 3);
        sViewsWithIds.put(R.id.title_PDF, 4);
        sViewsWithIds.put(R.id.title_Reader, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.allow_btn, 9);
    }
    public long mDirtyFlags = -1L;

    public PermissionScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private PermissionScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((AppCompatButton) bindings[9])
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Maps the root view back to this binding.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 1;
        }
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
            // Sets the flag again and queues a pass, whose executeBindings clears it.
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
