/*
 * Unselects every home-list item, then on the main thread resets the select-all icon, turns off
 * the home fragment's selection mode, empties the shared selected-items collection and refreshes
 * the count label and action state.
 */
package com.example.bottomnavpdf.ui.activities

import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import com.example.bottomnavpdf.ui.home.HomeFragment
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.deselectAllTask() {
    for (item in HomeFragment.allItems) {
        item.isSelected = false
    }
    // Flags are cleared on the caller's dispatcher; views are only touched after switching to the
    // main thread.
    withContext(Dispatchers.Main) {
        binding.content.selectAllIcon.setImageResource(R.drawable.selectall_icon)
        val homeFragment = homeFragment as HomeFragment
        homeFragment.setSelectionMode(false)
        MainActivity.selectedItems.clear()

        binding.content.selectedCount.text = MainActivity.selectedItems.size.toString() + " " + getString(R.string.selected)

        // After the clear this sees zero, so both action buttons are disabled and the overlay is
        // tinted.
        if (MainActivity.selectedItems.size == 0){
            binding.content.actionButton1.isEnabled = false
            binding.content.actionButton2.isEnabled= false

            binding.content.overlay.foreground =  ColorDrawable(ContextCompat.getColor(this@deselectAllTask, R.color.foregrounddisable))
        }
        else {
            binding.content.overlay.foreground =  null

            binding.content.actionButton1.isEnabled = true
            binding.content.actionButton2.isEnabled= true
        }


    }
}
