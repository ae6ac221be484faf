/*
 * Binds the file row layout. The public constructor maps nine slots by id, hands seven of them to
 * FileItemBaseBinding, tags the root and requests a first rebind. With no variables or observed
 * fields, executeBindings only clears mDirtyFlags. So hasPendingBindings is true from construction
 * until that pass runs, and again after invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

public final class FileItemBinding extends FileItemBaseBinding {
    /**
     * Slots 1 to 8 by view id; with slot 0 for the root, this gives the 9 passed to mapBindings
     * below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(R.id.cardViewImageThumbnail, 2);
        sViewsWithIds.put(R.id.file_image, 3);
        sViewsWithIds.put(R.id.file_name, 4);
        sViewsWithIds.put(R.id.file_date, 5);
        sViewsWithIds.put(R.id.file_size, 6);
        sViewsWithIds.put(R.id.pdffileRootPath, 7);
        sViewsWithIds.put(R.id.checkbox, 8);
    }
    public long mDirtyFlags = -1L;

    public FileItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is the checkbox, 5 the date, 3 the image, 4 the name, 6 the size, 1 the row
        // layout and 7 the path. Slot 2, the thumbnail card, is not kept. The root card in slot 0
        // then has its tag set to the layout tag string rather than null.
        super(bindingComponent, root, ((CheckBox) bindings[8])
            , ((TextView) bindings[5])
            , ((ImageView) bindings[3])
            , ((TextView) bindings[4])
            , ((TextView) bindings[6])
            , ((ConstraintLayout) bindings[1])
            , ((TextView) bindings[7])
            );
        ((CardView) bindings[0]).setTag("layout/item_files_0");
        // Lets the root view be mapped back to this binding object.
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
            // Marks the binding dirty again so that the queued pass runs, even though that pass
            // only resets this flag.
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
