package com.github.barteksc.pdfviewer.util;

/** AndroidPdfViewer's FitPolicy: which side of a page fits the view. */
public enum FitPolicy {
    WIDTH, HEIGHT, BOTH
}
