package ioutil;

import java.io.Closeable;

import com.google.android.gms.common.util.IOUtils;

/** Play services' IOUtils under this name: closeQuietly, handed on to play-services-basement's. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        IOUtils.closeQuietly(closeable);
    }
}
