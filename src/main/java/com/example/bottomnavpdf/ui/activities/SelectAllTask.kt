/*
 * Selects every home-list item, then on the main thread swaps in the active select-all icon, adds
 * the items to the shared selected-items collection, enables the home fragment's selection mode
 * and the adapter select-all flag, and updates the count and action state.
 */
package com.example.bottomnavpdf.ui.activities

import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import com.example.bottomnavpdf.ui.home.HomeFragment
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.selectAllTask() {
    for (item in HomeFragment.allItems) {
        item.isSelected = true
    }
    withContext(Dispatchers.Main) {
        binding.content.selectAllIcon.setImageResource(R.drawable.selectall_icon2)
        // The collection is filled before onSelectionChanged below, which receives its resulting
        // size.
        MainActivity.selectedItems.addAll(HomeFragment.allItems)
        val homeFragment = homeFragment as HomeFragment
        homeFragment.setSelectionMode(true)
        // Set on the RecentFilesAdapter class itself, not on one adapter instance.
        app.thumbnail.RecentFilesAdapter.selectAll = true
        homeFragment.onSelectionChanged(MainActivity.selectedItems.size)

        binding.content.selectedCount.text = MainActivity.selectedItems.size.toString() + " " + getString(R.string.selected)

        if (MainActivity.selectedItems.size == 0){
            binding.content.actionButton1.isEnabled = false
            binding.content.actionButton2.isEnabled= false
            // A tinted foreground marks the disabled state; the else branch clears it once
            // anything is selected.
            binding.content.overlay.foreground =  ColorDrawable(ContextCompat.getColor(this@selectAllTask, R.color.foregrounddisable))
        }
        else {
            binding.content.overlay.foreground =  null

            binding.content.actionButton1.isEnabled = true
            binding.content.actionButton2.isEnabled= true
        }

    }
}
