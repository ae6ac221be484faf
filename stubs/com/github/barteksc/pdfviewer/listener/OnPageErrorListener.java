package com.github.barteksc.pdfviewer.listener;

/** AndroidPdfViewer's OnPageErrorListener (the served build needs Pdfium native code; see PDFView). */
public interface OnPageErrorListener {
    void onPageError(int page, Throwable t);
}
