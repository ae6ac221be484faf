/*
 * Sorts the file list by name, then on the main dispatcher rebuilds the recycler view with a
 * three- or one-column GridLayoutManager, depending on gridType. The column count goes both to the
 * manager and to setupRecyclerView so that the two agree.
 */
package app.filelist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.recyclerview.widget.GridLayoutManager

internal class RecyclerReinitCoroutine(
    private val fragment: FileListFragment,
    private val gridMode: Boolean
) {
    /**
     * Same as RecyclerInitCoroutine, but sorts by name before setting up the layout
     * on Main.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.applyNameSort()
        if (fragment.gridType) {
            withContext(Dispatchers.Main) { ThreeColumnGridUpdate(fragment, gridMode)(this) }
        } else {
            withContext(Dispatchers.Main) {
                SingleColumnGridUpdate(fragment, gridMode)(this)
            }
        }
    }

    internal class ThreeColumnGridUpdate(
        private val fragment: FileListFragment,
        private val gridMode: Boolean
    ) {
        suspend operator fun invoke(scope: CoroutineScope) {
            // Skips setup when the fragment is detached, because requireContext would throw then.
            if (fragment.isAdded) {
                fragment.setupRecyclerView(GridLayoutManager(fragment.requireContext(), 3), gridMode, 3)
            }
        }
    }

    internal class SingleColumnGridUpdate(private val fragment: FileListFragment,
        private val gridMode: Boolean) {
        suspend operator fun invoke(scope: CoroutineScope) {
            if (fragment.isAdded) {
                // With one column, the grid manager lays the items out as a single list.
                fragment.setupRecyclerView(GridLayoutManager(fragment.requireContext(), 1), gridMode, 1)
            }
        }
    }
}
