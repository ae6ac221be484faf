/*
 * Shows the edit_text_cut drawable at the right of the edit text while it holds text, and hides it
 * when empty, rechecking after every edit.
 */
package com.example.bottomnavpdf.ui.activities

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R

open class ClearIconTextWatcher(private val text: AppCompatEditText) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Null and empty both pass 0 for all four sides, so any other compound drawable is cleared
        // too.
        if (s.isNullOrEmpty())
            text.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        else {
            text.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.edit_text_cut,
                0)
        }
    }
}
