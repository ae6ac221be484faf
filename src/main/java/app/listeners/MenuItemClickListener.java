/*
 * Handles three menu clicks picked by the action code, with the listener and target fields cast to
 * different types in each case. Code 0 wipes SearchActivity's stored and in-memory search history.
 * Code 1 closes the viewer's bottom sheet and opens its go-to-page dialog. Any other code builds
 * and shows a details dialog for a file from FavouriteFragment, reading the file's timestamp from
 * disk and the last-viewed text from the "shared" preferences.
 */
package app.listeners;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.example.bottomnavpdf.ui.activities.SearchActivity;
import com.example.bottomnavpdf.ui.activities.viewerPdf;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;
import kotlin.jvm.internal.Intrinsics;
import app.model.FileItem;
import app.search.FavouriteFragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.content.Context;

public final class MenuItemClickListener implements View.OnClickListener {
    public final int action;
    public final View.OnCreateContextMenuListener listener;
    public final Object target;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        View.OnCreateContextMenuListener listener = this.listener;
        Object target = this.target;
        switch (action) {
            case 0:
                SearchActivity searchActivity = (SearchActivity) target;
                Dialog dialog = (Dialog) listener;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Two separate editors are used. The first removes the "itemsall" and "search"
                // keys. The second stores the output of rb.h_2's f for an empty list under
                // "searchFiles", so that key holds an empty list instead of being removed.
                SharedPreferences.Editor editor = searchActivity.getSearchPrefs().edit();
                editor.remove("itemsall");
                editor.remove("search").apply();
                SharedPreferences.Editor editor2 = searchActivity.getSearchPrefs().edit();
                rb.h_2 gson = new rb.h_2();
                ArrayList<FileItem> emptyList = new ArrayList<>();
                editor2.putString("searchFiles", gson.f(emptyList));
                editor2.apply();
                // Clearing the in-memory list as well keeps it in step with the wiped preferences
                // before refreshHistory runs.
                searchActivity.searchHistory.clear();
                searchActivity.refreshHistory();
                dialog.dismiss();
                return;
            case 1:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) target;
                viewerPdf viewer = (viewerPdf) listener;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter(viewer, "this$0");
                // The sheet closes before the page dialog opens, so the two are never shown
                // together.
                bottomSheetDialog.dismiss();
                viewer.showGoToPageDialog();
                return;
            default:
                FileItem titleBottom = (FileItem) target;
                FavouriteFragment fragment = (FavouriteFragment) listener;
                Intrinsics.checkNotNullParameter(titleBottom, "$titleBottom");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                File file = new File(titleBottom.path);
                // File.lastModified gives 0 for a file that does not exist, and the epoch time is
                // then formatted.
                Date date = new Date(file.lastModified());
                // hh is a 12-hour field, a its AM/PM marker. Month names follow the default
                // locale.
                String format = new SimpleDateFormat("hh:mm a, MMM dd, yyyy").format(date);
                SharedPreferences sharedPreferences = fragment.requireActivity().getSharedPreferences("shared", Context.MODE_PRIVATE);
                File parentFile = file.getParentFile();
                // A path with no parent folder gives a null root.
                String root = parentFile != null ? parentFile.getAbsolutePath() : null;
                Log.i("SELECTEDITEM", "root path get\t" + root);
                // The last viewed time is stored under the parent folder's path
                String string = sharedPreferences.getString(root, null);
                Dialog dialog2 = new Dialog(fragment.requireContext());
                dialog2.setContentView(R.layout.filedetail_dailog);
                Window window = dialog2.getWindow();
                Intrinsics.checkNotNull(window);
                // A transparent window background lets the layout's own background show. The
                // layout then fills the width and wraps its content height.
                window.setBackgroundDrawable(new ColorDrawable(0));
                Window window2 = dialog2.getWindow();
                Intrinsics.checkNotNull(window2);
                window2.setLayout(-1, -2);
                dialog2.setCancelable(true);
                ((TextView) dialog2.findViewById(R.id.detail_dialog_name)).setText(titleBottom.name);
                ((TextView) dialog2.findViewById(R.id.detail_dialog_path)).setText(titleBottom.path);
                ((TextView) dialog2.findViewById(R.id.detail_dialog_lastmodified)).setText(format);
                // With no stored value, both the last-viewed text and its title are hidden rather
                // than shown empty.
                if (string != null) {
                    ((TextView) dialog2.findViewById(R.id.detail_dialog_lastviewed)).setText(string);
                } else {
                    int lastViewedId = R.id.detail_dialog_lastviewed;
                    ((TextView) dialog2.findViewById(lastViewedId)).setVisibility(View.GONE);
                    ((TextView) dialog2.findViewById(R.id.detail_dialog_lastviewed_title)).setVisibility(View.GONE);
                }
                ((TextView) dialog2.findViewById(R.id.detail_dialog_size)).setText(titleBottom.size);
                // The OK button gets a DialogDismissListener built with this dialog and action 1.
                dialog2.findViewById(R.id.ok_detail_dialog).setOnClickListener(new DialogDismissListener(dialog2, 1));
                dialog2.show();
                return;
        }
    }

    /**
     * Arguments come in this order: the action code, then the listener-typed object, then the
     * target.
     */
    public MenuItemClickListener(int action, View.OnCreateContextMenuListener listener, Object target) {
        this.action = action;
        this.target = target;
        this.listener = listener;
    }
}
