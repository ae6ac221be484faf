/*
 * Sets flag to true as soon as a regular file not ending in "nomedia" turns up, either at the top
 * level or one level into a directory; the caller shares both refs and reads the result after
 * invokeSuspend returns.
 */
package com.example.bottomnavpdf.ui.activities

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import java.io.File

// Sets the flag when a file other than a ".nomedia" marker is found.
class NoMediaCheckCoroutine(
    private val files: ObjectRef<Array<File>?>,
    private val flag: BooleanRef
) {
    fun invokeSuspend() {
        files.element?.forEach { file ->
            val innerFiles = if (file.isDirectory) file.listFiles() else null
            if (innerFiles != null) {
                for (inner in innerFiles) {
                    if (inner.isFile && !inner.name.endsWith("nomedia")) {
                        flag.element = true
                        // This return leaves invokeSuspend itself, so a true result is never
                        // overwritten.
                        return
                    }
                    flag.element = false
                }
            } else if (file.isFile && !file.name.endsWith("nomedia")) {
                flag.element = true
                return
            } else {
                flag.element = false
            }
        } ?: run {
            flag.element = false
        }
    }
}
