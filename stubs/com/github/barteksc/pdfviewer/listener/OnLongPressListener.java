package com.github.barteksc.pdfviewer.listener;

/** AndroidPdfViewer's OnLongPressListener (the served build needs Pdfium native code; see PDFView). */
public interface OnLongPressListener {
    void onLongPress(android.view.MotionEvent e);
}
