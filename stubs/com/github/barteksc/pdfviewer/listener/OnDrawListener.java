package com.github.barteksc.pdfviewer.listener;

/** AndroidPdfViewer's OnDrawListener (the served build needs Pdfium native code; see PDFView). */
public interface OnDrawListener {
    void onLayerDrawn(android.graphics.Canvas canvas, float pageWidth, float pageHeight, int displayedPage);
}
