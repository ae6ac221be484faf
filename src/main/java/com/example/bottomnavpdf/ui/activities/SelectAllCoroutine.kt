/*
 * Marks every selectable favourite file as selected, then switches to the main dispatcher to
 * refresh the selection views.
 */
package com.example.bottomnavpdf.ui.activities

import com.example.bottomnavpdf.ui.favourite.FavouriteFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SelectAllCoroutine(private val activity: MainActivity) {
    suspend fun run() {
        for (file in FavouriteFragment.selectableFiles) {
            file.isSelected = true
        }
        withContext(Dispatchers.Main) {
            SelectionStateCoroutine(activity).run()
        }
    }
}
