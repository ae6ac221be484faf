package com.github.barteksc.pdfviewer.listener;

/** AndroidPdfViewer's OnPageChangeListener (the served build needs Pdfium native code; see PDFView). */
public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
