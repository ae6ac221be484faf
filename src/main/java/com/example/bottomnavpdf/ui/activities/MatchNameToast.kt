/*
 * Shows the current file's name without its extension as a custom toast, only while the viewer is
 * in vertical mode.
 */
package com.example.bottomnavpdf.ui.activities

class MatchNameToast(private val viewer: viewerPdf) {
    fun invokeSuspend() {
        if (viewer.verticalMode) {
            // A null file shows an empty toast, and nothing shows outside vertical mode.
            viewer.showCustomToast(viewer.file?.nameWithoutExtension.orEmpty())
        }
    }
}
