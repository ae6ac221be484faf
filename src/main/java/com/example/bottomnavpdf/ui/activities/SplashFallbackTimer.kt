/*
 * Waits 6 seconds and ignores ticks, then loads and shows the interstitial unless this is the
 * user's first login.
 */
package com.example.bottomnavpdf.ui.activities

import android.os.CountDownTimer

class SplashFallbackTimer(private val splashActivity: splash_activity) : CountDownTimer(6000L, 1000L) {
    override fun onTick(millisUntilFinished: Long) {}
    override fun onFinish() {
        if (!splashActivity.isFirstLogin) {
            splashActivity.loadInterstitialAd()
            splashActivity.showInterstitialAd()
        }
    }
}
