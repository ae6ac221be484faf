/*
 * Picks one of six click actions by mode and runs it on target, cast to the type that case needs.
 * Modes 0 and 2 pass the target to a static helper on its own class (handleBackPress,
 * callSuperOnBackPressed), and 1 dismisses a Dialog. Mode 3 flips the viewer's saved night mode
 * and hands a page-restoring block to h8_2.l. Mode 4 passes an event bundle to the merge
 * fragment's analytics and opens Images_to_pdf_Activity, and any other mode empties the search
 * field and refreshes its holder. Unlike NightModeToggleListener, mode 3 takes the new state from
 * the saved preference rather than from a switch.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.example.bottomnavpdf.ui.activities.Images_to_pdf_Activity;
import com.example.bottomnavpdf.ui.activities.MergePdf;
import com.example.bottomnavpdf.ui.activities.NightOnDelayedPageUpdate;
import com.example.bottomnavpdf.ui.activities.NightOffDelayedPageUpdate;
import com.example.bottomnavpdf.ui.activities.print_doc_activity;
import com.example.bottomnavpdf.ui.activities.viewerPdf;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.internal.ads.h8_2;
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R;

import f9.SearchHolder;
import app.databinding.ReaderScreenBinding;
import z4.MergeFragment;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SwitchClickListener implements View.OnClickListener {

    /**
     * 0 to 4 have their own cases; any other value, negative ones included, clears the search
     * field.
     */
    public final int mode;
    public final Object target;

    @Override
    public final void onClick(View view) {
        final int m = mode;
        final Object Obj = target;

        switch (m) {

            case 0:
                // A target of another type fails this cast before the helper runs.
                Images_to_pdf_Activity.handleBackPress((Images_to_pdf_Activity) Obj);

                return;

            case 1:
                Dialog translator = (Dialog) Obj;
                File outputFile =  MergePdf.outputFile;
                Intrinsics.checkNotNullParameter(translator, "$dialog");
                // Any Dialog subclass works here, since dismiss is the only call.
                translator.dismiss();
                return;


            case 2:
                // Same pattern as mode 0: the activity is passed as the argument to its class's
                // static helper.
                print_doc_activity.callSuperOnBackPressed((print_doc_activity) Obj);
                return;

            case 3:
                // Toggles night mode, stores it and restores the current page afterwards
                viewerPdf viewerPdf = (viewerPdf) Obj;
                Uri uri = viewerPdf.pendingUri;
                Intrinsics.checkNotNullParameter(viewerPdf, "this$0");
                SharedPreferences sharedPreferences = viewerPdf.viewerPrefs;
                // Here a null viewerPrefs fails at once, because the current state has to be read
                // from it.
                Intrinsics.checkNotNull(sharedPreferences);
                LifecycleCoroutineScope scope;
                CoroutineDispatcher dispatcher;
                kotlin.jvm.functions.Function2 block;
                // The saved nightMode, default false, picks the direction: false or never saved
                // turns night mode on, true turns it off.
                if (!sharedPreferences.getBoolean("nightMode", false)) {
                    ReaderScreenBinding readerScreenBinding = viewerPdf.binding;
                    if (readerScreenBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView = readerScreenBinding.nightModeButton;
                    // A null icon is skipped without stopping the toggle.
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.moon_filled);
                    }
                    SharedPreferences preferences = viewerPdf.viewerPrefs;
                    SharedPreferences.Editor editor;
                    if (preferences != null) {
                        editor = preferences.edit();
                    } else {
                        editor = null;
                    }
                    if (editor != null) {
                        SharedPreferences.Editor sharedPref = editor.putBoolean("nightMode", true);
                        if (sharedPref != null) {
                            // apply writes in the background, and viewerPdf.nightMode is set right
                            // after without waiting for it.
                            sharedPref.apply();
                        }
                    }
                    viewerPdf.nightMode = true;
                    PDFView pdfView = viewerPdf.pdfView;
                    if (pdfView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pdfView");
                        throw null;
                    }
                    // Read before setNightMode so the page handed to the block is the one shown
                    // before the change, e.g. a reader on page 7 gives 7 to
                    // NightOnDelayedPageUpdate.
                    int currentPage = pdfView.getCurrentPage();
                    pdfView = viewerPdf.pdfView;
                    if (pdfView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pdfView");
                        throw null;
                    }
                    pdfView.setNightMode(true);
                    scope = LifecycleOwnerKt.getLifecycleScope(viewerPdf);
                    dispatcher = Dispatchers.getIO();
                    block = new NightOnDelayedPageUpdate(viewerPdf, currentPage, null);
                } else {
                    ReaderScreenBinding readerScreenBinding = viewerPdf.binding;
                    if (readerScreenBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView = readerScreenBinding.pageNumberIcon;
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.moon_unfilled);
                    }
                    SharedPreferences updatedPref = viewerPdf.viewerPrefs;
                    SharedPreferences.Editor editor;
                    if (updatedPref != null) {
                        editor = updatedPref.edit();
                    } else {
                        editor = null;
                    }
                    if (editor != null) {
                        SharedPreferences.Editor sharedPref = editor.putBoolean("nightMode", false);
                        if (sharedPref != null) {
                            sharedPref.apply();
                        }
                    }
                    viewerPdf.nightMode = false;
                    PDFView pdfView = viewerPdf.pdfView;
                    if (pdfView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pdfView");
                        throw null;
                    }
                    // Same as the on branch: the page is taken first and then given to
                    // NightOffDelayedPageUpdate.
                    int currentPage = pdfView.getCurrentPage();
                    pdfView = viewerPdf.pdfView;
                    if (pdfView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pdfView");
                        throw null;
                    }
                    pdfView.setNightMode(false);
                    scope = LifecycleOwnerKt.getLifecycleScope(viewerPdf);
                    dispatcher = Dispatchers.getIO();
                    block = new NightOffDelayedPageUpdate(viewerPdf, currentPage, null);
                }
                // Both branches leave scope, dispatcher and block set, so each click hands exactly
                // one block to h8_2.l, with the viewer's lifecycle scope and the IO dispatcher.
                h8_2.l(scope, dispatcher, block, 2);
                return;


            case 4:
                MergeFragment mergeFragment = (MergeFragment) Obj;
                int i = MergeFragment.requestCode;
                Intrinsics.checkNotNullParameter(mergeFragment, "this$0");
                // The bundle is handed over before the new screen starts; a null from getAnalytics
                // throws NullPointerException here and nothing opens.
                Bundle bundle = new Bundle();
                bundle.putString("ImageTo_PDF", "Image To Pdf opened");
                mergeFragment.getAnalytics().a(bundle, "Image_to_PDF_click");
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                mergeFragment.startActivity(new Intent(mergeFragment.requireActivity(),  Images_to_pdf_Activity.class));
                return;


            default:
                // Clears the search text
                SearchHolder searchHolder = (SearchHolder) Obj;
                EditText editText = searchHolder.searchInput;
                // With no search field the click does nothing, and refresh is skipped too.
                if (editText != null) {
                    Editable editable = editText.getText();
                    if (editable != null) {
                        // The text is cleared in place rather than replaced; a null Editable skips
                        // the clear but refresh still runs.
                        editable.clear();
                    }

                    searchHolder.refresh();
                    return;
                }

                return;

        }

    }

    /**
     * Mode is the first argument here, as in ActionClickListener.
     */
    public SwitchClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }
}
