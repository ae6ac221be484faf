/*
 * Selects every recent-list item, turns on the recent fragment's selection mode on the main thread
 * and adds all recent items to the shared selected-items collection before refreshing the count
 * and action state.
 */
package com.example.bottomnavpdf.ui.activities

import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import com.example.bottomnavpdf.ui.recent.RecentFragment
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.recentSelectTask() {
    for (item in RecentFragment.allItems) {
        item.isSelected = true
    }
    withContext(Dispatchers.Main) {
        val recentFragment = recentFragment as RecentFragment
        recentFragment.setSelectionMode(true)

        // Items are added to whatever the collection already holds, so the count shown below
        // reflects that total.
        MainActivity.selectedItems.addAll(RecentFragment.allItems)

        binding.content.selectedCount.text = MainActivity.selectedItems.size.toString() + " " + getString(R.string.selected)

        // Zero happens only when the recent list is empty and nothing was selected before.
        if (MainActivity.selectedItems.size == 0){
            binding.content.actionButton1.isEnabled = false
            binding.content.actionButton2.isEnabled= false

            binding.content.overlay.foreground =  ColorDrawable(ContextCompat.getColor(this@recentSelectTask, R.color.foregrounddisable))
        }
        else {
            binding.content.overlay.foreground =  null

            binding.content.actionButton1.isEnabled = true
            binding.content.actionButton2.isEnabled= true
        }

    }
}
