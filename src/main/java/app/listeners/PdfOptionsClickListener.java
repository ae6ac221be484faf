/*
 * Builds and shows the PDF viewer's options bottom sheet when the options button is pressed. It
 * first makes a FileItem for the open document, adding it to the shared recent list when the file
 * was opened inside the app and its path is not already listed. Then it fills the sheet's title,
 * size, mode labels, screen-on switch and bookmark state from the viewer's fields. Each row gets
 * its own listener holding the sheet, the viewer and, for rename and bookmark, this FileItem. The
 * viewer's pdfView must be assigned before a click; otherwise the method throws after building the
 * sheet but before showing it.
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

import com.example.bottomnavpdf.ui.activities.viewerPdf;
import com.github.barteksc.pdfviewer.PDFView;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ads.FileListCache;
import app.ads.FileListCacheAlt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.thumbnail.DialogActionListener;
import app.model.FileItem;
import kotlin.text.StringsKt;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PdfOptionsClickListener implements View.OnClickListener
{
    public final viewerPdf viewer;
    /**
     * Stored as the first field of each FileItem made on click.
     */
    public final int pageIndex;
    public final Intent intent;
    public final Resources resources;

    public PdfOptionsClickListener(final viewerPdf viewer, int pageIndex, boolean isTempFile, Intent intent, Resources resources)
    {
        this.viewer = viewer;
        this.pageIndex = pageIndex;
        this.intent = intent;
        this.resources = resources;
    }

    @Override
    public void onClick(View v) {
        String title;
        FileItem model;
        FileItem found;
        String fallback = "";
        Uri uri = viewerPdf.pendingUri;
        viewerPdf viewerPdf = viewer;
        Intrinsics.checkNotNullParameter(viewerPdf, "this$0");
        int index = pageIndex;
        // External opens get an item with empty path fields and a name defaulting to "", and are
        // never added to the recent list.
        if (!viewerPdf.openedFromExternal) {
            StringBuilder pathLog = new StringBuilder("pdffff = ");
            File logFile = viewerPdf.file;
            pathLog.append(logFile != null ? logFile.getPath() : null);
            Log.e("ksdjfhkdhf", pathLog.toString());
            StringBuilder nameLog = new StringBuilder("nameffff = ");
            File nameFile = viewerPdf.file;
            nameLog.append(nameFile != null ? nameFile.getName() : null);
            Log.e("ksdjfhkdhf", nameLog.toString());
            File pathFile = viewerPdf.file;
            String path = pathFile != null ? pathFile.getPath() : null;
            // Null path and name become empty strings, so these FileItem fields never hold null.
            String filePath = path == null ? "" : path;
            String name = viewerPdf.fileName;
            String fileName = name == null ? "" : name;
            File secondFile = viewerPdf.file;
            String secondPath = secondFile != null ? secondFile.getPath() : null;
            String storedPath = secondPath == null ? fallback : secondPath;
            // Both size fields take the same string form of fileSize, and both date fields the
            // same lastModified value, which is 0 when null.
            String sizeText = String.valueOf(viewerPdf.fileSize);
            String sizeText2 = String.valueOf(viewerPdf.fileSize);
            Long date = viewerPdf.lastModified;
            long dateValue = date != null ? date.longValue() : 0L;
            Long date2 = viewerPdf.lastModified;
            FileItem created = new FileItem(index, filePath, storedPath, fileName, sizeText, sizeText2, "", dateValue, date2 != null ? date2.longValue() : 0L, 0L);
            List<FileItem> recent = viewerPdf.getRecentFiles();
            if (recent != null) {
                // Linear search: the first recent item whose path equals the new item's path
                // counts as already present.
                Iterator iterator = ((Iterable) recent).iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Intrinsics.areEqual(((FileItem) next).path, created.path)) {
                            found = (FileItem) next;
                            break;
                        }
                    } else {
                        found = null;
                        break;
                    }
                }
            }
            else
            {
                found = null;
            }
            // Only a path not yet in the list is appended, so reopening a file adds no duplicate;
            // the shared list must exist, since checkNotNull throws on null before
            // saveRecentFiles.
            if (found == null) {
                ArrayList<FileItem> recentFiles = FileListCacheAlt.recentFiles;
                if (recentFiles != null) {
                    recentFiles.add(created);
                }
                Intrinsics.checkNotNull(recentFiles);

                viewerPdf.saveRecentFiles(recentFiles);
            }
            model = created;
        }
        else {
            String name = viewerPdf.fileName;
            if (name != null) {
                fallback = name;
            }
            String sizeText = String.valueOf(viewerPdf.fileSize);
            String sizeText2 = String.valueOf(viewerPdf.fileSize);
            Long date = viewerPdf.lastModified;
            long dateValue = date != null ? date.longValue() : 0L;
            Long date2 = viewerPdf.lastModified;
            FileItem created = new FileItem(index, "", "", fallback, sizeText, sizeText2, "", dateValue, date2 != null ? date2.longValue() : 0L, 0L);
            model = created;
        }

        FileItem selected = model;
        viewerPdf.setBackgroundBlur();
        View inflate = viewerPdf.getLayoutInflater().inflate(R.layout.bottom_pdf_show, null);
        BottomSheetDialog sheet = new BottomSheetDialog(viewerPdf, R.style.SheetDialog);
        sheet.setContentView(inflate);
        int orientation = viewerPdf.getResources().getConfiguration().orientation;
        // Opens the sheet fully expanded instead of at its peek height.
        sheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

        TextView titleView = (TextView) inflate.findViewById(R.id.textView3);
        String shownName = viewerPdf.fileName;
        // Example: "my.report.pdf" is shown as "my.report", cut at the last dot; a name without
        // the ".pdf" ending is shown unchanged, and a null name leaves the title null.
        if (shownName != null ? shownName.endsWith(".pdf") : false) {
            String fullName = viewerPdf.fileName;
            String trimmed = null;
            if (fullName != null) {
                int dot = StringsKt.lastIndexOf(fullName, ".", StringsKt.getLastIndex(fullName), false);
                String substring = fullName.substring(0, dot);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                trimmed = substring;
            }
            title = trimmed;
        }
        else
        {
            title = viewerPdf.fileName;
        }
        titleView.setText(title);

        ((TextView) inflate.findViewById(R.id.text_size_bottom)).setText(viewerPdf.fileSize);
        ((AppCompatImageView) inflate.findViewById(R.id.imageView4)).setOnClickListener(new ViewActionClickListener(sheet, 2, viewerPdf));

        TextView pageModeRow = (TextView) inflate.findViewById(R.id.pageByPageRow);
        SwitchCompat switchCompat = (SwitchCompat) inflate.findViewById(R.id.screenon_switch_btn);

        View renameRow = inflate.findViewById(R.id.rename_row);
        View goToPageRow = inflate.findViewById(R.id.gotoPageRow);
        TextView bookmarkRow = (TextView) inflate.findViewById(R.id.bookMarkRow);

        ImageView bookmarkIcon = (ImageView) inflate.findViewById(R.id.bookmar_icon);
        TextView scrollRow = (TextView) inflate.findViewById(R.id.scrollRow);
        View shareRow = inflate.findViewById(R.id.shareRow);
        ImageView fileIcon = (ImageView) inflate.findViewById(R.id.imageView3);
        View printRow = inflate.findViewById(R.id.printRow);

        // findViewById can return null, so the print listener is set only when the row exists.
        if (printRow != null) {
            printRow.setOnClickListener(new FileActionClickListener2(viewerPdf, 1, intent));
        }
        com.bumptech.glide.Glide.with(viewerPdf).load(R.drawable.pdf_icon).into(fileIcon);
        // Each label names the mode a click switches to: a page-by-page viewer shows Continuous,
        // and a vertical one shows horizontal view.
        int pageModeText = R.string.page_by_page;
        if (viewerPdf.pageByPage) {
            pageModeText = R.string.Continuous;
        }
        pageModeRow.setText(viewerPdf.getString(pageModeText));
        int scrollText = R.string.Vertical_View;
        if (viewerPdf.verticalMode) {
            scrollText = R.string.horizontal_view;
        }
        scrollRow.setText(viewerPdf.getString(scrollText));
        switchCompat.setChecked(viewerPdf.keepScreenOn);
        // The switch background follows keepScreenOn as well as its checked state.
        switchCompat.setBackgroundResource(viewerPdf.keepScreenOn ? R.drawable.bg_switch_on : R.drawable.bg_switch_off);


        // A bookmark matches when its name (with ".pdf" added if missing) equals the open file's name.
        Iterable<FileItem> bookmarks = FileListCache.recentFiles;
        FileItem bookmarked;
        String bookmarkName;
        String compareName;
        if (bookmarks != null) {
            Iterator bookmarkIterator = bookmarks.iterator();
            while (true) {
                if (bookmarkIterator.hasNext()) {
                    Object next = bookmarkIterator.next();
                    FileItem item = (FileItem) next;
                    if (StringsKt.endsWith(item.name, ".pdf", false)) {
                        File current = viewerPdf.file;
                        // The viewer's File name is compared when there is one; otherwise fileName
                        // is used.
                        if ((current != null ? current.getName() : null) == null) {
                            bookmarkName = item.name;
                            compareName = viewerPdf.fileName;
                        } else {
                            bookmarkName = item.name;
                            current = viewerPdf.file;
                            compareName = current != null ? current.getName() : null;
                        }
                    }
                    else
                    {
                        // Example: a bookmark named "notes" becomes "notes.pdf" and matches an
                        // open file named "notes.pdf"; the first match ends the loop.
                        File current = viewerPdf.file;
                        String currentName = current != null ? current.getName() : null;
                        StringBuilder builder = new StringBuilder();
                        if (currentName == null) {
                            builder.append(item.name);
                            builder.append(".pdf");
                            bookmarkName = builder.toString();
                            compareName = viewerPdf.fileName;
                        } else {
                            builder.append(item.name);
                            builder.append(".pdf");
                            bookmarkName = builder.toString();
                            current = viewerPdf.file;
                            compareName = current != null ? current.getName() : null;
                        }
                    }
                    if (Intrinsics.areEqual(bookmarkName, compareName)) {
                        bookmarked = item;
                        break;
                    }
                }
                else
                {
                    bookmarked = null;
                    break;
                }
            }
        }
        else
        {
            bookmarked = null;
        }

        int bookmarkText;
        // A match shows the filled icon and the remove label; no match shows the outline icon and
        // the bookmark label.
        if (bookmarked == null) {
            bookmarkIcon.setImageResource(R.drawable.new_book_mark);
            bookmarkText = R.string.bookmark;
        }
        else {
            bookmarkIcon.setImageResource(R.drawable.new_filled_icone_2);
            bookmarkText = R.string.Remove_from_bookmark;
        }
        bookmarkRow.setText(viewerPdf.getString(bookmarkText));

        switchCompat.setOnCheckedChangeListener(new ScreenOnChangeListener(viewerPdf, switchCompat));

        // The ref starts as the opposite of the current mode, and as a mutable box it is shared
        // with the row listener across clicks.
        Ref.BooleanRef pageModeRef = new Ref.BooleanRef();
        pageModeRef.element = !viewerPdf.pageByPage;
        PDFView pdfView = viewerPdf.pdfView;

        if (pdfView != null) {
            pdfView.getCurrentPage();
            pageModeRow.setOnClickListener(new app.thumbnail.PdfOptionsClickListener(sheet, pageModeRef, viewerPdf, pageModeRow, 1));
            // Rename and bookmark receive the FileItem built above: the recent-list entry just
            // created, or the bare item for an external open.
            renameRow.setOnClickListener(new DialogClickListener(viewerPdf, selected, sheet, 1));

            goToPageRow.setOnClickListener(new MenuItemClickListener(1, viewerPdf, sheet));
            bookmarkRow.setOnClickListener(new BookmarkClickListener(selected, viewerPdf, bookmarkIcon, resources, bookmarkRow));
            Ref.BooleanRef scrollModeRef = new Ref.BooleanRef();
            scrollModeRef.element = !viewerPdf.verticalMode;

            scrollRow.setOnClickListener(new DialogActionListener(viewerPdf, scrollModeRef, scrollRow, sheet, 1));
            shareRow.setOnClickListener(new ShareMergeClickListener(sheet, viewerPdf, intent, 1));
            // The dismiss listener is set before show, so it covers every way the sheet closes.
            sheet.setOnDismissListener(new ViewerDismissListener(viewerPdf));
            sheet.show();

        }
        else {
            // Reached when pdfView was never assigned; the sheet is built but never shown.
            Intrinsics.throwUninitializedPropertyAccessException("pdfView");
            throw null;
        }
    }
}
