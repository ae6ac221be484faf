/*
 * Decides, on each run, between recording the current time under "lastRating" in the activity's
 * preferences and attaching one of four update-info listeners to the activity's app update
 * manager. Above SDK 29 the choice first depends on all-files access; otherwise it depends on the
 * READ_EXTERNAL_STORAGE permission. Once that access is held, the choice depends on the stored
 * session marker, the file count, the "isAdShown" flag, the activity's isRated flag and the hours
 * since the stored rating time. Without that access, the matching "Without" listener is attached
 * and nothing is written.
 */
package com.example.bottomnavpdf.ui.activities

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.util.Log
import com.google.android.play.core.appupdate.AppUpdateInfo
import java.util.concurrent.TimeUnit

class RatingPromptCoroutine    (private val activity: MainActivity) {
    fun run() {
        var isFirstSession = activity.prefs?.getString("isFirstSession", "first")
        var isFailed = activity.prefs?.getBoolean("isAdShown", false)
        var isFirstFile = activity.prefs?.getInt("isFirstFile", 0)
        var lastRating = activity.prefs?.getString("lastRating", "1000000")
        val l = System.currentTimeMillis()
        // The default "1000000" makes lastMilli close to the current epoch time, so hours is far
        // above 24 until a real timestamp is saved.
        var lastMilli = l - lastRating!!.toLong()
        Log.e("dlfkdlfk", "----------------------------------")
        Log.d("dlfkdlfk", "isFirstSession " + isFirstSession!!)
        Log.d("dlfkdlfk", "isFirstFile " + isFirstFile)
        Log.d("dlfkdlfk", "isFailed " + isFailed)
        Log.d("dlfkdlfk", "lastRAT " + lastRating)
        Log.d("dlfkdlfk", "lastMilli " + lastMilli)
        Log.d("dlfkdlfk", "isRated " + activity.isRated)
        // Whole hours are truncated: a timestamp saved 30 hours ago gives 108,000,000 ms, which
        // becomes 30, so the 24-hour test passes.
        val hours = TimeUnit.MILLISECONDS
            .toHours(lastMilli)
        Log.e("dlfkdlfk", "hours $hours")
        if (Build.VERSION.SDK_INT > 29) {
            if (!Environment.isExternalStorageManager()) {
                requestUpdate(UpdateCheckWithoutFileAccess(activity))
            } else if (isFirstSession == "first") {
                // In the first session, two or more files with the flag set and no rating only
                // refreshes the timestamp, and no listener is attached.
                if (isFirstFile!! >= 2 && isFailed == true&&!activity.isRated) {
                    activity.prefs?.edit()?.putString("lastRating", System.currentTimeMillis().toString())?.apply()
                } else {
                    requestUpdate(UpdateCheckWithFileAccess(activity))
                }
            } else if (isFailed == true && hours > 24 && isFirstSession != "first") {
                // After the first session, once 24 hours have passed with the flag set, an unrated
                // user gets only a new timestamp, while a rated user gets the listener.
                if (!activity.isRated) activity.prefs?.edit()?.putString("lastRating", System.currentTimeMillis().toString())?.apply() else requestUpdate(
                    UpdateCheckWithFileAccess(activity)
                ) } else requestUpdate(UpdateCheckWithFileAccess(activity))
        } else if (activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            requestUpdate(UpdateCheckWithoutReadPermission(activity))

        } else if (isFirstSession == "first") {
            if (isFirstFile!! >= 2 && isFailed == true&&!activity.isRated) {
                activity.prefs?.edit()?.putString("lastRating", System.currentTimeMillis().toString())?.apply()
            } else {
                requestUpdate(UpdateCheckWithReadPermission(activity))
            }
        } else if (isFailed == true && hours > 24 && isFirstSession != "first") {
            if (!activity.isRated) activity.prefs?.edit()?.putString("lastRating", System.currentTimeMillis().toString())?.apply() else requestUpdate(
                UpdateCheckWithReadPermission(activity)
            ) } else requestUpdate(UpdateCheckWithReadPermission(activity))
    }

    /**
     * The listener is added to the update-info task and runs only if that task succeeds; a null
     * manager or task means nothing is attached.
     */
    private fun requestUpdate(listener: (AppUpdateInfo) -> Unit) {
        activity.appUpdateManager?.appUpdateInfo?.addOnSuccessListener(listener)

    }
}
