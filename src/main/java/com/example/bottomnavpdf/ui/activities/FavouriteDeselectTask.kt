/*
 * Does the same deselect work for the favourites list: it unselects every favourites item, then on
 * the main thread ends the favourites fragment's selection mode, empties the shared selected-items
 * collection and shows the zero count with disabled actions.
 */
package com.example.bottomnavpdf.ui.activities

import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import com.example.bottomnavpdf.ui.favourite.FavouriteFragment
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainActivity.favouriteDeselectTask() {
    for (item in FavouriteFragment.allItems) {
        item.isSelected = false
    }
    withContext(Dispatchers.Main) {
        // The cast throws if the activity's favouriteFragment field holds null or another type.
        val favouriteFragment = favouriteFragment as FavouriteFragment
        favouriteFragment.setSelectionMode(false)
        MainActivity.selectedItems.clear()

        // With the collection emptied, the label reads zero followed by the selected string.
        binding.content.selectedCount.text = MainActivity.selectedItems.size.toString() + " " + getString(R.string.selected)


        if (MainActivity.selectedItems.size == 0){
            binding.content.actionButton1.isEnabled = false
            binding.content.actionButton2.isEnabled= false

            binding.content.overlay.foreground =  ColorDrawable(ContextCompat.getColor(this@favouriteDeselectTask, R.color.foregrounddisable))
        }
        else {
            binding.content.overlay.foreground =  null

            binding.content.actionButton1.isEnabled = true
            binding.content.actionButton2.isEnabled= true
        }

    }
}
