package ioutil;

import java.io.Closeable;
import java.io.IOException;

/** Play services' IOUtils (library internals, not served): closeQuietly. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // Nothing to do on a failed close.
            }
        }
    }
}
