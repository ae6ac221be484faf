/*
 * Reacts to the result of a native ad request on the PDF viewer screen by resizing and showing or
 * hiding the viewer's ad container. A failed load collapses the slot. A successful load restores
 * the banner height, checks the open file on the viewer's lifecycle scope in vertical mode, and
 * logs an analytics event.
 */
package app.listeners

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.bottomnavpdf.ui.activities.viewerPdf
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.launch

class NativeAdListener(private val viewer: viewerPdf) : AdListener() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        // Height 0 together with GONE collapses the slot, so no blank gap stays where the ad would
        // be.
        viewer.binding.adContainer?.layoutParams?.height = 0
        viewer.binding.adContainer?.visibility = View.GONE
    }

    override fun onAdLoaded() {
        viewer.binding.adContainer?.layoutParams?.height = viewer.bannerHeight

        if (viewer.verticalMode) {
            // Runs only in vertical mode, with the same rule as RefreshAdVisibilityCoroutine: a
            // password-protected file hides the ad, and a null file shows it.
            viewer.lifecycleScope.launch {
                val copied = viewer.file?.let { viewer.isPasswordProtected(it) } ?: false
                val adContainer = viewer.binding.adContainer

                if (copied) {
                    adContainer?.visibility = View.GONE
                } else {
                    adContainer?.visibility = View.VISIBLE
                }
            }
        }

        val bundle = androidx.appcompat.widget.AppHelpers.bundleOf("ViewerNativeLoaded", "Viewer native loaded")
        // The ?. call skips logging when analytics is null.
        viewer.analytics?.a(bundle, "Viewer_Native_loaded")
    }
}
