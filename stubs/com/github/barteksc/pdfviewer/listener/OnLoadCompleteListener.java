package com.github.barteksc.pdfviewer.listener;

/** AndroidPdfViewer's OnLoadCompleteListener (the served build needs Pdfium native code; see PDFView). */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
