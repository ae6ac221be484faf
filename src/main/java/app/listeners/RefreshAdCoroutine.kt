package app.listeners

import android.view.View
import ads.AdHelper
import com.example.bottomnavpdf.ui.activities.MainActivity
import kotlinx.coroutines.delay

// Waits 8 seconds; if no native ad has arrived by then, hides the ad container and hands it to AdHelper
suspend fun refreshAd(activity: MainActivity) {
    // Cancelling the coroutine during this wait skips the check and the ad reload.
    delay(8000L)
    if (activity.listNativeAd == null) {
        activity.binding.content.adContainer.setVisibility(View.GONE)
        AdHelper.loadAd(activity, activity.binding.content.adContainer)
    }
}
