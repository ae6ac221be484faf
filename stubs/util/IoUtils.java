package util;

import com.google.android.gms.common.util.IOUtils;

/** Play services' IOUtils under this name: copyStream, handed on to play-services-basement's. */
public final class IoUtils {
    private IoUtils() {
    }

    /** Copies in to out; closes both afterwards when asked. Returns the bytes copied. */
    public static long copyStream(java.io.InputStream in, java.io.OutputStream out, boolean closeStreams) throws java.io.IOException {
        return IOUtils.copyStream(in, out, closeStreams, 1024);
    }
}
