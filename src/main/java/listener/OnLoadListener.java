package listener;

/**
 * Told when PdfFilesViewModel.loadFiles has the media store's PDFs in its files list (or found a
 * load already running). The Home list, search and print screens implement it.
 */
public interface OnLoadListener {
    void onLoaded();
}
