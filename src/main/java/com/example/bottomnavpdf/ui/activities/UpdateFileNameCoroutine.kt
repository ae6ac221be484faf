package com.example.bottomnavpdf.ui.activities

class UpdateFileNameCoroutine(private val viewer: viewerPdf) {
    fun invokeSuspend() {
        // With no file the name stays the one the URI's provider reported.
        viewer.fileName = viewer.file?.name ?: viewer.fileName
        if (viewer.verticalMode) {
            viewer.showCustomToast(viewer.file?.nameWithoutExtension ?: viewer.fileName.orEmpty())
        }
    }
}
