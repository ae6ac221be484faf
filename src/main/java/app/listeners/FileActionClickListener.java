/*
 * Handles clicks for four unrelated screens, picking the behaviour from an integer action and
 * casting the two untyped payloads to the types that branch needs. Action 0 marks English on the
 * language screen, and 1 shares the viewer's PDF. Action 2 clears a file-list flag and swaps two
 * button backgrounds. Any other value opens a details dialog for a file item over a
 * RecentFragment. Payload types are not checked at construction, so a wrong pairing surfaces as a
 * ClassCastException on click.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.FileProvider;

import com.example.bottomnavpdf.ui.activities.language_Activity;
import com.example.bottomnavpdf.ui.activities.viewerPdf;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import app.model.FileItem;
import app.filelist.FileListFragment;
import app.pdf.ui.RecentFragment;
import androidx.fragment.app.Fragment;
import kotlin.text.StringsKt;

public final class FileActionClickListener implements View.OnClickListener
{
    public final Object first;
    public final Object second;
    /**
     * 0, 1, 2, or any other value for the file-details branch.
     */
    public final int action;

    public FileActionClickListener(Object first, int action, Object second)
    {
        this.action = action;
        this.first = first;
        this.second = second;
    }
    @Override
    public void onClick(View view)
    {
        switch (action) {
            case 0:
                language_Activity language_Activity = (com.example.bottomnavpdf.ui.activities.language_Activity) first;
                String language = (String) second;
                int code = language_Activity.stateCode;
                Intrinsics.checkNotNullParameter(language_Activity, "this$0");
                // The selection is cleared and selectedLanguage set to "en" whatever language
                // string was passed in; the English row is then ticked and given the curved
                // background.
                language_Activity.clearSelection();
                language_Activity.selectedLanguage = "en";
                if (StringsKt.equals(language, "en", false)) {
                    language_Activity.getBinding().englishTick.setVisibility(View.VISIBLE);
                }
                language_Activity.getBinding().englishTick.setVisibility(View.VISIBLE);
                language_Activity.getBinding().englishRow.setBackgroundResource(R.drawable.btn_curve);
                return;
            case 1:
                viewerPdf viewerPdf = (viewerPdf) first;
                Intent intent = (Intent) second;
                Uri uri = viewerPdf.pendingUri;
                Intrinsics.checkNotNullParameter(viewerPdf, "this$0");
                // FileProvider.getUriForFile throws IllegalArgumentException when the file lies
                // outside the provider's configured paths; the catch below drops it, so the click
                // then does nothing.
                try {
                    String path = viewerPdf.filePath;
                    // A stored path takes priority; the viewer's File is used only when filePath
                    // is null.
                    File file = path != null ? new File(path) : viewerPdf.file;
                    Log.e("shareURI", "uri = " + viewerPdf.filePath);
                    if (file != null && file.exists()) {
                        // The file is shared as a content URI under the package name plus
                        // ".provider" authority, and FLAG_GRANT_READ_URI_PERMISSION lets the
                        // receiving app read it.
                        Uri contentUri = FileProvider.getUriForFile(viewerPdf, viewerPdf.getPackageName() + ".provider", file);
                        Intent fileIntent = new Intent();
                        fileIntent.setAction("android.intent.action.SEND");
                        fileIntent.setType("application/pdf");
                        fileIntent.putExtra("android.intent.extra.STREAM", contentUri);
                        fileIntent.putExtra("android.intent.extra.TEXT", "\nSimple PDF Reader App, It can help you easily read and edit PDF files. Download : https://download.example/app");
                        fileIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        viewerPdf.startActivity(Intent.createChooser(fileIntent, null));
                    }
                    else {
                        // With no existing file, the data URI of the passed-in intent is shared
                        // instead, with the same type and flag.
                        Uri data = intent.getData();
                        Intent dataIntent = new Intent();
                        dataIntent.setAction("android.intent.action.SEND");
                        dataIntent.setType("application/pdf");
                        dataIntent.putExtra("android.intent.extra.STREAM", data);
                        dataIntent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\nhttps://download.example/app");
                        dataIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        viewerPdf.startActivity(Intent.createChooser(dataIntent, null));
                    }
                }
                catch (IllegalArgumentException ignored) {
                }
                return;
            case 2:
                FileListFragment listFragment = (FileListFragment) first;
                AppCompatButton appCompatButton = (AppCompatButton) second;
                ArrayList<FileItem> files = FileListFragment.files;
                Intrinsics.checkNotNullParameter(listFragment, "this$0");
                // Clears the fragment's type flag; the clicked view gets the red button background
                // and the other button the inactive one.
                listFragment.type = false;
                view.setBackgroundResource(R.drawable.new_red_button);
                appCompatButton.setBackgroundResource(R.drawable.un_active);
                return;
            default:
                FileItem title = (FileItem) first;
                Fragment optionsFragment = (RecentFragment) second;
                Intrinsics.checkNotNullParameter(title, "$titleBottom");
                Intrinsics.checkNotNullParameter(optionsFragment, "this$0");
                // Details come from the file on disk; lastModified returns 0 for a missing file,
                // so the dialog would then format the epoch.
                File detailFile = new File(title.path);
                long lastModified = detailFile.lastModified();
                Date date = new Date(lastModified);
                // 12-hour clock with AM/PM, then abbreviated month, day and four-digit year; for
                // example 14:05 is formatted as "02:05 PM" before the date part.
                String format = new SimpleDateFormat("hh:mm a, MMM dd, yyyy").format(date);
                SharedPreferences sharedPreferences = optionsFragment.requireActivity().getSharedPreferences("shared", Context.MODE_PRIVATE);
                File parentFile = detailFile.getParentFile();
                Log.i("SELECTEDITEM", "root path get\t" + (parentFile != null ? parentFile.getAbsolutePath() : null));
                // The last-viewed text is looked up in the "shared" preferences under the parent
                // folder's absolute path, with null as the default.
                String string = sharedPreferences.getString(parentFile != null ? parentFile.getAbsolutePath() : null, null);
                Dialog dialog = new Dialog(optionsFragment.requireContext());
                dialog.setContentView(R.layout.filedetail_dailog);
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                // A transparent window background lets the layout's own shape show; -1 and -2 are
                // MATCH_PARENT width and WRAP_CONTENT height.
                window.setBackgroundDrawable(new ColorDrawable(0));
                Window window2 = dialog.getWindow();
                Intrinsics.checkNotNull(window2);
                window2.setLayout(-1, -2);
                dialog.setCancelable(true);
                ((TextView) dialog.findViewById(R.id.detail_dialog_name)).setText(title.name);
                ((TextView) dialog.findViewById(R.id.detail_dialog_path)).setText(title.path);
                ((TextView) dialog.findViewById(R.id.detail_dialog_lastmodified)).setText(format);
                TextView textView = (TextView) dialog.findViewById(R.id.detail_dialog_lastviewed);
                // With no stored value, both the last-viewed value and its title are hidden rather
                // than showing an empty row.
                if (string != null) {
                    textView.setText(string);
                }
                else {
                    textView.setVisibility(View.GONE);
                    ((TextView) dialog.findViewById(R.id.detail_dialog_lastviewed_title)).setVisibility(View.GONE);
                }
                ((TextView) dialog.findViewById(R.id.detail_dialog_size)).setText(title.size);
                // The OK button gets a DialogDismissListener built on this dialog with code 3.
                dialog.findViewById(R.id.ok_detail_dialog).setOnClickListener(new DialogDismissListener(dialog, 3));
                dialog.show();
                return;
        }
    }
}
