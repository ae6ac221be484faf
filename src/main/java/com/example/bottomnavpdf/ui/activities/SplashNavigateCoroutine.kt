/*
 * After two seconds, loads and shows the interstitial unless this is a first login.
 */
package com.example.bottomnavpdf.ui.activities

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.splashNavigateCoroutine(splashActivity: splash_activity) {
    delay(2000L)
    if (!splashActivity.isFirstLogin) {
        splashActivity.loadInterstitialAd()
        splashActivity.showInterstitialAd()
    }
}
