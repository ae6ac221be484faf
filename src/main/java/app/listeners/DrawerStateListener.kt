/*
 * The keepScreenOn flag is read from the com.pdfapp.com preferences on every drawer open. A true
 * value adds the keep-screen-on window flag, while false leaves the window's flags as they are.
 */
package app.listeners

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.drawerlayout.widget.DrawerLayout
import com.example.bottomnavpdf.ui.activities.MainActivity

/**
 * The main screen's drawer: each time it opens, its keep-screen-on switch is set from the saved
 * choice, which is also applied to the window (so the choice holds after a restart).
 */
class DrawerStateListener(private val activity: Activity) : DrawerLayout.SimpleDrawerListener() {
    override fun onDrawerOpened(drawerView: View) {
        val keepOn = activity.getSharedPreferences("com.pdfapp.com", Context.MODE_PRIVATE)
            .getBoolean("keepScreenOn", false)
        if (keepOn) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        // Only MainActivity's switch is synced, and only when it differs from the saved value.
        // Other hosts get just the window flag.
        val main = activity as? MainActivity ?: return
        if (main.binding.screenonSwitchBtn.isChecked != keepOn) {
            main.binding.screenonSwitchBtn.isChecked = keepOn
        }
    }
}
