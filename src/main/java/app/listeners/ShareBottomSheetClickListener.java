/*
 * Handles a click in the PDF viewer by describing the open document as a FileItem and showing an
 * options bottom sheet for it. A document opened from inside the app carries its file path, and it
 * is added to the recent list when no recent entry has the same path. An externally opened
 * document gets empty paths and is never recorded. The sheet's title, date, mode labels,
 * night-mode switch and bookmark state are filled from the viewer activity. Each row is then wired
 * to its own listener, several of which receive that FileItem, and the sheet is shown.
 */
package app.listeners;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;

import app.ads.FileListCache;
import app.ads.FileListCacheAlt;
import app.thumbnail.ActionClickListener;
import com.example.bottomnavpdf.ui.activities.viewerPdf;
import com.github.barteksc.pdfviewer.PDFView;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.model.FileItem;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ShareBottomSheetClickListener implements View.OnClickListener {
    /**
     * Viewer activity whose state fills the sheet, and which each listener built in onClick
     * receives.
     */
    public final viewerPdf pdfActivity;
    /**
     * Stored as the first value of the FileItem built on each click.
     */
    public final int pageNumber;
    /**
     * Handed to both the print row and the share row listeners.
     */
    public final Intent shareIntent;
    /**
     * Only passed on to the bookmark row listener.
     */
    public final Resources resources;

    public ShareBottomSheetClickListener(viewerPdf pdfeditor, int page, boolean flag, Intent intent, Resources resources) {
        this.pdfActivity = pdfeditor;
        this.pageNumber = page;
        this.shareIntent = intent;
        this.resources = resources;
    }

    @Override
    public final void onClick(View view) {
        int i = this.pageNumber;
        Resources resources = this.resources;
        Uri uri = viewerPdf.pendingUri;
        viewerPdf pdfeditor = this.pdfActivity;
        // Throws NullPointerException when the activity reference is null, so nothing below runs
        // without it.
        Intrinsics.checkNotNullParameter(pdfeditor, "this$0");
        FileItem fileItem;
        // Only documents opened from within the app have a file path to record and look up in the
        // recent list.
        if (!pdfeditor.openedFromExternal) {
            // Logs the path and the name at error level under a fixed tag, printing null for each
            // when file is unset.
            StringBuilder pathLog = new StringBuilder("pdffff = ");
            File logFile = pdfeditor.file;
            pathLog.append(logFile != null ? logFile.getPath() : null);
            Log.e("ksdjfhkdhf", pathLog.toString());
            StringBuilder nameLog = new StringBuilder("nameffff = ");
            File nameFile = pdfeditor.file;
            nameLog.append(nameFile != null ? nameFile.getName() : null);
            Log.e("ksdjfhkdhf", nameLog.toString());
            
            File file = pdfeditor.file;
            String path = null;
            // Both path fields of the FileItem come from file.getPath(), and each falls back to an
            // empty string when there is no file.
            String filePath = file != null ? file.getPath() : null;
            if (filePath == null) {
                filePath = "";
            }
            String name = pdfeditor.fileName;
            if (name == null) {
                name = "";
            }
            File sameFile = pdfeditor.file;
            if(sameFile!=null)
                path = sameFile.getPath();
            if (path == null) {
                path = "";
            }
            // The arguments in order are the page number, two paths, the name, the formatted
            // modified date twice, an empty string, lastModified twice (0 when null), then 0.
            fileItem = new FileItem(i, filePath, path, name, String.valueOf(pdfeditor.formattedModifiedDate), String.valueOf(pdfeditor.formattedModifiedDate), "", pdfeditor.lastModified != null ? pdfeditor.lastModified.longValue() : 0, pdfeditor.lastModified != null ? pdfeditor.lastModified.longValue() : 0, 0);
            List<FileItem> recentFiles = pdfeditor.getRecentFiles();
            Object match = null;
            // A null recent list is walked as empty, so no match is found and the item gets added.
            Iterable candidates = recentFiles!=null ? (recentFiles) : new ArrayList();
            Iterator iterator = candidates.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Matching uses the exact path only, so two files with the same name in
                    // different folders are distinct entries.
                    if (!Intrinsics.areEqual(((FileItem) next).path, fileItem.path)) {
                        continue;
                    } else {
                        match = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            // Files not yet in the recent list are appended and saved
            if (match == null) {

                // The item is appended to the static list in FileListCacheAlt, and that list is
                // then saved.
                ArrayList<FileItem> recentFilesList = FileListCacheAlt.recentFiles;
                if (recentFilesList != null) {
                    recentFilesList.add(fileItem);
                }
                // If the static list is null, this throws NullPointerException and nothing is
                // saved.
                Intrinsics.checkNotNull(recentFilesList);
                pdfeditor.saveRecentFiles(recentFilesList);
            }
        } else {
            String openedName = pdfeditor.fileName;
            if (openedName == null) {
                openedName = "";
            }
            // Externally opened documents get empty paths and are not added to the recent list.
            fileItem = new FileItem(i, "", "", openedName, String.valueOf(pdfeditor.formattedModifiedDate), String.valueOf(pdfeditor.formattedModifiedDate), "", pdfeditor.lastModified != null ? pdfeditor.lastModified.longValue() : 0, pdfeditor.lastModified != null ? pdfeditor.lastModified.longValue() : 0, 0);
        }

        pdfeditor.setBackgroundBlur();
        // A new dialog is created on every click and stored on the activity, replacing the
        // previous reference.
        pdfeditor.bottomSheetDialog = new BottomSheetDialog(pdfeditor, R.style.SheetDialog);
        View sheetView = pdfActivity.getLayoutInflater().inflate(R.layout.bottom_pdf_show, null);
        pdfActivity.getBottomSheet().setContentView(sheetView);
        TextView textView = (TextView) sheetView.findViewById(R.id.textView3);

        // Check if the file name ends with ".pdf"
        String fileName = pdfActivity.fileName;
        if (fileName != null && fileName.endsWith(".pdf")) {

            // Cut the name at its last "."
            String result = fileName.substring(0, StringsKt.lastIndexOf(fileName, ".", StringsKt.getLastIndex(fileName), false));
            Intrinsics.checkNotNullExpressionValue(result, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            textView.setText(result);
        } else {
            // If the file name does not end with ".pdf", just set it as is
            textView.setText(fileName);
        }

        TextView textSize = (TextView) sheetView.findViewById(R.id.text_size_bottom);
        // The date text view shows the activity's formatted modified date.
        textSize.setText(pdfActivity.formattedModifiedDate);
        AppCompatImageView appCompatImageView = (AppCompatImageView)sheetView.findViewById(R.id.imageView4);
        appCompatImageView.setOnClickListener(new IconClickListener(0,pdfActivity));
        TextView pageRow = (TextView) sheetView.findViewById(R.id.pageByPageRow);
        SwitchCompat screenonSwitchBtn = (SwitchCompat) sheetView.findViewById(R.id.screenon_switch_btn);
        TextView renameRow = (TextView) sheetView.findViewById(R.id.rename_row);
        TextView gotoPageRow = (TextView) sheetView.findViewById(R.id.gotoPageRow);
        TextView bookmarkRow = (TextView) sheetView.findViewById(R.id.bookMarkRow);
        ImageView bookIcon = (ImageView) sheetView.findViewById(R.id.bookmar_icon);
        TextView scrollRow = (TextView) sheetView.findViewById(R.id.scrollRow);
        TextView shareRow1 = (TextView) sheetView.findViewById(R.id.shareRow);
        ImageView open_pdf_img = (ImageView) sheetView.findViewById(R.id.imageView3);
        TextView printRow = (TextView) sheetView.findViewById(R.id.printRow);
        Intent intent = this.shareIntent;
        // The print row is wired only when findViewById finds it; otherwise it is left without a
        // listener.
        if (printRow != null) {
            printRow.setOnClickListener(new FileActionClickListener2(pdfActivity,1,intent));
        }
        // Glide loads the bundled PDF icon into the image view.
        com.bumptech.glide.Glide.with(pdfActivity).load(R.drawable.pdf_icon).into(open_pdf_img);
        // Each label shows the opposite of the current mode: with page-by-page on the row reads
        // Continuous, and in vertical mode the scroll row reads horizontal view.
        pageRow.setText(pdfActivity.getString(pdfActivity.pageByPage ? R.string.Continuous : R.string.page_by_page));
        scrollRow.setText(pdfActivity.getString(pdfActivity.verticalMode ? R.string.horizontal_view : R.string.Vertical_View));
        // Both the switch state and its background follow nightMode.
        screenonSwitchBtn.setChecked(pdfActivity.nightMode);
        screenonSwitchBtn.setBackgroundResource(pdfActivity.nightMode ? R.drawable.bg_switch_on : R.drawable.bg_switch_off);
        List<FileItem> bookmarkedFiles = FileListCache.recentFiles;
        // A null bookmark list is treated as empty, which leaves the bookmark shown as unset.
        Iterable bookmarkCandidates = bookmarkedFiles!=null ? (bookmarkedFiles) : new ArrayList();
        Iterator bookmarkIterator = bookmarkCandidates.iterator();
        FileItem bookmarkItem;
        while (true) {
            if (bookmarkIterator.hasNext()) {
                FileItem candidate = (FileItem) bookmarkIterator.next();
                String candidateName = candidate.name;

                // Check if the stored name ends with ".pdf"
                boolean endsWithPdf = candidateName != null && candidateName.endsWith(".pdf");

                String comparedName;
                String compareWith;

                // Compare based on whether the name contains '.pdf'
                if (endsWithPdf) {
                    // Compare directly without adding ".pdf"
                    comparedName = candidate.name;
                    // The other side of the comparison is the open file's name, or fileName when
                    // there is no file or its name is null.
                    compareWith = (pdfActivity.file != null ? pdfActivity.file.getName() : null) != null ? pdfActivity.file.getName() : pdfActivity.fileName;
                } else {
                    // Compare with ".pdf" added
                    comparedName = candidate.name + ".pdf";
                    // A stored name without the extension gets ".pdf" added first, so a stored
                    // "notes" matches an open "notes.pdf".
                    compareWith = (pdfActivity.file != null ? pdfActivity.file.getName() : null) != null ? pdfActivity.file.getName() : pdfActivity.fileName;
                }

                // Now compare
                if (!Intrinsics.areEqual(comparedName, compareWith)) {
                    continue;
                }

                bookmarkItem = candidate;
                break;
            } else {
                bookmarkItem = null;
                break;
            }
        }

        // With no matching entry the sheet shows the empty bookmark icon and the add label; with a
        // match it shows the filled icon and the remove label.
        if (bookmarkItem == null) {
            bookIcon.setImageResource(R.drawable.new_book_mark);
            bookmarkRow.setText(pdfActivity.getString(R.string.bookmark));
        } else {
            bookIcon.setImageResource(R.drawable.new_filled_icone_2);
            bookmarkRow.setText(pdfActivity.getString(R.string.Remove_from_bookmark));
        }
        screenonSwitchBtn.setOnCheckedChangeListener(new NightModeSwitchListener(pdfActivity,screenonSwitchBtn));
        // Holds the inverse of pageByPage and is handed to the page row listener as a mutable
        // flag.
        BooleanRef pageLayouts = new BooleanRef();
        pageLayouts.element = !pdfActivity.pageByPage;
        PDFView pdfView = pdfActivity.pdfView;
        if (pdfView != null) {
            pdfView.getCurrentPage();
            pageRow.setOnClickListener(new PdfOptionClickListener(pdfActivity, pageLayouts, pageRow,  0));
            // The rename and bookmark listeners receive the FileItem built at the top of onClick.
            renameRow.setOnClickListener(new ViewActionClickListener(pdfActivity,3,fileItem));
            gotoPageRow.setOnClickListener(new ViewerClickListener(pdfActivity,0));
            bookmarkRow.setOnClickListener(new BookmarkClickListener2(fileItem, pdfActivity, bookIcon, resources, bookmarkRow));
            BooleanRef verticalModeRef = new BooleanRef();
            // Holds the inverse of verticalMode and is passed to the scroll row listener in the
            // same way as the page row flag.
            verticalModeRef.element = !pdfActivity.verticalMode;
            scrollRow.setOnClickListener(new MultiFieldClickListener(pdfActivity,verticalModeRef,scrollRow,1));
            shareRow1.setOnClickListener(new ActionClickListener(pdfActivity,1,intent));
            // The dismiss listener is registered before show() is called.
            pdfActivity.getBottomSheet().setOnDismissListener(new DismissListener(0,pdfActivity));
            pdfActivity.getBottomSheet().show();
            return;
        }
        // Reached only when pdfView is null: it throws UninitializedPropertyAccessException,
        // leaving the sheet built but not shown.
        Intrinsics.throwUninitializedPropertyAccessException("pdfView");
        throw null;
    }
}
