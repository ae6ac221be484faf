/*
 * Turns on selection mode in the favourite fragment, adds all selectable files to the shared
 * MainActivity.selectedItems collection, and refreshes the selection bar to match.
 */
package com.example.bottomnavpdf.ui.activities

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.example.bottomnavpdf.ui.favourite.FavouriteFragment
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R

class SelectionStateCoroutine(private val activity: MainActivity) {

    fun run() {
        (activity.favouriteFragment as FavouriteFragment).setSelectionEnabled(true)

        // Items are added to what the collection already holds, so the count below covers both
        // earlier selections and these files.
        MainActivity.selectedItems.addAll(FavouriteFragment.selectableFiles)
        // With three items the text becomes "3" followed by the localized "selected" string.
        activity.binding.selectionLayout.selectedCountText.setText("${MainActivity.selectedItems.size} ${activity.getString(R.string.selected)}")
        // Zero can only occur when there were no selectable files and nothing was already
        // selected.
        if (MainActivity.selectedItems.size == 0) {
            activity.binding.selectionLayout.primaryActionButton.isEnabled = false
            activity.binding.selectionLayout.secondaryActionButton.isEnabled = false
            // Grey out the action area while nothing is selected
            activity.binding.selectionLayout.actionsLayout.setForeground(
                ColorDrawable(
                    ContextCompat.getColor(
                        activity,
                        R.color.foregrounddisable
                    )
                )
            )
        } else {
            // Clearing the foreground removes the grey overlay set in the empty case, so the
            // buttons look active again.
            activity.binding.selectionLayout.actionsLayout.setForeground(null as Drawable?)
            activity.binding.selectionLayout.primaryActionButton.isEnabled = true
            activity.binding.selectionLayout.secondaryActionButton.isEnabled = true
        }
    }

}
