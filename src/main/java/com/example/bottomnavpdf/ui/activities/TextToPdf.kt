/*
 * Builds the text-to-PDF screen by hand: the layout is inflated without a parent, wrapped in
 * InputPairHolder, and its save card is wired to ClickDispatcher with requestCode.
 */
package com.example.bottomnavpdf.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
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
        // With a null parent the root's own layout params are not applied; setContentView with a
        // bare view sizes it to match the window in both directions.
        val root = layoutInflater.inflate(R.layout.activity_text_to_pdf, null) as LinearLayoutCompat
        binding = InputPairHolder(
            root, root.findViewById(R.id.cardView2),
            root.findViewById(R.id.nameInput), root.findViewById(R.id.pathInput)
        )
        setContentView(binding.root)
        // cardView2 is the save button.
        binding.cardView2.setOnClickListener(ClickDispatcher(this, requestCode))
    }

    /**
     * JvmField makes requestCode a plain static field of TextToPdf, so Java code reads it without
     * a companion getter.
     */
    companion object {
        /** ClickDispatcher's action for this screen: its default branch, the save. */
        @JvmField val requestCode = 3
    }
}
