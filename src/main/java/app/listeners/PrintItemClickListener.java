/*
 * Prints the file at a row of the print screen's list. It first opens the file with PDFBox to
 * count its pages and to catch a password or an unreadable file. Then it passes the file Uri, name
 * and page count to viewerPdf.printUri.
 */
package app.listeners;

import android.net.Uri;
import android.widget.Toast;

import com.example.bottomnavpdf.ui.activities.print_doc_activity;
import com.example.bottomnavpdf.ui.activities.viewerPdf;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;

import java.io.File;

import app.model.FileItem;

/**
 * A row picked on the print screen (FilePrintAdapter's rows): the file at that position of the
 * listed files goes to the system print service, as the viewer's print button sends the open one.
 * A password-protected or unreadable file is refused with the viewer's toast.
 */
public final class PrintItemClickListener implements FileSelectListener {
    public final print_doc_activity activity;

    public PrintItemClickListener(print_doc_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onFileSelected(int position, boolean checked) {
        // A position outside selectedItems is ignored without a message.
        if (position < 0 || position >= activity.selectedItems.size()) {
            return;
        }
        FileItem item = activity.selectedItems.get(position);
        File file = new File(item.path);
        int pageCount;
        try {
            // PDFBox needs its resources set up before load. This runs on every click.
            PDFBoxResourceLoader.init(activity.getApplicationContext());
            // The document is opened only for its page count and closed again before printing
            // starts.
            PDDocument document = PDDocument.load(file);
            pageCount = document.getNumberOfPages();
            document.close();
        } catch (InvalidPasswordException e) {
            Toast.makeText(activity, "Document is Password Protected.", Toast.LENGTH_SHORT).show();
            return;
        } catch (Exception e) {
            Toast.makeText(activity, "File path is invalid.", Toast.LENGTH_SHORT).show();
            return;
        }
        // The page count read above goes to the print call, so the print job knows how many pages
        // there are.
        viewerPdf.printUri(activity, Uri.fromFile(file), item.name, pageCount);
    }
}
