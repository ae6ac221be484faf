/*
 * Sends a click to one of three actions by mode, each using owner plus two more objects that the
 * case casts to what it needs, so the field names binding and selected fit only mode 0. Mode 0
 * marks Hindi in the language menu through a shared Ref. Mode 1 flips the viewer between vertical
 * and horizontal scrolling, saves that choice and rotates the screen. Any other mode starts
 * MergePdf for a file from RecentFragment and closes the bottom sheet.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.example.bottomnavpdf.ui.activities.MainActivity;
import com.example.bottomnavpdf.ui.activities.MergePdf;
import com.example.bottomnavpdf.ui.activities.viewerPdf;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import app.model.FileItem;
import app.databinding.ViewerMenuBinding;
import app.pdf.ui.RecentFragment;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MultiFieldClickListener implements View.OnClickListener
{

    public final int mode;
    public final Object owner;
    /**
     * Read as a ViewerMenuBinding in mode 0, a Ref.BooleanRef in mode 1 and a FileItem otherwise.
     */
    public final Object binding;
    /**
     * Read as a Ref.ObjectRef in mode 0, the mode label TextView in mode 1 and a BottomSheetDialog
     * otherwise.
     */
    public final Object selected;

    @Override
    public final void onClick(View view) {
        final int m = mode;

        switch (m) {

            case 0:
                // Selects Hindi as the language
                MainActivity activity = (MainActivity) owner;
                ViewerMenuBinding viewerMenuBinding = (ViewerMenuBinding) binding;
                Ref.ObjectRef selectedLang = (Ref.ObjectRef) this.selected;
                ArrayList<FileItem> selectedItems = MainActivity.selectedItems;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(viewerMenuBinding, "$binding11");
                Intrinsics.checkNotNullParameter(selectedLang, "$selectedlang");
                // hideViews runs before imageSixth is shown, so it cannot undo the new mark; the
                // code holding selectedLang then sees "hi".
                MainActivity.hideViews(viewerMenuBinding);
                selectedLang.element = "hi";
                viewerMenuBinding.imageSixth.setVisibility(View.VISIBLE);
                return;

            case 1:
                // Switches between vertical and horizontal scrolling and flips the orientation
                viewerPdf viewerPdf = (viewerPdf) owner;
                Ref.BooleanRef scrollClick = (Ref.BooleanRef) this.binding;
                TextView modeText = (TextView) this.selected;
                Uri pendingUri = viewerPdf.pendingUri;
                Intrinsics.checkNotNullParameter(viewerPdf, "this$0");
                Intrinsics.checkNotNullParameter(scrollClick, "$scrollClick");
                SharedPreferences preferences = viewerPdf.viewerPrefs;
                // A null viewerPrefs leaves the editor null, so the mode still flips in memory and
                // on screen but nothing is saved.
                SharedPreferences.Editor editor = preferences != null ? preferences.edit() : null;
                SharedPreferences viewerPrefs = viewerPdf.viewerPrefs;
                if(viewerPrefs!=null) {
                    viewerPrefs.getBoolean("isVerticalMode", true);
                }

                // After the click scrollClick.element is the opposite of the stored isVerticalMode: element
                // false means vertical and element true means horizontal.
                if (scrollClick.element) {
                    // Example: element true becomes false, the label reads Vertical_View,
                    // isVerticalMode is saved as true and verticalMode becomes true.
                    scrollClick.element = false;
                    modeText.setText(viewerPdf.getString(R.string.Vertical_View));
                    if (editor != null) {
                        SharedPreferences.Editor verticalEditor = editor.putBoolean("isVerticalMode", true);
                        if (verticalEditor != null) {
                            // apply writes in the background; verticalMode is set right after
                            // without waiting for the write.
                            verticalEditor.apply();
                        }
                    }

                    viewerPdf.verticalMode = true;
                } else {
                    scrollClick.element = true;
                    modeText.setText(viewerPdf.getString(R.string.horizontal_view));
                    if (editor != null) {
                        SharedPreferences.Editor horizontalEditor = editor.putBoolean("isVerticalMode", false);
                        if (horizontalEditor != null) {
                            horizontalEditor.apply();
                        }
                    }

                    viewerPdf.verticalMode = false;
                }

                // Orientation 2 is landscape, so a landscape screen is asked for portrait (1) and
                // any other for landscape (0), meaning every tap rotates the screen.
                if (viewerPdf.getResources().getConfiguration().orientation == 2) {
                    viewerPdf.setRequestedOrientation(1);
                } else {
                    viewerPdf.setRequestedOrientation(0);
                }

                return;


            default:
                // Opens the merge screen with the chosen file
                RecentFragment recentFragment = (RecentFragment) owner;
                FileItem fileItem = (FileItem) binding;
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.selected;
                Intrinsics.checkNotNullParameter(recentFragment, "this$0");
                Intrinsics.checkNotNullParameter(fileItem, "$titleBottom");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                // The path travels in the FILESELECTED extra, the same key the file list fragment
                // uses when opening MergePdf.
                Intent intent = new Intent(recentFragment.requireActivity(),  MergePdf.class).putExtra("FILESELECTED", fileItem.pdfFilePath);
                Intrinsics.checkNotNullExpressionValue(intent, "Intent(\n                \u2026 titleBottom.pdfFilePath)");
                recentFragment.startActivity(intent);
                bottomSheetDialog.dismiss();
                return;

        }

    }

    /**
     * Mode is the last argument; owner, binding and selected must match the types that mode's case
     * casts to.
     */
    public MultiFieldClickListener(Object owner, Object binding, Object selected, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.binding = binding;
        this.selected = selected;
    }
}
