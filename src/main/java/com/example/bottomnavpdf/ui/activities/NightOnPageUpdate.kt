/*
 * Moves the viewer to a page and puts it in the content-layout arrangement, then colors the status
 * bar from the night and vertical modes and refreshes the bookmark icon and the stored native ad.
 */
package com.example.bottomnavpdf.ui.activities

import androidx.core.view.isVisible

class NightOnPageUpdate(
    private val pdf: viewerPdf,
    private val page: Int
) {

    /**
     * This is the only page update that hides the bottom bar and shows the content layout.
     */
    fun update() {
        pdf.pdfView.jumpTo(page)

        pdf.binding.bottomBar?.isVisible = false

        pdf.binding.contentLayout?.isVisible = true

        if (pdf.nightMode) {
            if (!pdf.verticalMode) {
                pdf.applyDefaultStatusBar()
            } else {
                // 0xFF4C4949 is a Long above Int.MAX_VALUE, and toInt() keeps its ARGB bits. Day
                // mode uses alpha 0.
                pdf.applyStatusBarColor(0xFF4C4949.toInt())
            }
        } else {
            // Its red, green and blue sum to 765, above 480, so applyStatusBarColor also turns on
            // dark status bar icons.
            pdf.applyStatusBarColor(0x00FFFFFF)
        }

        pdf.updateBookmarkIcon()

        pdf.nativeAd?.let {
            pdf.populateNativeAd(it)
        }
    }
}
