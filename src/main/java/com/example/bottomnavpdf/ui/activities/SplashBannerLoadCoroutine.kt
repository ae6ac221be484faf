/*
 * Decides, two seconds after it starts, what the splash screen does with its banner area. All
 * three paths end in a coroutine or countdown timer that later loads and shows an interstitial,
 * except on a first login.
 */
package com.example.bottomnavpdf.ui.activities

import ads.AdHelper
import android.util.DisplayMetrics
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.listeners.BannerAdListener

internal suspend fun CoroutineScope.splashBannerLoadCoroutine(splashActivity: splash_activity) {
    delay(2000L)
    val splashBannerKey = splashActivity.findConfigByKey("splash_banner")
    val splashinterstitialKey = splashActivity.findConfigByKey("splash_interstitial")

    // A null config entry fails this test, so a missing key never counts as switched off here.
    if (splashBannerKey?.show == false && splashinterstitialKey?.show == false) {
        AdHelper.hideBannerAd(splashActivity, splashActivity.binding.bannerContainer)
        // Runs in the activity's lifecycleScope, so the delayed navigation is cancelled if the
        // activity is destroyed.
        splashActivity.lifecycleScope.launch {
            splashNavigateCoroutine(splashActivity)
        }
    } else if (splashBannerKey?.show == true) {
        Log.d("loadBannerRequest", "Ad loaded")
        val adView = AdView(splashActivity)
        adView.adUnitId = splashActivity.getString(R.string.splash_banner_Ad)
        val display = splashActivity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = splashActivity.binding.bannerContainer.width.toFloat()
        // Container not laid out yet: use the full screen width
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // Converts pixels to dp for the adaptive size. For example, 1080 px at density 2.75 gives
        // 392.7, which truncates to 392 dp.
        val adWidth = (adWidthPixels / density).toInt()
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(splashActivity, adWidth))
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        adView.adListener = BannerAdListener(splashActivity, adView)
        // The 8-second timer starts whatever the banner load result, so the interstitial step
        // never waits on the listener.
        val splashBannerTimer = SplashBannerTimer(splashActivity)
        splashBannerTimer.start()
    } else {
        // Reached when the banner entry is missing or off while the interstitial entry is on or
        // missing.
        val timer = SplashFallbackTimer(splashActivity)
        timer.start()
    }
}
