package be;

import java.io.File;

import kotlin.io.FilesKt;

/** Kotlin's file helpers under their obfuscated name: J = nameWithoutExtension. */
public final class a_2 {
    private a_2() {
    }

    /** The file's name without its last "." and what follows ("a.b.pdf" gives "a.b"). */
    public static String J(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }
}
