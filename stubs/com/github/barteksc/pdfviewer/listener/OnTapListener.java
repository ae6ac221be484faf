package com.github.barteksc.pdfviewer.listener;

/** AndroidPdfViewer's OnTapListener (the served build needs Pdfium native code; see PDFView). */
public interface OnTapListener {
    boolean onTap(android.view.MotionEvent e);
}
