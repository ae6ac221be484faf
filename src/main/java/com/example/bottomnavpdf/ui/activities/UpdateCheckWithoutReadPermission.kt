/*
 * Takes an app-update check's AppUpdateInfo and, when it reports an update, starts
 * MainActivity.showUpdateFlow for the stored activity.
 */
package com.example.bottomnavpdf.ui.activities

import com.google.android.play.core.appupdate.AppUpdateInfo

internal class UpdateCheckWithoutReadPermission(private val activity: MainActivity) : Function1<AppUpdateInfo, Unit> {

    override fun invoke(p1: AppUpdateInfo) {
        // 2 is UPDATE_AVAILABLE; any other availability state shows nothing.
        if (p1.updateAvailability() == 2) {
            MainActivity.showUpdateFlow(activity, p1)
        }     }
}
