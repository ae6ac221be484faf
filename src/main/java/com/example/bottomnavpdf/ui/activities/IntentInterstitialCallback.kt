/*
 * Handles the result of an interstitial load for a viewerPdf screen. On success it stores the ad
 * in a1_2.S, logs an analytics event and attaches a content callback. On failure it clears a1_2.S
 * and closes the loading dialog. Both paths set isAdShown to true in the screen's preferences.
 */
package com.example.bottomnavpdf.ui.activities

import adcommon.LoadAdFailure
import android.util.Log
import androidx.appcompat.widget.AppHelpers
import app.ads.LoadingDialog
import com.google.android.gms.internal.measurement.a1_2
import interstitial.FullScreenAd
import interstitial.FullScreenAdLoadCallback

class IntentInterstitialCallback(private val pdf: viewerPdf): FullScreenAdLoadCallback() {
    override fun onLoaded(loadedAd: Any?) {
        // AdDismissTimer polls this field, so setting it makes the ad show on the timer's next
        // tick.
        a1_2.S = loadedAd as FullScreenAd?
        val bundle = AppHelpers.bundleOf("IntentIntLoaded", "Intent Inter Loaded")
        pdf.analytics?.a(bundle, "IntentInt_loaded")
        pdf.appPrefs?.edit()?.putBoolean("isAdShown", true)?.apply()
        a1_2.S?.setContentCallback(IntentInterstitialContentCallback(pdf))
    }

    override fun onLoadFailed(error: LoadAdFailure) {
        a1_2.S = null
        pdf.appPrefs?.edit()?.putBoolean("isAdShown", true)?.apply()
        pdf.appPrefs?.edit()?.putBoolean("isAdShowing", false)?.apply()
       Log.d("dlfkdlfk" , "AdFailed S")
        try {
            if (!pdf.isFinishing && !pdf.isDestroyed) {
                LoadingDialog.loadingDialog?.dismiss()
                LoadingDialog.loadingDialog = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
