/*
 * Handles one click in one of four ways chosen by mode, casting host and payload to the types that
 * mode expects, so a mismatched pair fails with ClassCastException. Mode 0 marks Spanish as chosen
 * on a language_Activity, and mode 1 hands a ViewerPdfShareCoroutine for the viewer's share intent
 * to h8_2.l on a main-dispatcher scope. Mode 2 and every other mode build the same file details
 * dialog for a FileItem, from a FileListFragment and a RecentFragment respectively. The dialog's
 * last-viewed value is read from the "shared" preferences under the file's parent directory path.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.example.bottomnavpdf.ui.activities.language_Activity;
import com.example.bottomnavpdf.ui.activities.viewerPdf;
import com.example.bottomnavpdf.ui.activities.ViewerPdfShareCoroutine;
import com.google.android.gms.internal.ads.h8_2;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import app.filelist.FileListFragment;
import app.pdf.ui.RecentFragment;
import app.model.FileItem;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import android.content.Context;

/**
 * Click listener whose action is chosen by {@code mode}.
 */
public final class FileActionClickListener2 implements View.OnClickListener {
    /**
     * Typed by mode: language_Activity for 0, viewerPdf for 1, FileItem for the rest.
     */
    public final Object host;
    /**
     * Typed by mode: a language code String for 0, the share Intent for 1, FileListFragment for 2,
     * RecentFragment otherwise.
     */
    public final Object payload;
    public final int mode;

    public FileActionClickListener2(Object host, int mode, Object payload) { this.host = host; this.mode = mode; this.payload = payload; }

