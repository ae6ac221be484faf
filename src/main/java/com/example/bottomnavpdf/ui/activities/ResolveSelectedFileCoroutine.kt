package com.example.bottomnavpdf.ui.activities

import app.filelist.FileListFragment
import java.io.File

class ResolveSelectedFileCoroutine(private val viewer: viewerPdf) {
    fun invokeSuspend() {
        val selected = FileListFragment.fileItems.firstOrNull { it.name == viewer.fileName }
        // With no name match this sets File("") rather than null, and duplicate names take the
        // first.
        viewer.file = File(selected?.path.orEmpty())
    }
}
