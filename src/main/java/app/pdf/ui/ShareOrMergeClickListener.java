/*
 * One click listener serves two bottom-sheet buttons, chosen by action. Action 0 shares the item's
 * PDF through a FileProvider content URI in an ACTION_SEND chooser. Any other value opens MergePdf
 * with the file path in the "FILESELECTED" extra. Both paths dismiss the bottom sheet only after
 * startActivity returns.
 */
package app.pdf.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.bottomnavpdf.ui.activities.MergePdf;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import app.model.FileItem;

public final class ShareOrMergeClickListener implements View.OnClickListener {

    /**
     * 0 selects sharing; every other value selects the merge screen.
     */
    public final int action;
    public final RecentFragment fragment;
    public final FileItem item;
    public final BottomSheetDialog bottomSheet;

    public ShareOrMergeClickListener(int action, FileItem item, RecentFragment fragment, BottomSheetDialog bottomSheet) {
        this.action = action;
        this.fragment = fragment;
        this.item = item;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                handleClick1(fragment, item, bottomSheet);
                break;
            default:
                handleClick2(fragment, item, bottomSheet);
                break;
        }
    }

    private void handleClick1(Fragment fragment, FileItem item, BottomSheetDialog bottomSheet) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(item, "$titleBottom");
        Intrinsics.checkNotNullParameter(bottomSheet, "$bottomSheetDialog");

        FragmentActivity activity = fragment.getActivity();
        // getActivity() must be non-null, or checkNotNull throws before the intent is built.
        Intrinsics.checkNotNull(activity);
        // getActivity is read again and must also be non-null.
        Context context = fragment.getActivity();
        Intrinsics.checkNotNull(context);
        // The authority is the package name plus ".provider". getUriForFile throws if the file is
        // outside the provider's configured paths.
        Uri uri = FileProvider.getUriForFile(activity, context.getPackageName() + ".provider", new File(item.pdfFilePath));
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("application/pdf");
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.putExtra("android.intent.extra.TEXT", "");
        // setFlags replaces any existing flags with the read grant, so the receiving app can open
        // the content URI.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser has a null title, so the system default heading appears.
        fragment.startActivity(Intent.createChooser(intent, null));
        bottomSheet.dismiss();
    }

    private void handleClick2(Fragment fragment, FileItem item, BottomSheetDialog bottomSheet) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(item, "$titleBottom");
        Intrinsics.checkNotNullParameter(bottomSheet, "$bottomSheetDialog");
        // requireActivity throws IllegalStateException when the fragment is not attached. MergePdf
        // receives the path as a String extra.
        Intent intent = new Intent(fragment.requireActivity(), MergePdf.class).putExtra("FILESELECTED", item.pdfFilePath);
        // The string is only the label used in the error if the intent were null.
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(\n                \u2026 titleBottom.pdfFilePath)");
        fragment.startActivity(intent);

        bottomSheet.dismiss();
    }
}
