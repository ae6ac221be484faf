/*
 * A suspend block, called through invoke or run, that moves the viewer to a page and switches it
 * to the content-layout arrangement. NightOnPageUpdate runs on the main thread, where views may be
 * touched, between the pauses.
 */
package com.example.bottomnavpdf.ui.activities

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class NightOnDelayedPageUpdate(
    private val pdf: viewerPdf,
    private val page: Int,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        // Waits 250 ms before and after the main-thread update, so each run takes at least 500 ms.
        delay(250)

        withContext(Dispatchers.Main) {
            NightOnPageUpdate(pdf, page).update()
        }

        delay(250)
    }
}
