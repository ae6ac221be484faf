/*
 * Delays, moves the viewer's PDFView to pageNumber, delays again and then shows the overlay
 * through setBackgroundBlur. The class's invoke only forwards to the extension, so launching the
 * class and calling the extension directly follow the same path.
 */
package com.example.bottomnavpdf.ui.activities

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun viewerPdf.NightSwitchOffPageJump(pageNumber: Int) {
    // Skip to the specified page
    delay(250)
    // The 250 ms pauses space the jump from the blur.
    pdfView.jumpTo(pageNumber)
    delay(250)
    setBackgroundBlur()
}

/** The callers' form: a suspend block built as (viewer, page, completion) and handed to launch. */
class NightSwitchOffPageJump(private val viewer: viewerPdf, private val pageNumber: Int, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewer.NightSwitchOffPageJump(pageNumber)
}
