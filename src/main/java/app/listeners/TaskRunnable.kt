/*
 * Runnable that performs one of several deferred UI or storage actions, chosen by taskId, and
 * casts target to the type that action needs. Task 0 hides FullscreenActivity's UI, and task 1
 * refreshes FileListFragment's list into a three-column grid. Any id above 3 writes a list out to
 * SharedPreferences. A target of the wrong type for its id throws ClassCastException when run.
 */
package app.listeners

import androidx.recyclerview.widget.GridLayoutManager
import app.filelist.FileListFragment
import com.example.bottomnavpdf.ui.activities.FullscreenActivity

class TaskRunnable(private val taskId: Int, private val target: Any) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> {
                val activity = target as FullscreenActivity
                activity.hide()
            }
            1 -> {
                val fragment = target as FileListFragment
                val adapter = fragment.adapter
                if (adapter != null) {
                    adapter.notifyDataSetChanged()
                }
                // binding!! requires the fragment's view to still exist when the runnable runs.
                val binding = fragment.binding!!
                val recyclerView = binding.recyclerView
                // The transition is started before the span count changes, so the switch to three
                // columns is animated.
                androidx.transition.TransitionManager.beginDelayedTransition(recyclerView, null)
                val lm2 = fragment.binding?.recyclerView?.getLayoutManager()
                // The cast requires the recycler view to currently have a GridLayoutManager.
                val grid = lm2 as GridLayoutManager
                grid.spanCount = 3
            }
            2 -> {
                val keyboardGroup = target as f9.f_2
                keyboardGroup.t(true)
            }
            3 -> {
                val adBlockerManager = target as ab.e
                adBlockerManager.b(false)
            }
            else -> {
                // Writes every queued item, each followed by the separator, to SharedPreferences
                val file = target as fb.d0_2
                // The loop runs while holding the lock on the collection it iterates, and commit
                // writes synchronously inside that lock.
                synchronized(file.d) {
                    val editor = file.a.edit()
                    val builder = StringBuilder()
                    for (s in file.d) {
                        builder.append(s)
                        builder.append(file.c)
                    }
                    editor.putString(file.b, builder.toString()).commit()
                }
            }
        }
    }
}
