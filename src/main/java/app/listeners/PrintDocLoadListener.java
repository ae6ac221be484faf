/*
 * Finishes the print screen's file load: it hides the progress bar and, when the view model holds
 * files, stores that list in the activity's selectedItems. The list is shown through a
 * FilePrintAdapter whose taps go to a PrintItemClickListener. A null binding or view model throws
 * UninitializedPropertyAccessException, which the surrounding catch drops along with any other
 * exception, so the caller never sees a failure.
 */
package app.listeners;

import app.files.PdfFilesViewModel;
import com.example.bottomnavpdf.ui.activities.print_doc_activity;
import app.thumbnail.FilePrintAdapter;
import app.model.FileItem;
import app.databinding.ProgressListBinding;
import listener.OnLoadListener;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class PrintDocLoadListener implements OnLoadListener {

    public final print_doc_activity activity;

    // Hides the progress bar and shows the loaded files, if any
    @Override
    public final void onLoaded() {
        int dialog = print_doc_activity.INITIAL_STATE;

        // The try spans the whole body and the catch does no logging, so an exception leaves the
        // screen in whatever state it had reached, e.g. the progress bar hidden with no adapter
        // set.
        try {
            PdfFilesViewModel loaderViewModel = activity.loaderViewModel;
            if (loaderViewModel != null) {
                // An empty list only hides the progress bar, and the list keeps whatever adapter
                // it had.
                if (!loaderViewModel.files.isEmpty()) {
                    ProgressListBinding progressListBinding = activity.binding;
                    if (progressListBinding != null) {
                        progressListBinding.progress.setVisibility(View.GONE);
                        PdfFilesViewModel pdfFilesViewModel1 = activity.loaderViewModel;
                        if (pdfFilesViewModel1 != null) {
                            ArrayList<FileItem> files = pdfFilesViewModel1.files;

                            // The same list object as the view model's, not a copy, so changes
                            // through either reference are seen by both.
                            activity.selectedItems = files;

                            // A fresh listener and adapter are built on each load, both bound to
                            // this activity.
                            PrintItemClickListener printItemClickListener = new PrintItemClickListener(activity);

                            ArrayList<?> arrayList = files;
                            // The wildcard-typed alias needs this unchecked cast, but it is still
                            // the same files list.
                            FilePrintAdapter filePrintAdapter = new FilePrintAdapter((ArrayList<FileItem>) arrayList, printItemClickListener, activity);
                            ProgressListBinding progressListBinding1 = activity.binding;
                            if (progressListBinding1 != null) {
                                progressListBinding1.list.setAdapter(filePrintAdapter);

                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("loaderViewModel");
                            throw null;
                        }

                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                } else {
                    ProgressListBinding progressListBinding = activity.binding;
                    if (progressListBinding != null) {
                        progressListBinding.progress.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loaderViewModel");
                throw null;
            }

            return;
        } catch (Exception exception) {

        }

    }

    /**
     * The activity's view model and binding are read anew on each onLoaded call.
     */
    public PrintDocLoadListener(print_doc_activity activity) {
        this.activity = activity;
    }
}
