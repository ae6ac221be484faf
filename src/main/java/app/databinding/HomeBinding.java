/*
 * Wires fragment_home's views into the fields FragmentBinding declares. A static table maps seven
 * ids to slots 1 to 7 of the array that mapBindings fills, with slot 0 being the root. The private
 * constructor casts each slot into the base fields in FragmentBinding's order. With no layout
 * variables, the single dirty bit only records whether the initial rebind is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

/**
 * The binding built for fragment_home (DataBinderMapperImpl). A fragment that keeps it in a field
 * typed HomeBinding can hand it to callers that name it FragmentBinding or FilesBinding.
 */
public final class HomeBinding extends FilesBinding {
    /**
     * Slot numbers must match the casts in the private constructor; changeLayout at 7, for
     * example, becomes the AppCompatImageView argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.filesList, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.emptyLayout, 4);
        sViewsWithIds.put(R.id.progressLayout, 5);
        sViewsWithIds.put(R.id.progressView, 6);
        sViewsWithIds.put(R.id.changeLayout, 7);
    }

    /**
     * Dirty from the start, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = 0x1L;

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose type differs from its cast throws ClassCastException here, at inflation
        // time.
        super(bindingComponent, root, (View) bindings[1], (SwipeRefreshLayout) bindings[2],
                (RecyclerView) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6],
                (AppCompatImageView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // Lets DataBindingUtil return this object when asked for the root view's binding.
        root.setTag(R.id.dataBinding, this);
        // Requests the first rebind right after construction.
        invalidateAll();
    }

    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil resolves R.layout.fragment_home through the registered mapper.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, parent, attachToParent);
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is touched only under this object's lock.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the rebind request never runs while holding it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, because no variable id belongs to this layout.
        return false;
    }

    // The layout observes no fields.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view values are set.
            mDirtyFlags = 0L;
        }
    }
}
