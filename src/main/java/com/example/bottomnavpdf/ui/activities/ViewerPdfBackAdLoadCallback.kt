/*
 * Load callback for the back interstitial: k stores the loaded object in a1_2.R, logs an analytics
 * event, sets isAdShown and attaches a BackInterstitialCallback, while j clears the slot and
 * resets both flags the same way the listener's e method does.
 */
package com.example.bottomnavpdf.ui.activities

import android.os.Bundle
import android.util.Log
import androidx.appcompat.widget.AppHelpers
import com.google.android.gms.internal.measurement.a1_2
import l6.a_2
import l6.b_2
import z5.k_2

class ViewerPdfBackAdLoadCallback(private val viewer: viewerPdf) :
    b_2() {
    override fun k(interstitialAd: Any?) {
        // The cast throws if interstitialAd is null or not an a_2, so a1_2.R is set only to a
        // matching object.
        a1_2.R = interstitialAd as a_2


        var param: Bundle = AppHelpers.bundleOf(
            "PDFBP", "PDF back inter loaded"
        )
        viewer.analytics?.a(param, "PDFBP_Intloaded")


        Log.i("ViewerPdfInter", "Back Inter Ad Loaded")
        viewer.appPrefs?.edit()?.putBoolean("isAdShown", true)?.apply()
        // This reads a1_2.R back after the assignment above and hands the same viewer to the
        // callback.
        a1_2.R?.c(BackInterstitialCallback(viewer))
    }

    override fun j(error: k_2) {
        a1_2.R = null
        viewer.appPrefs?.edit()?.putBoolean("isAdShown", true)?.apply()
        viewer.appPrefs?.edit()?.putBoolean("isAdShowing", false)?.apply()
        Log.d("dlfkdlfk", "AdFailed S")
    }
}
