/*
 * Handles the two overrides of b_2: j takes an error and clears the shared a1_2.R, while k stores
 * the a_2 it receives there and registers a BackInterstitialFallbackCallback on it; both log an
 * analytics event under "PDFBP" and set isAdShown true.
 */
package com.example.bottomnavpdf.ui.activities

import androidx.appcompat.widget.AppHelpers
import com.google.android.gms.internal.measurement.a1_2
import l6.a_2
import l6.b_2
import z5.k_2

class InterstitialLoadCallback(private val viewer: viewerPdf) : b_2() {
    override fun j(error: k_2) {
        a1_2.R = null
        viewer.appPrefs?.edit()?.putBoolean("isAdShown", true)?.apply()
        viewer.appPrefs?.edit()?.putBoolean("isAdShowing", false)?.apply()
        val bundle = AppHelpers.bundleOf("PDFBP", "PDF back inter failed")
        viewer.analytics?.a(bundle, "PDFBP_IntFailed")
    }

    override fun k(ad: a_2) {
        // Stored first because the registration below reads the object back from a1_2.R.
        a1_2.R = ad
        val bundle = AppHelpers.bundleOf("PDFBP", "PDF back inter loaded")
        viewer.analytics?.a(bundle, "PDFBP_Intloaded")
        viewer.appPrefs?.edit()?.putBoolean("isAdShown", true)?.apply()
        a1_2.R?.c(BackInterstitialFallbackCallback(viewer))
    }
}
