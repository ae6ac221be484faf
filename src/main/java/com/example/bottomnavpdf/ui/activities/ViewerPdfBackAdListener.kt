/*
 * Callbacks on the e base type that keep the back interstitial's state in viewer.appPrefs through
 * the isAdShown and isAdShowing flags; g, d and e also clear the shared a1_2.R slot.
 */
package com.example.bottomnavpdf.ui.activities

import ad.e
import com.google.android.gms.internal.measurement.a1_2
import z5.b_2

class ViewerPdfBackAdListener(private val viewer: viewerPdf) : e() {
    override fun g() {
        a1_2.R = null
        // Each flag is written by its own edit and apply, and both writes are skipped when
        // appPrefs is null.
        viewer.appPrefs?.edit()?.putBoolean("isAdShown", false)?.apply()
        viewer.appPrefs?.edit()?.putBoolean("isAdShowing", true)?.apply()

    }

    override fun d() {
        a1_2.R = null
        viewer.appPrefs?.edit()?.putBoolean("isAdShowing", false)?.apply()

    }

    override fun e(adError: b_2) {
        a1_2.R = null
        // With an adError, isAdShown ends true and isAdShowing false.
        viewer.appPrefs?.edit()?.putBoolean("isAdShown", true)?.apply()
        viewer.appPrefs?.edit()?.putBoolean("isAdShowing", false)?.apply()

    }

    override fun c() {
        viewer.appPrefs?.edit()?.putBoolean("isAdShowing", true)?.apply()

    }

    override fun f() {
    }
}
