package com.example.bottomnavpdf.ui.activities

import kotlinx.coroutines.delay

suspend fun com.example.bottomnavpdf.ui.activities.ViewerPdfPageJumpThird(pageNumber: Int) {
    // Skip to the specified page
    delay(250)
    // The 250 ms pauses space the jump from the blur.
    pdfView.jumpTo(pageNumber)
    delay(250)
    setBackgroundBlur()

}
