/*
 * Counts down 8 seconds in 1-second ticks for splash_activity, calling its load-and-show steps
 * whenever a1_2.R (and, on ticks, a1_2.V) is non-null, and otherwise moving on when time runs out.
 */
package com.example.bottomnavpdf.ui.activities

import android.os.CountDownTimer
import android.util.Log
import com.google.android.gms.internal.measurement.a1_2

class SplashCountDownTimer(private val activity: splash_activity) : CountDownTimer(8000, 1000) {

    override fun onTick(millisUntilFinished: Long) {

        if (a1_2.R != null) {
            if (a1_2.V != null) {

                activity.loadInterstitialAd()
                activity.showInterstitialAd()

            }
        }
    }

    override fun onFinish() {
        if (a1_2.R != null) {
            activity.loadInterstitialAd()
            activity.showInterstitialAd()
        }
        else {
            Log.i("SplashActivitTest", "Timer Finished")
            // adDismissed is set by the dismiss callback, which has already moved on itself.
            if (!activity.adDismissed) {
                activity.proceedToNextScreen()
            }
        }

    }

}
