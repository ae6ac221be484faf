/*
 * Moves a viewerPdf to the given page and restores its reading screen: bottom bar shown, content
 * layout hidden, status bar set by night and vertical mode, and bookmark icon refreshed. Any
 * loaded native ad is filled in last.
 */
package com.example.bottomnavpdf.ui.activities

import androidx.core.view.isVisible

class DelayedLoadPageUpdate(
    private val pdf: viewerPdf,
    private val page: Int
) {

    /**
     * Uses the same visibility and status bar rules as NightOffPageUpdate. Only the page passed
     * to jumpTo differs.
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
            pdf.applyStatusBarColor(0x00FFFFFF)
        }

        pdf.updateBookmarkIcon()

        pdf.nativeAd?.let {
            pdf.populateNativeAd(it)
        }
    }
}
