package com.github.barteksc.pdfviewer.listener;

/** AndroidPdfViewer's OnPageScrollListener (the served build needs Pdfium native code; see PDFView). */
public interface OnPageScrollListener {
    void onPageScrolled(int page, float positionOffset);
}
