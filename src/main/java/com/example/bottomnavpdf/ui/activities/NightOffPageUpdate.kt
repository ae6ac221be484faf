/*
 * Jumps the viewer to a page, then restores its bars, status bar, bookmark icon and native ad to
 * match the current modes.
 */
package com.example.bottomnavpdf.ui.activities

import androidx.core.view.isVisible

class NightOffPageUpdate(
    private val pdf: viewerPdf,
    private val page: Int
) {

    /**
     * Shows the bottom bar and hides the content layout, the reverse of NightOnPageUpdate. The
     * status bar rules are the same.
     */
    fun update() {
        pdf.pdfView.jumpTo(page)
        pdf.binding.bottomBar?.isVisible = true

        pdf.binding.contentLayout?.isVisible = false

        if (pdf.nightMode) {
            if (!pdf.verticalMode) {
                pdf.applyDefaultStatusBar()
            } else {
                pdf.applyStatusBarColor(0xFF4C4949.toInt())
            }
        } else {
            // White at alpha 0: its red, green and blue sum to 765, above applyStatusBarColor's
            // 480, so the status bar gets dark icons.
            pdf.applyStatusBarColor(0x00FFFFFF)
        }

        pdf.updateBookmarkIcon()

        pdf.nativeAd?.let {
            pdf.populateNativeAd(it)
        }
    }
}
