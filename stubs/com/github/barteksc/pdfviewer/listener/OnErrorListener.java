package com.github.barteksc.pdfviewer.listener;

/** AndroidPdfViewer's OnErrorListener (the served build needs Pdfium native code; see PDFView). */
public interface OnErrorListener {
    void onError(Throwable t);
}
