package com.example.bottomnavpdf.ui.activities

import be.a_2

class RefreshPdfPathCoroutineTwo(private val viewer: viewerPdf) {
    fun invokeSuspend() {
        if (viewer.verticalMode) {
            // A null file shows an empty toast, and nothing shows outside vertical mode.
            viewer.showCustomToast(this@RefreshPdfPathCoroutineTwo.viewer.file?.let { a_2.J(it) }.orEmpty())
        }
    }
}
