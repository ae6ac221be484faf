/*
 * Keeps one temporary JSON file for remote config to read, whose path is published in the system
 * property remoteconfig.file. use creates the file on its first call and overwrites it on every
 * call; clear unsets the property and deletes the file, so the next use starts a new one.
 */
package host;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** The JSON file that the remote config stand-in reads (system property remoteconfig.file); clear() deletes it. */
public final class RemoteConfig {
    /**
     * Shared by all callers until clear; each later use writes over the same file.
     */
    private static File file;

    private RemoteConfig() {
    }

    public static void use(String json) throws IOException {
        if (file == null) {
            file = File.createTempFile("remote", ".json");
            System.setProperty("remoteconfig.file", file.getPath());
        }
        // Replaces the whole file, so only the latest JSON is ever read.
        Files.write(file.toPath(), json.getBytes());
    }

    public static void clear() {
        // The property is cleared even when no file was ever made.
        System.clearProperty("remoteconfig.file");
        if (file != null) {
            file.delete();
            file = null;
        }
    }
}
