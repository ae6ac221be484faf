package com.example.bottomnavpdf.ui.activities

import com.google.android.gms.internal.measurement.a1_2
import helpers.ConnectivityUtils

fun SplashLaunchCoroutine(splash: splash_activity) {
    // The timer runs only when connected and a1_2.X is false. Otherwise navigation happens at
    // once.
    if (ConnectivityUtils.isConnected(splash) && !a1_2.X) {
        val splashCountDownTimer = SplashCountDownTimer(splash)
        splashCountDownTimer.start()
    } else {
        splash.proceedToNextScreen()
    }
}
