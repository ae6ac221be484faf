package com.github.barteksc.pdfviewer.listener;

/** AndroidPdfViewer's OnRenderListener (the served build needs Pdfium native code; see PDFView). */
public interface OnRenderListener {
    void onInitiallyRendered(int nbPages);
}
