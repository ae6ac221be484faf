/*
 * Binds the tools screen layout. The public constructor maps twenty-two slots by id, passes six of
 * the cards to ToolGridBinding, clears the root's tag and tags the root with this binding. Images,
 * texts and row layouts are found but not kept. mDirtyFlags is the only state: the constructor and
 * invalidateAll set it to 1, and executeBindings, with no variables to apply, clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

public final class ToolsScreenBinding extends ToolGridBinding {
    /**
     * Slots 1 to 21 by id; adding slot 0 for the root gives the 22 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat3, 1);
        sViewsWithIds.put(R.id.cardViewMerge, 2);
        sViewsWithIds.put(R.id.merge_img, 3);
        sViewsWithIds.put(R.id.text_merge, 4);
        sViewsWithIds.put(R.id.cardViewSplit, 5);
        sViewsWithIds.put(R.id.split_img, 6);
        sViewsWithIds.put(R.id.text_split, 7);
        sViewsWithIds.put(R.id.cardViewTexttoPdf, 8);
        sViewsWithIds.put(R.id.textTpdf_img, 9);
        sViewsWithIds.put(R.id.text_pdf, 10);
        sViewsWithIds.put(R.id.linearLayoutCompat4, 11);
        sViewsWithIds.put(R.id.cardViewImgtoPdf, 12);
        sViewsWithIds.put(R.id.imgTpdf_img, 13);
        sViewsWithIds.put(R.id.text_imgtopdf, 14);
        sViewsWithIds.put(R.id.cardViewprint, 15);
        sViewsWithIds.put(R.id.ddddd, 16);
        sViewsWithIds.put(R.id.textView15, 17);
        sViewsWithIds.put(R.id.cardViewbrowse, 18);
        sViewsWithIds.put(R.id.ffff, 19);
        sViewsWithIds.put(R.id.textView16, 20);
        sViewsWithIds.put(R.id.imageView2, 21);
    }
    public long mDirtyFlags = -1L;

    public ToolsScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ToolsScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Card numbers do not follow slot order: cardOne is slot 12 (cardViewImgtoPdf), cardTwo 2
        // (cardViewMerge), cardThree 5 (cardViewSplit), cardFour 8 (cardViewTexttoPdf), cardFive
        // 18 (cardViewbrowse) and cardSix 15 (cardViewprint).
        super(bindingComponent, root, ((CardView) bindings[12])
            , ((CardView) bindings[2])
            , ((CardView) bindings[5])
            , ((CardView) bindings[8])
            , ((CardView) bindings[18])
            , ((CardView) bindings[15])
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
            // Any nonzero value, including the initial -1, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty again so that the next pass runs, even though that pass only
            // resets this flag.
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
