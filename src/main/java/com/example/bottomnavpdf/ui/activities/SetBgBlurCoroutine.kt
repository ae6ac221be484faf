/*
 * Shows the share button and gives it the black_trans color as its background, on a viewerPdf
 * receiver.
 */
package com.example.bottomnavpdf.ui.activities

import android.view.View
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R

internal suspend fun viewerPdf.setBgBlurCoroutine() {

    binding.shareButton.visibility = View.VISIBLE
    binding.shareButton.setBackgroundColor(getColor(R.color.black_trans))

}
