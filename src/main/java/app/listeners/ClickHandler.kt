/*
 * One click listener serves several screens: handlerType picks a branch, and target is cast to the
 * type that branch expects, so a mismatched pair throws ClassCastException on click. Branch 0
 * starts image-to-PDF conversion, 1 leaves multi-select mode in MainActivity, 2 opens search, 3
 * turns off PDF night mode, and 4 switches the recent list between grid and list. Any other value
 * falls through to the MergeFragment print branch. Each branch works only through the target's
 * public fields and views.
 */
package app.listeners

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.bottomnavpdf.ui.activities.Images_to_pdf_Activity
import com.example.bottomnavpdf.ui.activities.MainActivity
import com.example.bottomnavpdf.ui.activities.SearchActivity
import com.example.bottomnavpdf.ui.activities.print_doc_activity
import com.example.bottomnavpdf.ui.activities.viewerPdf
import com.google.android.gms.internal.ads.h8_2
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R
import app.filelist.FileListFragment
import app.merge.MergeFragment
import app.pdf.ui.RecentFragment
import app.search.FavouriteFragment
import app.thumbnail.FavouriteFilesAdapter
import app.thumbnail.FileListAdapter
import app.thumbnail.RecentFilesAdapter
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers

class ClickHandler(private val handlerType: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (handlerType) {
            0 -> {
                // Images_to_pdf_Activity: starts the conversion when images are selected
                val activity = target as Images_to_pdf_Activity
                if (activity.pendingImages.isEmpty()) {
                    Toast.makeText(activity, "No images selected!", Toast.LENGTH_SHORT).show()
                } else {
                    activity.binding.listCard.visibility = View.VISIBLE
                    // ConstantSupplier.instance is handed to BackgroundTask along with task code
                    // 0, and the task runs on the activity's executor rather than the UI thread.
                    val w1 = ConstantSupplier.instance
                    try {
                        // If the executor refuses or throws, the catch shows a toast; listCard has
                        // already been made visible by then.
                        activity.executor.execute(BackgroundTask(activity, 0, w1))
                    } catch (e: Exception) {
                        Toast.makeText(activity, "Something went wrong!", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            1 -> {
                // MainActivity: leaves selection mode and restores the normal toolbars
                val activity = target as MainActivity
                activity.selectionScreen = null

                val appBar = activity.binding.content.bottomAppBar

                // Hide-on-scroll is turned back on for the bottom app bar as part of leaving
                // selection mode.
                appBar.setHideOnScroll(true)


                val currentScreen = activity.currentScreen

                // Only the fragment matching currentScreen leaves selection mode: "home", "recent"
                // or "fvrt", compared case-sensitively. A null, empty or other value skips all
                // three, and the toolbar reset below still runs.
                if (currentScreen.isNullOrEmpty() == false) {

                    if (activity.currentScreen.equals("home", false)) {

                        (activity.homeFragment as FileListFragment).setSelectionMode(false)

                    } else {

                        val currentScreen1 = activity.currentScreen

                        if (currentScreen1.isNullOrEmpty() == false) {

                            if (activity.currentScreen.equals("recent", false)) {

                                (activity.recentFragment as RecentFragment).setSelectionMode(false)

                            } else {

                                val currentScreen2 = activity.currentScreen

                                if (currentScreen2.isNullOrEmpty() == false) {

                                    if (activity.currentScreen.equals("fvrt", false)) {

                                        (activity.favouriteFragment as FavouriteFragment).setSelectionMode(false)
                                    }
                                }
                            }
                        }
                    }
                }

                // The normal toolbar and bottom navigation come back while both selection bars are
                // hidden, so only one bar of each pair is visible.
                activity.binding.content.toolbar.visibility = View.VISIBLE
                activity.binding.content.selectionToolbar.visibility = View.GONE

                (activity.homeFragment as FileListFragment).binding?.swipeRefresh?.isEnabled = true

                activity.binding.content.bottomNavigation.visibility = View.VISIBLE
                activity.binding.content.selectionBottomBar.visibility = View.GONE

                // Both select-all buttons go back to their default icons, so the next selection
                // starts from the unselected look.
                activity.binding.content.selectAllButton.setImageResource(R.drawable.selectall_icon)
                activity.binding.content.selectAllButtonBottom.setImageResource(R.drawable.selectall_icon2)

                activity.binding.content.selectAllButton.setImageResource(R.drawable.selectall_icon)
                // The three adapters' selectionMode flags are accessed on the classes themselves,
                // and all are reset whichever screen was active.
                RecentFilesAdapter.selectionMode = false
                FavouriteFilesAdapter.selectionMode = false
                FileListAdapter.selectionMode = false
            }
            2 -> {
                // print_doc_activity: opens the search screen
                val activity = target as print_doc_activity
                activity.startActivity(Intent(activity, SearchActivity::class.java))
            }
            3 -> {
                // viewerPdf: turns night mode off, then launches a coroutine with the current page
                val activity = target as viewerPdf
                activity.binding.pageNumberIcon?.setImageResource(R.drawable.moon_unfilled)
                // The preference is written with apply, which saves in the background, and the
                // in-memory nightMode flag is cleared to match.
                activity.viewerPrefs?.edit()?.putBoolean("nightMode", false)?.apply()
                activity.nightMode = false
                // The page is read before setNightMode so the same page number can be passed to
                // ViewerPdfDelayedPageLoad.
                val currentPage = activity.pdfView!!.getCurrentPage()
                activity.pdfView!!.setNightMode(false)
                h8_2.l(
                    activity.lifecycleScope,
                    Dispatchers.IO,
                    com.example.bottomnavpdf.ui.activities.ViewerPdfDelayedPageLoad(activity, currentPage, null),
                    2
                )
            }
            4 -> {
                val fragment = target as RecentFragment
                // isListView tells which layout is showing now; each branch switches to the other
                // layout and flips the flag.
                if (fragment.isListView) {
                    // Type 1 is Animation.RELATIVE_TO_SELF, so the icon shrinks to 90% around its
                    // centre and, with one reverse repeat, grows back: 2 × 200 ms here and 2 × 100
                    // ms in the list branch.
                    val scaleAnimation = ScaleAnimation(1.0f,0.9f, 1.0f,0.9f, 1,0.5f, 1,0.5f).apply {
                        duration = 200
                        repeatCount = 1
                        repeatMode = Animation.REVERSE
                    }
                    fragment.binding?.viewToggleIcon?.startAnimation(scaleAnimation)
                    fragment.refreshList()
                    // The grid uses three columns; the icon set below shows the layout now in use.
                    val layoutManager = GridLayoutManager(fragment.requireContext(), 3)
                    fragment.binding?.recyclerView?.setLayoutManager(layoutManager)
                    fragment.isListView = false
                    fragment.binding?.viewToggleIcon?.setImageResource(R.drawable.gridimage)
                } else {
                    fragment.refreshList()
                    // Orientation 1 is RecyclerView.VERTICAL, and false keeps the normal
                    // top-to-bottom order.
                    val layoutManager = LinearLayoutManager(fragment.requireContext(), 1, false)
                    val scaleAnimation = ScaleAnimation(1.0f,0.9f, 1.0f,0.9f, 1,0.5f, 1,0.5f).apply {
                        duration = 100
                        repeatCount = 1
                        repeatMode = Animation.REVERSE
                    }
                    fragment.binding?.viewToggleIcon?.startAnimation(scaleAnimation)
                    fragment.binding?.recyclerView?.setLayoutManager(layoutManager)
                    fragment.isListView = true
                    fragment.binding?.viewToggleIcon?.setImageResource(R.drawable.listimage)
                }
            }
            else -> {
                // MergeFragment: logs a Print_PDF_click event and opens print_doc_activity
                val fragment = target as MergeFragment
                val bundle = Bundle()
                bundle.putString("Print_PDF", "Print Pdf opened")
                fragment.getAnalytics().a(bundle, "Print_PDF_click")
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                fragment.startActivity(Intent(fragment.requireActivity(), print_doc_activity::class.java))
            }
        }
    }
}
