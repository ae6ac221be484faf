package app.listeners

import android.view.View
import com.example.bottomnavpdf.ui.activities.viewerPdf

class RefreshAdVisibilityCoroutine(private val viewer: viewerPdf) {

    suspend fun run() {
        // A null file is treated as not copied, so the ad slot is shown.
        val copied = viewer.file?.let { viewer.isPasswordProtected(it) } ?: false
        val adContainer = viewer.binding.adContainer

        // A successful cache copy hides the ad; a failed or skipped copy shows it.
        if (copied) {
            adContainer?.visibility = View.GONE
        } else {
            adContainer?.visibility = View.VISIBLE
        }
    }
}
