/*
 * These are static helpers shared by the file tabs and keep no state of their own. inflate fills
 * the options sheet and wires only its print row. renameDialog builds and shows the rename dialog,
 * then returns it so the caller can add its own OK handling. The bookmark state is read fresh from
 * FileListCache.recentFiles each time a sheet is filled.
 */
package app.filelist;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import com.example.bottomnavpdf.ui.activities.ClearIconTextWatcher;
import com.example.bottomnavpdf.ui.activities.viewerPdf;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import java.io.File;

import app.ads.FileListCache;
import app.listeners.DialogDismissListener;
import app.model.FileItem;

/**
 * A file's sheet (bottom_file_sheet) as every file tab opens it from a row's menu: the file's
 * name, the bookmark row telling whether a bookmark of that file name is saved, and the print row
 * (the system's print service). Each tab hands the other rows to its own listeners, then shows it.
 */
public final class FileSheet {
    private FileSheet() {
    }

    /** Fills the sheet with bottom_file_sheet for file; the sheet's view. */
    public static View inflate(Fragment owner, Dialog sheet, FileItem file) {
        // The layout is inflated with no parent, and the sheet's setContentView then gives it one.
        View view = owner.getLayoutInflater().inflate(R.layout.bottom_file_sheet, null);
        sheet.setContentView(view);
        ((TextView) view.findViewById(R.id.textView3)).setText(file.name);
        // A bookmark counts when its path equals the file's path, not its name, and the loop
        // checks the whole list. file.path must be non-null here.
        boolean bookmarked = false;
        for (FileItem saved : FileListCache.recentFiles) {
            bookmarked |= file.path.equals(saved.path);
        }
        ((TextView) view.findViewById(R.id.bookMarkRow)).setText(bookmarked ? R.string.Remove_from_bookmark : R.string.bookmark);
        ((ImageView) view.findViewById(R.id.bookmar_icon)).setImageResource(bookmarked ? R.drawable.filled_bookmark : R.drawable.bookmar_new_icon);
        // Only the print row is wired here; the calling tab sets the other rows' listeners on the
        // returned view.
        view.findViewById(R.id.printRow).setOnClickListener(new PrintRowClick(owner, sheet, file));
        return view;
    }

    /** The sheet's print row: the sheet closes, the file goes to the system's print service. */
    static final class PrintRowClick implements View.OnClickListener {
        final Fragment owner;
        final Dialog sheet;
        final FileItem file;

        PrintRowClick(Fragment owner, Dialog sheet, FileItem file) {
            this.owner = owner;
            this.sheet = sheet;
            this.file = file;
        }

        @Override
        public void onClick(View view) {
            // The sheet is closed before the file URI and its name go to printUri.
            sheet.dismiss();
            viewerPdf.printUri(owner.requireContext(), Uri.fromFile(new File(file.path)), file.name, 0);
        }
    }

    /**
     * The rename dialog (rename_dailog) of the Recent and Bookmarks sheets, shown: the name without
     * ".pdf" in the field (textView6), cancel closes it; the tab sets its own OK and field listeners.
     */
    public static Dialog renameDialog(Fragment owner, FileItem file) {
        // The dialog is built on the activity, so requireActivity throws if the fragment is not
        // attached.
        Dialog dialog = new Dialog(owner.requireActivity());
        dialog.setContentView(R.layout.rename_dailog);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full width and is
        // as tall as its content.
        dialog.getWindow().setLayout(-1, -2);
        // Only cancel or the tab's own OK closes the dialog; a touch outside it does not.
        dialog.setCanceledOnTouchOutside(false);
        dialog.findViewById(R.id.cancelRename).setOnClickListener(new DialogDismissListener(dialog, 1));
        AppCompatEditText field = dialog.findViewById(R.id.textView6);
        // For example, report.pdf becomes report, and a name without the suffix stays whole. The
        // check is case-sensitive, so REPORT.PDF keeps its extension.
        String name = file.name.endsWith(".pdf") ? file.name.substring(0, file.name.length() - 4) : file.name;
        field.setText(name);
        FileListFragment.markMatches(field, name, 0);
        field.addTextChangedListener(new ClearIconTextWatcher(field));
        dialog.show();
        return dialog;
    }
}
