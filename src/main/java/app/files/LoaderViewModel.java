/*
 * Adds only load, which passes the sort order and listener straight to the inherited loadFiles.
 * Building one needs the Application, as its parent does.
 */
package app.files;

import android.app.Application;

import listener.OnLoadListener;

/**
 * The PDF scan's view model under the name Home's permission runnable gives it (FileListFragment
 * keeps one of these as loaderViewModel): load is PdfFilesViewModel.loadFiles.
 */
public class LoaderViewModel extends PdfFilesViewModel {
    public LoaderViewModel(Application application) {
        super(application);
    }

    public final void load(String order, OnLoadListener listener) {
        loadFiles(order, listener);
    }
}
