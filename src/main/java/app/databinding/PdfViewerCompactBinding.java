/*
 * Binds a reader layout built around a PDFView to the shared ReaderScreenBinding fields. The
 * static map gives each view id a slot in a 21-entry array that mapBindings fills from the root.
 * The private constructor casts those slots to the types the base constructor expects, passing
 * null in two positions. It then clears the container's plain tag, tags the root with the binding
 * and requests a first rebind, which only clears mDirtyFlags since the layout has no variables or
 * observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class PdfViewerCompactBinding extends ReaderScreenBinding {
  /**
   * Slots differ from PdfViewerFullBinding's for the same ids (pdfView is 1 here and 3 there,
   * blurredBitmap 20 against 24), so each map goes only with its own constructor's indexes.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.pdfView, 1);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.pageNumberTextView, 2);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.bottomNavigation, 3);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.edit_bottom_nav_viewer, 4);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.container, 5);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.bottom_Container, 6);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.bookmarkOption, 7);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.monyRoye, 8);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.viewerShare, 9);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.viewerFullScreen, 10);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.viewerPrint, 11);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.popup_img_btn, 12);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.darkBottomContainer, 13);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.darkBookmark, 14);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.darkMonyRoye, 15);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.darkViewerShare, 16);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.darkViewerFullScreen, 17);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.darkViewerPrint, 18);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.darkpopup_img_btn, 19);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.blurredBitmap, 20);
  }

  /**
   * Replaced by 1 in the constructor body; 0 means no rebind is pending.
   */
  public long mDirtyFlags = -1L;

  public PdfViewerCompactBinding(DataBindingComponent bindingComponent,
      View root) {
    // 21 is the highest slot, 20, plus one; slot 0 is the root ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }

  // this layout has neither the top layout nor the native ad frame
  private PdfViewerCompactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow ReaderScreenBinding's parameter order, not slot order: the PDFView from
    // slot 1 is the eighteenth view argument and the TextView from slot 2 the seventeenth. Each
    // cast throws ClassCastException if the layout view has another type, and an id the layout
    // lacks reaches the base as null.
    super(bindingComponent, root, null, (ImageView) bindings[20], (ImageView) bindings[7],
        (ConstraintLayout) bindings[6], (BottomNavigationView) bindings[3], (CardView) bindings[5],
        (ImageView) bindings[14], (ConstraintLayout) bindings[13], (ImageView) bindings[15],
        (ImageView) bindings[17], (ImageView) bindings[18], (AppCompatImageView) bindings[19],
        (BottomNavigationView) bindings[4], null, (ConstraintLayout) bindings[0],
        (ImageView) bindings[8], (TextView) bindings[2], (PDFView) bindings[1],
        (AppCompatImageView) bindings[12], (ImageView) bindings[10], (ImageView) bindings[11],
        (ImageView) bindings[9]);
    // Unlike PdfViewerFullBinding, bottomBar (null for this layout) is not touched here.
    this.pdfViewContainer.setTag(null);
    // Stores this binding under R.id.dataBinding on the root so it can be looked up from the view;
    // the plain tag was cleared first because mapBindings has already read it.
    root.setTag(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.dataBinding, this);
    synchronized(this) {
        // Locked because invalidateAll may set the same flags from another thread.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
        // With nothing to bind, a rebind only clears the pending flag.
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction or invalidateAll until executeBindings has run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a full rebind pending, then schedules executeBindings.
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
