package app.listeners

import android.view.View
import com.example.bottomnavpdf.ui.activities.viewerPdf

class RefreshAdVisibilityCoroutine(private val viewer: viewerPdf) {

    suspend fun run() {
        // A null file counts as not password protected, so the ad slot is shown.
        val copied = viewer.file?.let { viewer.isPasswordProtected(it) } ?: false
        val adContainer = viewer.binding.adContainer

        // A password-protected file hides the ad; any other file shows it.
        if (copied) {
            adContainer?.visibility = View.GONE
        } else {
            adContainer?.visibility = View.VISIBLE
        }
    }
}
