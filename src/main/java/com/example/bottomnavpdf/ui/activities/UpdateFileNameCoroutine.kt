package com.example.bottomnavpdf.ui.activities

import be.a_2

class UpdateFileNameCoroutine(private val viewer: viewerPdf) {
    fun invokeSuspend() {
        // A null file also sets fileName to null, and the toast text is empty.
        viewer.fileName = viewer.file?.name
        if (viewer.verticalMode) {
            viewer.showCustomToast(viewer.file?.let { a_2.J(it) }.orEmpty())
        }
    }
}
