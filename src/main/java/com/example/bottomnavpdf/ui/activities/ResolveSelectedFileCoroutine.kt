package com.example.bottomnavpdf.ui.activities

import app.filelist.FileListFragment
import java.io.File

class ResolveSelectedFileCoroutine(private val viewer: viewerPdf) {
    fun invokeSuspend() {
        val selected = FileListFragment.fileItems.firstOrNull { it.name == viewer.fileName }
        // With no name match file stays null; duplicate names take the first.
        viewer.file = selected?.let { File(it.path) }
    }
}
