package w5;

/** Holds AndroidPdfViewer's OnPageChangeListener under another name this code gives it. */
public final class PageEvents {
    private PageEvents() {
    }

    public interface PageChangeListener extends com.github.barteksc.pdfviewer.listener.OnPageChangeListener {
    }
}
