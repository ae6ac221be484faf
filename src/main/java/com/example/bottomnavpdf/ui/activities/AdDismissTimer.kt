/*
 * Polls the shared a1_2.S field every second for up to ten seconds for a viewerPdf screen; once it
 * is set, the loading dialog is closed and S is shown, and onFinish closes the dialog anyway so it
 * cannot outlive the wait.
 */
package com.example.bottomnavpdf.ui.activities

import android.os.CountDownTimer
import app.ads.LoadingDialog
import com.google.android.gms.internal.measurement.a1_2

class AdDismissTimer(private val activity: viewerPdf) : CountDownTimer(10000, 1000) {

    // Once an ad is loaded, close the loading dialog and show the ad
    override fun onTick(millisUntilFinished: Long) {
        if (a1_2.S != null) {
            try {
                // Dismissing is skipped for a finishing or destroyed activity, whose window is
                // already gone.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    LoadingDialog.loadingDialog?.dismiss()
                    LoadingDialog.loadingDialog = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            a1_2.S?.show(activity)
        }
    }

    override fun onFinish() {
        try {
            if (!activity.isFinishing && !activity.isDestroyed) {
                LoadingDialog.loadingDialog?.dismiss()
                LoadingDialog.loadingDialog = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
