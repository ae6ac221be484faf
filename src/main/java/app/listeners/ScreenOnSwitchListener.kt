/*
 * Sets or clears the window's keep-screen-on flag to match the switch and saves the choice as a
 * boolean preference.
 */
package app.listeners

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import android.widget.CompoundButton

/**
 * The drawer's keep-screen-on switch: while on, the screen does not dim over this window. The
 * choice is kept under "keepScreenOn" so the drawer can show it again.
 */
class ScreenOnSwitchListener(private val activity: Activity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // The flag belongs to this activity's window only, so other screens dim as usual.
        if (isChecked) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        // Written to the "com.pdfapp.com" preference file with apply, which commits in the
        // background. Code reading "keepScreenOn" must use the same file name.
        activity.getSharedPreferences("com.pdfapp.com", Context.MODE_PRIVATE)
            .edit().putBoolean("keepScreenOn", isChecked).apply()
    }
}
