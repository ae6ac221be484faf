/*
 * Builds the merge screen, takes a preselected path from the intent and asks PdfFilesViewModel to
 * load files sorted "DESC", handing the result to MergePdfSetup. The merge button and
 * handleMergeClick both go through ClickDispatcher with code 1. mergePdfFiles merges on the
 * calling thread, then switches to the UI thread. There it hides actionsLayout, clears
 * selectedPaths, and either opens the new file in viewerPdf and finishes, or shows the error.
 */
package com.example.bottomnavpdf.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.DashboardContentBinding
import app.files.PdfFilesViewModel
import app.listeners.ActionClickListener
import app.listeners.ClickDispatcher
import app.listeners.MergePdfSetup
import app.thumbnail.MergeFilesAdapter
import com.example.bottomnavpdf.DataBinderMapperImpl
import com.pdf.pdfreader.viewer.filereader.documentreader.editor.free.R
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.io.MemoryUsageSetting
import com.tom_roush.pdfbox.multipdf.PDFMergerUtility
import app.model.FileItem
import java.io.File

/**
 * The Tools tab's merge screen: lists the PDFs, lets the user tick two or more (a file picked on
 * another screen comes ticked through the extra "FILESELECTED"), asks for a name and merges them with
 * pdfbox-android into [outputDir], then opens the result in the viewer.
 */
class MergePdf : AppCompatActivity() {

    lateinit var binding: DashboardContentBinding
    lateinit var viewModel: PdfFilesViewModel
    lateinit var adapter: MergeFilesAdapter

    /** The listed files; the merge button collects the ticked ones into [selectedPaths]. */
    @JvmField var files: ArrayList<FileItem> = ArrayList()
    @JvmField val selectedPaths = ArrayList<String>()
    /** Paths ticked when the list is built. */
    @JvmField val selectedFiles = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_merge_pdf, null)
        // The binding wraps the root that was already inflated, and setContentView shows that same
        // root, so the binding and the screen share views.
        binding = DataBinderMapperImpl().getDataBinder(null, root, R.layout.activity_merge_pdf) as DashboardContentBinding
        setContentView(root)
        // pdfbox-android needs this initialisation before any pdfbox call, including the merge.
        PDFBoxResourceLoader.init(applicationContext)

        // An absent or empty extra adds nothing, so the list starts with no ticks.
        intent.getStringExtra("FILESELECTED")?.takeIf { it.isNotEmpty() }?.let { selectedFiles.add(it) }
        binding.recentList.layoutManager = LinearLayoutManager(this)
        binding.headerText.text = getString(R.string.merge_pdf)
        findViewById<View>(R.id.onBackPressed)?.setOnClickListener { finish() }
        findViewById<View>(R.id.dashboard_search)?.setOnClickListener(ActionClickListener(0, this))
        findViewById<View>(R.id.mergeBtn)?.setOnClickListener(ClickDispatcher(this, 1))

        viewModel = ViewModelProvider(this)[PdfFilesViewModel::class.java]
        viewModel.loadFiles("DESC", MergePdfSetup(this))
    }

    companion object {
        /** The merged file of the last merge. */
        @JvmField var outputFile: File? = null

        /**
         * Resolved once, when the companion is first used, under shared external storage.
         */
        @JvmField val outputDir: File = File(Environment.getExternalStorageDirectory(), "PdfReader/Merge_PDF")

        /** The merge button: the same as a tap on it. */
        @JvmStatic
        fun handleMergeClick(activity: MergePdf) {
            ClickDispatcher(activity, 1).onClick(activity.binding.root)
        }

        /**
         * Merges the files in [MergePdf.selectedPaths] into "<name>.pdf" (run off the main thread);
         * on success opens the result in the viewer, else reports the error.
         */
        @JvmStatic
        fun mergePdfFiles(activity: MergePdf, name: String) {
            val result = try {
                outputDir.mkdirs()
                // A name ending in ".pdf" is used as is, so "report" and "report.pdf" both give
                // report.pdf. The check is case-sensitive, so "report.PDF" becomes report.PDF.pdf.
                val target = File(outputDir, if (name.endsWith(".pdf")) name else "$name.pdf")
                val merger = PDFMergerUtility()
                // distinct() drops repeated paths, so a file listed twice is merged once. The
                // order of selectedPaths becomes the page order of the result.
                activity.selectedPaths.distinct().forEach { merger.addSource(File(it)) }
                merger.destinationFileName = target.path
                // Every source is held in heap memory during the merge rather than in temporary
                // files.
                merger.mergeDocuments(MemoryUsageSetting.setupMainMemoryOnly())
                // Set only after mergeDocuments returns, so a failed merge leaves the previous
                // value.
                outputFile = target
                null
            } catch (e: Exception) {
                // Any exception, such as a missing or unreadable source, becomes the message shown
                // in the failure toast.
                e
            }
            activity.runOnUiThread {
                activity.binding.actionsLayout.visibility = View.GONE
                // Cleared on both outcomes, so another merge needs its files collected again.
                activity.selectedPaths.clear()
                if (result != null) {
                    Toast.makeText(activity, "Failed to merge PDF Files: " + result.message, Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(activity, "PDF files merged", Toast.LENGTH_SHORT).show()
                    // outputFile is set here because this branch runs only when the try block
                    // completed, and that block assigned it.
                    activity.startActivity(Intent(activity, viewerPdf::class.java).putExtra("key", outputFile!!.path))
                    activity.finish()
                }
            }
        }
    }
}
