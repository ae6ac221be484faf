/*
 * Sorts the fragment's file list by size, then switches to the main dispatcher to give the
 * recycler view a grid layout of three columns or one, chosen by the fragment's gridType. The
 * nested setup classes do the layout work on Main and skip it once the fragment is no longer
 * added.
 */
package app.filelist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class RecyclerInitCoroutine(
    private val fragment: FileListFragment,
    private val gridMode: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The sort runs in the caller's context, before the switch to Main.
        fragment.applySizeSort()
        if (fragment.gridType) {
            withContext(Dispatchers.Main) {
                ThreeColumnGridSetup(fragment, gridMode)(this)
            }
        } else {
            withContext(Dispatchers.Main) {
                SingleColumnGridSetup(fragment, gridMode)(this)
            }
        }
    }

    internal class ThreeColumnGridSetup(
        private val fragment: FileListFragment,
        private val gridMode: Boolean
    ) {
        suspend operator fun invoke(scope: CoroutineScope) {
            // requireContext throws when the fragment is not attached, so a detached fragment gets
            // no layout.
            if (fragment.isAdded) {
                val viewManager = GridLayoutManager(fragment.requireContext(), 3)
                fragment.setupRecyclerView(viewManager, gridMode, 3)
            }
        }
    }

    internal class SingleColumnGridSetup(
        private val fragment: FileListFragment,
        private val gridMode: Boolean
    ) {
        suspend operator fun invoke(scope: CoroutineScope) {
            if (fragment.isAdded) {
                val viewManager: RecyclerView.LayoutManager = GridLayoutManager(fragment.requireContext(), 1)
                fragment.setupRecyclerView(viewManager, gridMode, 1)
            }
        }
    }
}
