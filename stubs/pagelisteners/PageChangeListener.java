package pagelisteners;

/** AndroidPdfViewer's OnPageChangeListener under the name some of this code gives it. */
public interface PageChangeListener extends com.github.barteksc.pdfviewer.listener.OnPageChangeListener {
}
