/*
 * Picks the splash path from isAdEnabled, the first-login flag and AdHelper's ad setting. It
 * either posts a short delayed action, starts the banner coroutine behind a shimmer placeholder,
 * or hides the banner and posts ActionRunnable after 3 seconds.
 */
package com.example.bottomnavpdf.ui.activities

import ads.AdHelper
import android.os.Handler
import androidx.activity.k_2
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.internal.measurement.a1_2
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R
import helpers.ConnectivityUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.listeners.ActionRunnable

internal suspend fun CoroutineScope.splashLaunchCoroutine(splashActivity: splash_activity, isAdEnabled: Boolean) {
    splashActivity.adShown = isAdEnabled

    // Returning users with ads enabled move on after 100 ms (k_2 4: SplashLaunchCoroutine below).
    // First logins never take this branch.
    if (isAdEnabled && !splashActivity.isFirstLogin) {
        Handler().postDelayed(k_2(4, splashActivity), 100L)
    } else if (AdHelper.isAdsEnabled(splashActivity) && !splashActivity.adShown) {
        if (AdHelper.isAdsEnabled(splashActivity)) {
            AdHelper.showBannerShimmer(splashActivity, splashActivity.binding.bannerContainer, R.layout.layout_banner_ad_small_shimmer)
        }
        splashActivity.lifecycleScope.launch {
            splashBannerLoadCoroutine(splashActivity)
        }
    } else {
        AdHelper.hideBannerAd(splashActivity, splashActivity.binding.bannerContainer)
        // Also reached on a first login with isAdEnabled true, because adShown is then true.
        Handler().postDelayed(ActionRunnable(splashActivity, 1), 3000L)
    }
}

/**
 * Starts SplashCountDownTimer only when the device is connected and a1_2.X is false. Otherwise it
 * calls proceedToNextScreen at once.
 */
fun SplashLaunchCoroutine(splash: splash_activity) {
    if (ConnectivityUtils.isConnected(splash) && !a1_2.X) {
        val splashCountDownTimer = SplashCountDownTimer(splash)
        splashCountDownTimer.start()
    } else {
        splash.proceedToNextScreen()
    }
}
