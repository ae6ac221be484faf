/*
 * Binds a reader layout built around a PDFView to the ReaderScreenBinding fields, filling the two
 * view positions that PdfViewerCompactBinding passes as null. mapBindings fills a 25-slot array
 * from the root, and the private constructor casts the slots into the base constructor's order and
 * clears two plain tags. It then checks that the view in slot 2, when present, contains both a
 * loading_progress_bar ProgressBar and a loads TextView, throwing otherwise. Finally it tags the
 * root with the binding and requests a first rebind, which only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.github.barteksc.pdfviewer.PDFView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class PdfViewerFullBinding extends ReaderScreenBinding {
  /**
   * Mapped ids start at slot 3; slots 1 and 2 have no entry here and hold whatever mapBindings
   * placed there, which the constructor casts to ConstraintLayout and checks as a View.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.pdfView, 3);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.pageNumberTextView, 4);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.bannerlayout, 5);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.framenativead, 6);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.bottomNavigation, 7);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.edit_bottom_nav_viewer, 8);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.container, 9);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.bottom_Container, 10);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.bookmarkOption, 11);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.monyRoye, 12);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.viewerShare, 13);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.viewerFullScreen, 14);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.viewerPrint, 15);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.popup_img_btn, 16);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.darkBottomContainer, 17);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.darkBookmark, 18);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.darkMonyRoye, 19);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.darkViewerShare, 20);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.darkViewerFullScreen, 21);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.darkViewerPrint, 22);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.darkpopup_img_btn, 23);
    sViewsWithIds.put(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.blurredBitmap, 24);
  }

  public long mDirtyFlags = -1L;

  public PdfViewerFullBinding(DataBindingComponent bindingComponent,
      View root) {
    // 25 is the highest slot, 24, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
  }

  private PdfViewerFullBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 goes in as the first view argument and slot 6 as the fourteenth, the two positions
    // the compact binding fills with null; the rest keep the same order, so the PDFView from slot
    // 3 is the eighteenth.
    super(bindingComponent, root, (ConstraintLayout) bindings[1], (ImageView) bindings[24],
        (ImageView) bindings[11], (ConstraintLayout) bindings[10], (BottomNavigationView) bindings[7],
        (CardView) bindings[9], (ImageView) bindings[18], (ConstraintLayout) bindings[17],
        (ImageView) bindings[19], (ImageView) bindings[21], (ImageView) bindings[22],
        (AppCompatImageView) bindings[23], (BottomNavigationView) bindings[8], (FrameLayout) bindings[6],
        (ConstraintLayout) bindings[0], (ImageView) bindings[12], (TextView) bindings[4],
        (PDFView) bindings[3], (AppCompatImageView) bindings[16], (ImageView) bindings[14],
        (ImageView) bindings[15], (ImageView) bindings[13]);
    // bottomBar and pdfViewContainer are dereferenced directly, so a layout missing either view
    // throws NullPointerException here.
    this.bottomBar.setTag(null);
    this.pdfViewContainer.setTag(null);
    // the included loading layout must contain both its progress bar and its label
    Object loadingLayout = bindings[2];
    // A null slot 2 skips the whole check.
    if (loadingLayout != null) {
      View loadingView = (View) loadingLayout;
      // missingId always holds the id searched last, so the error names the first view that was
      // not found.
      int missingId = com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.loading_progress_bar;
      boolean found = false;
      // The TextView is searched only when the ProgressBar is found: with no progress bar, found
      // stays false and the message names loading_progress_bar; with the progress bar but no loads
      // view, missingId has switched and the message names loads.
      if ((ProgressBar) ViewBindings.findChildViewById(loadingView, missingId) != null) {
        missingId = com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.loads;
        found = (TextView) ViewBindings.findChildViewById(loadingView, missingId) != null;
      }
      if (!found) {
        // getResourceName turns the numeric id into its package:type/entry name for the exception
        // text.
        String resourceName = loadingView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
    }
    // Stored under the keyed tag so the binding can be found from the root view.
    root.setTag(com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R.id.dataBinding, this);
    synchronized(this) {
        // Overwrites the field's initial -1; 1 stays until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so a rebind only clears the pending flag.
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
            // Locked because this may run on another thread than executeBindings.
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