    @Override
    public void onClick(View view) {
        switch (mode) {
    case 0: {
                language_Activity activity = (language_Activity) host;
                String lan = (String) payload;
                final int default_flag = language_Activity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Runs before the Spanish button receives its selected background, so that
                // background is the last one applied to it.
                activity.setLanguageButtonBackgrounds();
                // Stored as "es" whatever lan holds; only the check mark below depends on lan.
                activity.selectedLanguage = "es";
                // Case-sensitive match, since ignoreCase is false, so "ES" leaves the check mark
                // as it was.
                if (StringsKt.equals(lan, "es", false)) {
                    activity.getBinding().spanishCheck.setVisibility(View.VISIBLE);
                }
                activity.getBinding().spanishButton.setBackgroundResource(R.drawable.btn_curve_selected);
                break;
            }

            case 1: {
                viewerPdf viewer = (viewerPdf) host;
                Intent shareintent = (Intent) payload;
                Uri uri = viewerPdf.pendingUri;
                Intrinsics.checkNotNullParameter(viewer, "this$0");

                // The share work lives in a ViewerPdfShareCoroutine built with the viewer and the
                // intent; this listener only passes it on with a main-dispatcher scope.
                h8_2.l(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, new ViewerPdfShareCoroutine(viewer, shareintent, null), 3);
                break;
            }

            case 2: {
                FileItem titleBottom = (FileItem) host;
                FileListFragment fragment = (FileListFragment) payload;
                Intrinsics.checkNotNullParameter(titleBottom, "$titleBottom");
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                File file = new File(titleBottom.path);
                // File.lastModified returns 0 when the file does not exist, so a missing file
                // shows the epoch start in local time.
                Date date = new Date(file.lastModified());
                // The pattern uses a 12-hour clock with the AM/PM marker, so 14:05 displays as
                // "02:05 PM". Month names follow the default locale.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a, MMM dd, yyyy");
                String format = simpleDateFormat.format(date);
                // The default branch uses the same "shared" file and mode, so both dialogs read
                // the same stored values.
                SharedPreferences sharedPreferences = fragment.requireActivity().getSharedPreferences("shared", Context.MODE_PRIVATE);
                File parentFile = file.getParentFile();

                // Null when the path has no parent part, such as a bare "doc.pdf"; the log and the
                // lookup below still run with it.
                String rootPath = parentFile != null ? parentFile.getAbsolutePath() : null;
                Log.i("SELECTEDITEM", "root path get\t" + rootPath);
                
                // Keyed by parent directory, not by file, so every file in one folder shows the
                // same last-viewed value.
                String lastViewedDate = sharedPreferences.getString(rootPath, null);
                Dialog dialog = new Dialog(fragment.requireContext());
                dialog.setContentView(R.layout.filedetail_dailog);
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                // A fully transparent background, so only the inflated layout's own drawing shows
                // around the content.
                window.setBackgroundDrawable(new ColorDrawable(0));
                Window window2 = dialog.getWindow();
                Intrinsics.checkNotNull(window2);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height fitted
                // to the content.
                window2.setLayout(-1, -2);
                dialog.setCancelable(true);
                ((TextView) dialog.findViewById(R.id.detail_dialog_name)).setText(titleBottom.name);
                ((TextView) dialog.findViewById(R.id.detail_dialog_path)).setText(titleBottom.path);
                ((TextView) dialog.findViewById(R.id.detail_dialog_lastmodified)).setText(format);

                // With nothing stored for the folder, both the value and its title are hidden
                // instead of showing an empty row.
                if (lastViewedDate != null) {
                    ((TextView) dialog.findViewById(R.id.detail_dialog_lastviewed)).setText(lastViewedDate);
                } else {
                    ((TextView) dialog.findViewById(R.id.detail_dialog_lastviewed)).setVisibility(View.GONE);
                    ((TextView) dialog.findViewById(R.id.detail_dialog_lastviewed_title)).setVisibility(View.GONE);
                }
                ((TextView) dialog.findViewById(R.id.detail_dialog_size)).setText(titleBottom.size);
                // Mode 1 here; the default branch passes 2 for the same button.
                dialog.findViewById(R.id.ok_detail_dialog).setOnClickListener(new DialogDismissListener(dialog, 1));
                dialog.show();
                break;
                
            }
            // Same dialog as mode 2, reached by any mode other than 0, 1 and 2, with a
            // RecentFragment supplying the activity and context.
            default: {
                FileItem titleBottom = (FileItem) host;
                RecentFragment fragment = (RecentFragment) payload;
                Intrinsics.checkNotNullParameter(titleBottom, "$titleBottom");
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                File file = new File(titleBottom.path);
                Date date = new Date(file.lastModified());
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a, MMM dd, yyyy");
                String format = simpleDateFormat.format(date);
                SharedPreferences sharedPreferences = fragment.requireActivity().getSharedPreferences("shared", Context.MODE_PRIVATE);
                File parentFile = file.getParentFile();

                String rootPath = parentFile != null ? parentFile.getAbsolutePath() : null;
                Log.i("SELECTEDITEM", "root path get\t" + rootPath);

                String lastViewedDate = sharedPreferences.getString(rootPath, null);
                Dialog dialog = new Dialog(fragment.requireContext());
                dialog.setContentView(R.layout.filedetail_dailog);
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawable(new ColorDrawable(0));
                Window window2 = dialog.getWindow();
                Intrinsics.checkNotNull(window2);
                window2.setLayout(-1, -2);
                dialog.setCancelable(true);
                ((TextView) dialog.findViewById(R.id.detail_dialog_name)).setText(titleBottom.name);
                ((TextView) dialog.findViewById(R.id.detail_dialog_path)).setText(titleBottom.path);
                ((TextView) dialog.findViewById(R.id.detail_dialog_lastmodified)).setText(format);
                // Held in a local because both branches below use it.
                TextView lastVide = (TextView) dialog.findViewById(R.id.detail_dialog_lastviewed);

                if (lastViewedDate != null) {
                    lastVide.setText(lastViewedDate);
                } else {
                    lastVide.setVisibility(View.GONE);
                    ((TextView) dialog.findViewById(R.id.detail_dialog_lastviewed_title)).setVisibility(View.GONE);
                }
                ((TextView) dialog.findViewById(R.id.detail_dialog_size)).setText(titleBottom.size);
                dialog.findViewById(R.id.ok_detail_dialog).setOnClickListener(new DialogDismissListener(dialog, 2));
                dialog.show();
                break;

            }
        }
    }
}
