package com.example.bottomnavpdf.ui.activities

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun com.example.bottomnavpdf.ui.activities.ViewerPdfDelayedPageLoad(pageNumber: Int) {
    // Short pause before updating the page on the main thread
    delay(250)
    // Only PdfThirdPageUpdate runs on the main thread. Both 250 ms pauses stay on the caller's
    // dispatcher.
    withContext(Dispatchers.Main) {
        PdfThirdPageUpdate(pageNumber)
    }
    delay(250)
}
