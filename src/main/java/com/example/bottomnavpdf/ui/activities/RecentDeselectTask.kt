/*
 * Unselects every recent-list item and, on the main thread, ends the recent fragment's selection
 * mode, empties the shared selected-items collection and updates the count label, buttons and
 * overlay.
 */
package com.example.bottomnavpdf.ui.activities

import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import com.example.bottomnavpdf.ui.recent.RecentFragment
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.recentDeselectTask() {
    for (item in RecentFragment.allItems) {
        item.isSelected = false
    }
    // The loop runs on the caller's dispatcher; only view work moves to the main thread.
    withContext(Dispatchers.Main) {
        val recentFragment = recentFragment as RecentFragment
        recentFragment.setSelectionMode(false)
        MainActivity.selectedItems.clear()

        binding.content.selectedCount.text = MainActivity.selectedItems.size.toString() + " " + getString(R.string.selected)


        if (MainActivity.selectedItems.size == 0){
            binding.content.actionButton1.isEnabled = false
            binding.content.actionButton2.isEnabled= false

            // A tinted foreground over the action area marks the disabled state; the else branch
            // removes it.
            binding.content.overlay.foreground =  ColorDrawable(ContextCompat.getColor(this@recentDeselectTask, R.color.foregrounddisable))

        }
        else {
            binding.content.overlay.foreground =  null

            binding.content.actionButton1.isEnabled = true
            binding.content.actionButton2.isEnabled= true
        }

    }
}
