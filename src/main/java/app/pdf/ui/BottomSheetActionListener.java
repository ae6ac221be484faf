/*
 * One click listener serves two bottom-sheet buttons, chosen by action. Action 0 passes the item
 * to RecentFragment.performAction, and any other value shares the item's PDF file. Sharing builds
 * a content URI through FileProvider with the authority package name plus ".provider". That URI
 * goes into an ACTION_SEND intent typed application/pdf with read permission, and a chooser opens
 * it. Both paths dismiss the bottom sheet as their last step.
 */
package app.pdf.ui;

import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import app.model.FileItem;

public final class BottomSheetActionListener implements View.OnClickListener {

    /**
     * 0 selects performAction; every other value, for example 1 or 7, selects sharing.
     */
    public final int action;
    public final RecentFragment fragment;
    public final FileItem item;
    public final BottomSheetDialog bottomSheet;

    public BottomSheetActionListener(int action, FileItem item, RecentFragment fragment, BottomSheetDialog bottomSheet) {
        this.action = action;
        this.fragment = fragment;
        this.item = item;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                onClick1(fragment, item, bottomSheet);
                break;
            default:
                onClick2(fragment, item, bottomSheet);
                break;
        }
    }

    private void onClick1(RecentFragment recentFragment, FileItem fileItem, BottomSheetDialog bottomSheetDialog) {
        Intrinsics.checkNotNullParameter(recentFragment, "this$0");
        Intrinsics.checkNotNullParameter(fileItem, "$titleBottom");
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
        // performAction runs before the dismiss, so the dialog is still showing while it executes.
        recentFragment.performAction(fileItem);
        bottomSheetDialog.dismiss();
    }

    private void onClick2(RecentFragment recentFragment, FileItem fileItem, BottomSheetDialog bottomSheetDialog) {
        Intrinsics.checkNotNullParameter(recentFragment, "this$0");
        Intrinsics.checkNotNullParameter(fileItem, "$titleBottom");
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
        FragmentActivity activity = recentFragment.getActivity();
        // getActivity() must be non-null here, or checkNotNull throws before any Uri is built.
        Intrinsics.checkNotNull(activity);
        // getActivity is read a second time and must also be non-null, or checkNotNull throws.
        Context context = recentFragment.getActivity();
        Intrinsics.checkNotNull(context);
        // For a package named com.x the authority is "com.x.provider". getUriForFile throws if the
        // file lies outside the provider's configured paths.
        Uri uri = FileProvider.getUriForFile(activity, context.getPackageName() + ".provider", new File(fileItem.pdfFilePath));
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("application/pdf");
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.putExtra("android.intent.extra.TEXT", "");
        // setFlags replaces any existing flags with the read grant, which lets the chosen app open
        // the content URI.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser gets a null title, so the system's default heading is shown.
        recentFragment.startActivity(Intent.createChooser(intent, null));
        bottomSheetDialog.dismiss();
    }
}
