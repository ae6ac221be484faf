package com.example.bottomnavpdf.ui.activities

import ee.o_2
import ee.p
import java.io.File

// Sets the flag when a file other than a ".nomedia" marker is found.
class NoMediaCheckCoroutine(
    private val files: p<Array<File>?>,
    private val flag: o_2
) {
    fun invokeSuspend() {
        // A null array sets the flag false, while an empty directory leaves it unchanged.
        files.v?.forEach { file ->
            val innerFiles = if (file.isDirectory) file.listFiles() else null
            if (innerFiles != null) {
                for (inner in innerFiles) {
                    // The first real file ends the whole scan. Otherwise the last entry decides.
                    if (inner.isFile && !inner.name.endsWith("nomedia")) {
                        flag.v = true
                        return
                    }
                    flag.v = false
                }
            } else if (file.isFile && !file.name.endsWith("nomedia")) {
                flag.v = true
                return
            } else {
                flag.v = false
            }
        } ?: run {
            flag.v = false
        }
    }
}
