/*
 * Click handler chosen by kind. Kind 0 marks Arabic in MainActivity's language menu. Kind 1 shares
 * the open PDF from the viewer through the system chooser. Any other kind opens the merge screen
 * for a favourite file. Fields are cast per branch, so their types must match the kind given to
 * the constructor.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import com.example.bottomnavpdf.ui.activities.MainActivity;
import com.example.bottomnavpdf.ui.activities.MergePdf;
import com.example.bottomnavpdf.ui.activities.viewerPdf;

import java.io.File;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.fragment.app.Fragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ShareMergeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    @Override
    public final void onClick(View view) {
        Object obj2 = this.arg2;
        Object obj1 = this.arg1;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                MainActivity activity = (MainActivity) obj;
                app.databinding.ViewerMenuBinding binding = (app.databinding.ViewerMenuBinding) obj1;
                Ref.ObjectRef selectedLang = (Ref.ObjectRef) obj2;
                ArrayList<app.model.FileItem> fileList = MainActivity.fileList;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$binding11");
                Intrinsics.checkNotNullParameter(selectedLang, "$selectedlang");
                MainActivity.resetLanguageSelection(binding);
                selectedLang.element = "ar";
                binding.arabicCheck.setVisibility(View.VISIBLE);
                return;
            case 1:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
                // In this branch the sheet comes first and the viewer second, unlike the other
                // branches.
                viewerPdf this$0 = (viewerPdf) obj1;
                Intent uri = (Intent) obj2;
                Uri uri2 = viewerPdf.pendingUri;
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                bottomSheetDialog.dismiss();
                try {
                    Uri uri3 = null;
                    // When filePath is set it takes precedence over file; either may be null.
                    File file = this$0.filePath != null ? new File(this$0.filePath) : this$0.file;
                    Log.e("shareURI", "uri = " + this$0.filePath);
                    // With no existing file, the URI carried by the passed intent is shared
                    // unchanged.
                    if (file == null || !file.exists()) {
                        uri3 = uri.getData();
                    } else {
                        // The authority is the package name plus .provider and must match a
                        // declared FileProvider. A file outside its configured paths makes
                        // getUriForFile throw IllegalArgumentException, which is caught below, so
                        // nothing is shared.
                        uri3 = FileProvider.getUriForFile(this$0, this$0.getPackageName() + ".provider", file);
                    }
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.setType("application/pdf");
                    intent.putExtra("android.intent.extra.STREAM", uri3);
                    intent.putExtra("android.intent.extra.TEXT", "");
                    // Grants the chosen app read access to the content URI; setFlags replaces any
                    // flags set earlier.
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // A null title leaves the chooser with its default heading.
                    this$0.startActivity(Intent.createChooser(intent, null));
                } catch (IllegalArgumentException unused) {
                }
                return;
            default:
                Fragment fragment = (app.search.FavouriteFragment) obj;
                app.model.FileItem titleBottom = (app.model.FileItem) obj1;
                BottomSheetDialog sheetDialog = (BottomSheetDialog) obj2;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(titleBottom, "$titleBottom");
                Intrinsics.checkNotNullParameter(sheetDialog, "$bottomSheetDialog");
                // FILESELECTED carries the favourite's path string to MergePdf.
                Intent intent = new Intent(fragment.requireActivity(), MergePdf.class).putExtra("FILESELECTED", titleBottom.pdfFilePath);
                Intrinsics.checkNotNullExpressionValue(intent, "Intent(\n                \u2026 titleBottom.pdfFilePath)");
                fragment.startActivity(intent);
                // The sheet closes after the activity starts.
                sheetDialog.dismiss();
                return;
        }
    }

    /**
     * kind is the last argument.
     */
    public ShareMergeClickListener(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.target = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }
}
