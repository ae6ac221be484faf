/*
 * Keeps two boolean flags, "isAdShowing" and "isAdShown", in the viewer's appPrefs from the
 * callbacks of e, and clears the shared static a1_2.R in three of them; every write is skipped
 * when appPrefs is null.
 */
package com.example.bottomnavpdf.ui.activities

import ad.e
import com.google.android.gms.internal.measurement.a1_2
import z5.b_2

class FullScreenAdCallback(private val viewer: viewerPdf) : e() {
    override fun c() {
        viewer.appPrefs?.edit()?.putBoolean("isAdShowing", true)?.apply()
    }

    override fun d() {
        a1_2.R = null
        viewer.appPrefs?.edit()?.putBoolean("isAdShowing", false)?.apply()
    }

    override fun e(error: b_2) {
        a1_2.R = null
        viewer.appPrefs?.edit()?.putBoolean("isAdShown", true)?.apply()
        viewer.appPrefs?.edit()?.putBoolean("isAdShowing", false)?.apply()
    }

    override fun g() {
        a1_2.R = null
        viewer.appPrefs?.edit()?.putBoolean("isAdShown", false)?.apply()
        // Writes the opposite of e(error): isAdShown false and isAdShowing true.
        viewer.appPrefs?.edit()?.putBoolean("isAdShowing", true)?.apply()
    }

    override fun f() {
        // No operation
    }
}
