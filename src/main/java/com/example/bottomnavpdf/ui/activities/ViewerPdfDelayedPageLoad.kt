package com.example.bottomnavpdf.ui.activities

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun viewerPdf.ViewerPdfDelayedPageLoad(pageNumber: Int) {
    // Short pause before updating the page on the main thread
    delay(250)
    // Only DelayedLoadPageUpdate runs on the main thread. Both 250 ms pauses stay on the caller's
    // dispatcher.
    withContext(Dispatchers.Main) {
        DelayedLoadPageUpdate(this@ViewerPdfDelayedPageLoad, pageNumber).update()
    }
    delay(250)
}

/** The callers' form: a suspend block built as (viewer, page, completion) and handed to launch. */
class ViewerPdfDelayedPageLoad(private val viewer: viewerPdf, private val pageNumber: Int, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewer.ViewerPdfDelayedPageLoad(pageNumber)
}
