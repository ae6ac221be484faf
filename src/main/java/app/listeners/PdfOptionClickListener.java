/*
 * Handles three option clicks chosen by a kind code, with owner, second and view holding objects
 * of different types for each kind. Kind 0 switches the viewer between page-by-page and continuous
 * reading, saves the choice, relabels the option and reloads the document. Kind 1 marks a file
 * list's sort as not top-down and refreshes the two sort labels. Any other kind builds and shows a
 * rename dialog filled with the file name minus its extension, then closes the bottom sheet it
 * came from.
 */
package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.example.bottomnavpdf.ui.activities.viewerPdf;
import com.google.android.gms.internal.ads.h8_2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import java.util.ArrayList;

import app.thumbnail.DialogActionListener;
import app.model.FileItem;
import app.filelist.FileListFragment;
import app.filelist.RenameTextWatcher;
import app.filelist.SetBgBlurCoroutine;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.Dispatchers;

public final class PdfOptionClickListener implements View.OnClickListener {
   /**
    * Only 0 and 1 have their own branches; every other value leads to the rename dialog.
    */
   public final int kind;
   public final Object owner;
   public final Object second;
   /**
    * Despite its type, this holds a TextView for kinds 0 and 1 and the bottom-sheet dialog for
    * rename.
    */
   public final KeyEvent.Callback view;


   public PdfOptionClickListener(Object owner, Object second, KeyEvent.Callback view, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.second = second;
      this.view = view;
   }

   @Override
   public final void onClick(View view) {
      int i = this.kind;
      KeyEvent.Callback callback = this.view;
      Object obj = this.second;
      Object obj2 = this.owner;
      switch (i) {
         case 0:
            viewerPdf viewer = (viewerPdf) obj2;
            Ref.BooleanRef isPageByPageClick = (Ref.BooleanRef) obj;
            TextView tvContinuous = (TextView) callback;
            Uri uri = viewerPdf.pendingUri;
            viewer.getBottomSheet().dismiss();
            SharedPreferences.Editor editor = null;
            // The shared flag is the reverse of the mode being chosen: true here switches to
            // page-by-page, and it is flipped so the next click switches back.
            if (isPageByPageClick.element) {
               isPageByPageClick.element = false;
               SharedPreferences pageByPagePrefs = viewer.viewerPrefs;
               if (pageByPagePrefs != null) {
                  editor = pageByPagePrefs.edit();
               }
               if (editor != null) {
                  editor.putBoolean("isPageByPage", true);
                  if (editor != null) {
                     editor.apply();
                  }
               }
               viewer.pageByPage = true;
            } else {
               isPageByPageClick.element = true;
               SharedPreferences continuousPrefs = viewer.viewerPrefs;
               if (continuousPrefs != null) {
                  editor = continuousPrefs.edit();
               }
               if (editor != null) {
                  editor.putBoolean("isPageByPage", false);
                  if (editor != null) {
                     editor.apply();
                  }
               }
               viewer.pageByPage = false;
            }
            // The label shows the mode just chosen, read back from the viewer's flag.
            tvContinuous.setText(viewer.pageByPage ? viewer.getString(R.string.page_by_page) : viewer.getString(R.string.Continuous));
            // Called last, after both the saved value and the viewer flag have been updated.
            viewer.loadPdfDocument();
            return;
         case 1:
            FileListFragment sortFragment = (FileListFragment) obj2;
            TextView ascending = (TextView) callback;
            TextView decending = (TextView) obj;
            ArrayList<FileItem> fileList = FileListFragment.fileList;
            // This branch always sets the flag to false; the labels are passed in ascending,
            // descending order.
            sortFragment.topDown = false;
            sortFragment.updateSortSelection(ascending, decending);
            return;
         default:
            FileListFragment renameFragment = (FileListFragment) obj2;
            FileItem fileItem = (FileItem) obj;
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) callback;
            Dialog dialog = new Dialog(renameFragment.requireActivity());
            dialog.setContentView(R.layout.rename_dailog);
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(R.color.transparent);
            Window window2 = dialog.getWindow();
            // Full width and content height, using the platform values for match parent and wrap
            // content.
            window2.setLayout(-1, -2);
            // The background blur is started with the main dispatcher before the dialog is shown,
            // and the dismiss listener is given the same fragment.
            h8_2.l(LifecycleOwnerKt.getLifecycleScope(renameFragment), Dispatchers.getMain(), new SetBgBlurCoroutine(renameFragment, null), 2);
            dialog.setOnDismissListener(new DismissListener(1, renameFragment));
            AppCompatButton appCompatButton = (AppCompatButton) dialog.findViewById(R.id.okRename);
            AppCompatButton appCompatButton2 = (AppCompatButton) dialog.findViewById(R.id.cancelRename);
            AppCompatEditText appCompatEditText = (AppCompatEditText) dialog.findViewById(R.id.textView6);
            appCompatButton.setOnClickListener(new DialogActionListener(appCompatEditText, renameFragment, fileItem, dialog, 3));
            appCompatButton2.setOnClickListener(new DialogDismissListener(dialog, 1));
            String orgName = fileItem.name;
            // file name without its extension
            String str = orgName.substring(0, StringsKt.lastIndexOf(orgName, ".", StringsKt.getLastIndex(orgName), false));
            // For report.v2.pdf the last dot gives report.v2. A name with no dot makes lastIndexOf
            // return -1, and substring throws before this line is reached.
            appCompatEditText.setText(str);
            Log.e("sdfsdgsdfg", "orgName = " + fileItem.name);
            Log.e("sdfsdgsdfg", "sub = ".concat(str));
            renameFragment.highlightMatches(appCompatEditText, str, renameFragment.requireActivity().getColor(R.color.rename_highlight));
            appCompatEditText.addTextChangedListener(new RenameTextWatcher(appCompatEditText));
            // The touch listener receives the stripped name as well as the field, alongside the
            // fragment.
            appCompatEditText.setOnTouchListener(new ClearTextTouchListener2(renameFragment, appCompatEditText, str, 1));
            // Taps outside do not close the dialog, though it stays cancelable by back because
            // setCancelable(true) was set above.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            // The bottom sheet closes only after the rename dialog is on screen.
            bottomSheetDialog.dismiss();
            return;
      }
   }

   /**
    * Shortcut fixed to kind 1, the sort option. Note that this constructor takes view before
    * second, unlike the general one.
    */
   public PdfOptionClickListener(FileListFragment owner, TextView view, TextView second) {
      this.kind = 1;
      this.owner = owner;
      this.view = view;
      this.second = second;
   }
}
