/*
 * After one second, copies the stored purchase flag into adShown, treating absent preferences as
 * not purchased, then runs the launch step.
 */
package com.example.bottomnavpdf.ui.activities

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.splashDelayCoroutine(splashActivity: splash_activity, isAdEnabled: Boolean) {
    delay(1000L)
    val isPurchased = splashActivity.preferences?.getBoolean("isPurchased", false) ?: false
    splashActivity.adShown = isPurchased

    // The launch step creates a plain Handler and touches the banner view, so it must run on Main.
    withContext(Dispatchers.Main) {
        splashLaunchCoroutine(splashActivity, isAdEnabled)
    }
}
