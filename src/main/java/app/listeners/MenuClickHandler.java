/*
 * Routes one click by a kind code to one of three actions, casting the stored object to the type
 * that kind expects. Kind 0 closes the viewer's bottom sheet and shows file details. Kind 1 logs
 * an analytics event and opens the merge screen with an empty file selection. Any other kind only
 * dismisses the target.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.example.bottomnavpdf.ui.activities.MergePdf;
import com.example.bottomnavpdf.ui.activities.viewerPdf;

import z4.MergeFragment;

public final class MenuClickHandler implements View.OnClickListener {
   public final int kind;
   public final Object target;

   /**
    * The object must match the kind, because a mismatch is caught only by the cast when the view
    * is clicked.
    */
   public MenuClickHandler(int i, Object obj) {
      this.kind = i;
      this.target = obj;
   }

   @Override
   public final void onClick(View view) {
      int i = this.kind;
      Object obj = this.target;
      switch (i) {
         case 0:
            viewerPdf pdfActivity = (viewerPdf) obj;
            Uri uri = viewerPdf.pendingUri;
            pdfActivity.getBottomSheet().dismiss();
            pdfActivity.showFileDetails();
            return;
         case 1:
            MergeFragment mergeFragment = (MergeFragment) obj;
            int requestCode = MergeFragment.requestCode;
            Bundle bundle = new Bundle();
            bundle.putString("Merge_PDF", "Merge Pdf opened");
            mergeFragment.getAnalytics().a(bundle, "Merge_PDF_click");
            Intent intent = new Intent(mergeFragment.requireActivity(), MergePdf.class).putExtra("FILESELECTED", "");
            mergeFragment.startActivity(intent);
            return;
         default:
            ((f9.Dismissible) obj).dismiss();
            return;
      }
   }
}
