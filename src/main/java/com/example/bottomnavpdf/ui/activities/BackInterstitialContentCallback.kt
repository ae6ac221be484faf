/*
 * Records the back-press interstitial's state as flags in viewerPdf's appPrefs and passes show and
 * failure events to its analytics object. Each write is skipped when appPrefs or analytics is
 * null. It writes the same keys as IntentInterstitialContentCallback.
 */
package com.example.bottomnavpdf.ui.activities

import ad.TopicsManager
import z5.AdError
import androidx.appcompat.widget.AppHelpers
import com.google.android.gms.internal.measurement.a1_2

class BackInterstitialContentCallback(private val pdf: viewerPdf) : TopicsManager() {

    /**
     * An impression records nothing.
     */
    override fun onAdImpression() {}

    override fun onAdClicked() {
        // A click marks an ad as showing but leaves isAdShown unchanged.
        pdf.appPrefs?.edit()?.putBoolean("isAdShowing", true)?.apply()
    }

    /**
     * While the ad is on screen, isAdShowing is true and isAdShown false. Dismissal and show
     * failure set isAdShowing back to false.
     */
    override fun onAdShowedFullScreenContent() {
        pdf.appPrefs?.edit()?.putBoolean("isAdShowing", true)?.apply()
        // Each flag goes through its own editor and apply call.
        pdf.appPrefs?.edit()?.putBoolean("isAdShown", false)?.apply()
        val bundle = AppHelpers.bundleOf("PDFBP", "PDF back inter shown")
        pdf.analytics?.a(bundle, "PDFBP_IntShow")
    }

    override fun onAdDismissedFullScreenContent() {
        pdf.appPrefs?.edit()?.putBoolean("isAdShowing", false)?.apply()
        // Clearing S stops AdDismissTimer from showing this same ad again.
        a1_2.S = null
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        // A failed show sets isAdShown to true, the opposite of what a successful show writes.
        pdf.appPrefs?.edit()?.putBoolean("isAdShown", true)?.apply()
        pdf.appPrefs?.edit()?.putBoolean("isAdShowing", false)?.apply()
        val bundle = AppHelpers.bundleOf("PDFBP", "PDF back inter shown failed")
        pdf.analytics?.a(bundle, "PDFBP_IntFailed")
    }
}
