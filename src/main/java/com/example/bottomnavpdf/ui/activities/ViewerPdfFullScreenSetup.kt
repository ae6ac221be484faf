/*
 * Wires the viewer's click handlers: MultiClickListener2 built with 3 on the PDF view, a toolbar
 * listener on the print button and a ViewerClickListener on the menu button; the banner card's y
 * position and the screen height are only logged.
 */
package com.example.bottomnavpdf.ui.activities

import android.util.DisplayMetrics
import android.util.Log
import app.listeners.MultiClickListener2
import app.listeners.ViewerClickListener
import app.listeners.ViewerToolbarClickListener

class ViewerPdfFullScreenSetup(private val pdf: viewerPdf) {

    fun setup() {

        val location = IntArray(2)
        pdf.binding.bannerCard.getLocationOnScreen(location)
        val containerY = pdf.binding.bannerCard.y
        val displayMetrics = DisplayMetrics()
        pdf.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenHeight = displayMetrics.heightPixels
        Log.e("ContainerPos", "y = $containerY")
        Log.e("ContainerPos", "height = $screenHeight")

        pdf.binding.pdfView.setOnClickListener(MultiClickListener2(pdf, 3))


        // printButton is nullable in the binding, so its listener is set only when the layout
        // includes it.
        pdf.binding.printButton?.setOnClickListener(ViewerToolbarClickListener(1, pdf))
        pdf.binding.menuButton.setOnClickListener(ViewerClickListener(pdf, 1))
    }
}
