/*
 * Handles an activity result for MainActivity and page-change events for the PDF viewer. Each
 * method casts the stored activity to whichever type it needs, so the wrong caller throws
 * ClassCastException.
 */
package app.listeners;

import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.example.bottomnavpdf.ui.activities.MainActivity;
import com.example.bottomnavpdf.ui.activities.viewerPdf;

import app.model.FileItem;
import app.databinding.ReaderScreenBinding;

import java.util.ArrayList;

public final class PdfActivityCallbacks implements ActivityResultCallback<ActivityResult>, g5.b_2 {
    public final AppCompatActivity activity;

    public PdfActivityCallbacks(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult result) {
        MainActivity mainActivity = (MainActivity) this.activity;
        ArrayList<FileItem> arrayList = MainActivity.selectedItems;
        // A toast is shown only for result code 15 with non-null data. Every other result is
        // ignored.
        if (result.getData() != null && result.getResultCode() == 15) {
            Toast.makeText(mainActivity, "Downloading stated", Toast.LENGTH_SHORT).show();
        }
    }

    @Override // g5.b_2
    public final void e(int page, int pageCount) {
        viewerPdf viewer = (viewerPdf) this.activity;
        Uri uri = viewerPdf.pendingUri;
        ReaderScreenBinding readerScreenBinding = viewer.binding;
        // page is zero-based, so page 0 of 12 yields "1/12". This works because page + 1 is
        // evaluated as a number before the string concatenation.
        String pageText = page + 1 + "/" + pageCount;
        readerScreenBinding.pageCountText.setText(pageText);
    }
}
