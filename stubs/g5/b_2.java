package g5;

/** AndroidPdfViewer's OnPageChangeListener under its obfuscated name (e = onPageChanged). */
public interface b_2 extends com.github.barteksc.pdfviewer.listener.OnPageChangeListener {
    void e(int page, int pageCount);

    @Override
    default void onPageChanged(int page, int pageCount) {
        e(page, pageCount);
    }
}
