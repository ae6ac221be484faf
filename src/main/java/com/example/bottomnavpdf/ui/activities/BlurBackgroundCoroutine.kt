package com.example.bottomnavpdf.ui.activities

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * withContext suspends until the blur is done, so callers can wait for it from any dispatcher.
 */
class BlurBackgroundCoroutine(private val pdf: viewerPdf) {

    // Applies the background blur on the main thread
    suspend fun blurBackground(){
        withContext(Dispatchers.Main){
            pdf.setBgBlurCoroutine()
        }
    }
}
