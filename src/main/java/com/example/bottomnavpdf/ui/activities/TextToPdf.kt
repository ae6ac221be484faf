package com.example.bottomnavpdf.ui.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.databinding.InputPairHolder
import app.listeners.ClickDispatcher
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R

/**
 * The Tools tab's text-to-PDF screen: a name field and a text field; the save button
 * (ClickDispatcher's text branch) writes the text as a one-page PDF and opens it in the viewer.
 */
class TextToPdf : AppCompatActivity() {

    lateinit var binding: InputPairHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text_to_pdf)
        binding = InputPairHolder(
            findViewById(R.id.textToPdfRoot), findViewById(R.id.cardView2),
            findViewById(R.id.nameInput), findViewById(R.id.pathInput)
        )
        findViewById<View>(R.id.saveButton).setOnClickListener(ClickDispatcher(this, requestCode))
        findViewById<View>(R.id.backButton)?.setOnClickListener { finish() }
    }

    companion object {
        /** ClickDispatcher's action for this screen: its default branch, the save. */
        @JvmField val requestCode = 3
    }
}
