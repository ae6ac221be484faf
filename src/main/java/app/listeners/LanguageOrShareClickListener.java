/*
 * Handles a click in one of two ways chosen by mode, casting host, item and dialog to that mode's
 * types. Mode 0 records English as the pending language choice in a MainActivity menu. Any other
 * mode shares a FileListFragment's FileItem as a PDF through a FileProvider content URI and then
 * closes its bottom sheet.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.example.bottomnavpdf.ui.activities.MainActivity;

import app.databinding.ViewerMenuBinding;
import app.filelist.FileListFragment;
import app.model.FileItem;

import java.io.File;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Click listener whose action is chosen by {@code mode}.
 */
public final class LanguageOrShareClickListener implements View.OnClickListener {
    public final Object host;
    public final Object item;
    public final Object dialog;
    public final int mode;

    public LanguageOrShareClickListener(Object host, Object item, Object dialog, int mode) { this.host = host; this.item = item; this.dialog = dialog; this.mode = mode; }

    @Override
    public void onClick(View view) {
        switch (mode) {
    case 0: {
                MainActivity activity = (MainActivity) host;
                ViewerMenuBinding binding11 = (ViewerMenuBinding) item;
                // A mutable holder whose element carries the language code;
                // MultiActionClickListener mode 0 reads such a holder when applying the choice.
                Ref.ObjectRef selectedlang = (Ref.ObjectRef) dialog;

                ArrayList<FileItem> arrayList = MainActivity.selectedItems;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding11, "$binding11");
                Intrinsics.checkNotNullParameter(selectedlang, "$selectedlang");

                // Runs before imageThird is made visible, so the English marker is set after
                // whatever hideViews changes.
                MainActivity.hideViews(binding11);
                selectedlang.element = "en";
                binding11.imageThird.setVisibility(View.VISIBLE);
                break;
            }

            default: {
                FileListFragment fragment = (FileListFragment) host;
                FileItem titleBottom = (FileItem) item;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(titleBottom, "$titleBottom");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");

                try {
                    // The authority is the package name plus ".provider". getUriForFile throws
                    // IllegalArgumentException when the file lies outside the provider's
                    // configured paths, and the catch below handles that.
                    Uri uri = FileProvider.getUriForFile(fragment.requireActivity(), fragment.requireActivity().getPackageName() + ".provider", new File(titleBottom.path));
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.setType("application/pdf");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.putExtra("android.intent.extra.TEXT", "");
                    // setFlags replaces every flag; read permission lets the chosen app open the
                    // content URI.
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    fragment.startActivity(Intent.createChooser(intent, (CharSequence) null));
                    // Reached only when startActivity returns normally, so on an invalid path the
                    // bottom sheet stays open behind the toast.
                    bottomSheetDialog.dismiss();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    Toast.makeText(fragment.requireContext(), "File path is invalid.", Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
}
