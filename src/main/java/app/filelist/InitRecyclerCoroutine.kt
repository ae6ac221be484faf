/*
 * Initialises the adapter, then on the main thread installs a three- or one-column grid layout,
 * chosen by threeColumns, passing smoothScroll along.
 */
package app.filelist

import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FileListFragment.initrecyclerview(smoothScroll: Boolean) {
    initAdapter()
    if (threeColumns) {
        withContext(Dispatchers.Main) {
            // The isAdded check guards requireActivity, which throws once the fragment is
            // detached.
            if (isAdded) applyLayoutManager(GridLayoutManager(requireActivity(), 3), smoothScroll, 3)
        }
    } else {
        withContext(Dispatchers.Main) {
            if (isAdded) applyLayoutManager(GridLayoutManager(requireActivity(), 1), smoothScroll, 1)
        }
    }
}
