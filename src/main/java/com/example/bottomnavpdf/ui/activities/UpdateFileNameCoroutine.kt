package com.example.bottomnavpdf.ui.activities

import be.a_2

class UpdateFileNameCoroutine(private val viewer: viewerPdf) {
    fun invokeSuspend() {
        // With no file the name stays the one the URI's provider reported.
        viewer.fileName = viewer.file?.name ?: viewer.fileName
        if (viewer.verticalMode) {
            viewer.showCustomToast(viewer.file?.let { a_2.J(it) } ?: viewer.fileName.orEmpty())
        }
    }
}
