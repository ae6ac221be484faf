package app.listeners

import utils.NativeAdHelper
import android.view.View
import com.example.bottomnavpdf.ui.activities.viewerPdf
import kotlinx.coroutines.delay

class RefreshAdDelayCoroutine(private val viewer: viewerPdf) {

    suspend fun run() {
        // Gives the native ad 8000 ms (eight seconds) to arrive before the slot is checked.
        delay(8000)
        // No native ad arrived in time: hide the ad slot
        if (viewer.nativeAd == null) {
            viewer.binding.adContainer?.visibility = View.GONE
            // Runs only on timeout, after the container is already GONE.
            viewer.binding.adContainer?.let { NativeAdHelper.hideNativeAd(viewer, it) }
        }
    }
}
