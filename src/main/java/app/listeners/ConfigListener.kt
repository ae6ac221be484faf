/*
 * observe returns at once and does its waiting in a coroutine tied to the splash's lifecycle. The
 * callback runs on that IO coroutine, not the main thread. The three waits run in order, each
 * polling every POLL_MS.
 */
package app.listeners

import androidx.lifecycle.lifecycleScope
import com.example.bottomnavpdf.ui.activities.splash_activity
import com.google.android.gms.internal.measurement.a1_2
import helpers.ConnectivityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import remoteconfig.RemoteConfigs

/**
 * Tells the splash screen of a first run, once, when it may move on and whether the splash
 * interstitial is on (splash_activity.isAdEnabled); a later run is moved on by the splash's own
 * steps (splashDelayCoroutine), which skip first runs.
 *
 * It waits (on IO, cancelled with the splash) for the remote config to arrive, at most
 * [CONFIG_WAIT_MS]; for the user's consent (Continue, then the consent form); and, when the
 * interstitial is on and the device is online, for the ad to load, at most [AD_WAIT_MS]. Nothing
 * is reported once the splash has moved on by another path.
 */
class ConfigListener(private val splash: splash_activity) {

    fun observe(callback: (Boolean) -> Unit) {
        if (!splash.isFirstLogin) {
            return
        }
        splash.lifecycleScope.launch(Dispatchers.IO) {
            var waited = 0L
            // The wait gives up after 5000 ms, which is 50 polls of 100 ms, and then goes on even
            // with no config.
            while (RemoteConfigs.liveConfig == null && waited < CONFIG_WAIT_MS) {
                delay(POLL_MS)
                waited += POLL_MS
            }
            // This wait has no limit. It ends only when isConsent is saved as true, or when the
            // splash's lifecycle ends. A null preferences object keeps it waiting.
            while (splash.preferences?.getBoolean("isConsent", false) != true) {
                delay(POLL_MS)
            }
            val enabled = splash.isAdEnabled()
            if (enabled && ConnectivityUtils.isConnected(splash)) {
                var adWaited = 0L
                // At most 80 polls. It moves on when a1_2.R is set or when the time runs out.
                while (a1_2.R == null && adWaited < AD_WAIT_MS) {
                    delay(POLL_MS)
                    adWaited += POLL_MS
                }
            }
            if (!splash.hasNavigated) {
                callback(enabled)
            }
        }
    }

    companion object {
        const val POLL_MS = 100L
        const val CONFIG_WAIT_MS = 5000L
        const val AD_WAIT_MS = 8000L
    }
}
