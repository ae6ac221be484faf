package app.io;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Glide's DiskLruCache Util charsets under the name the copy LineReader (Glide's
 * StrictLineReader) reads: the one charset that reader accepts, US-ASCII, handed on from the JDK.
 */
public final class Charsets {
    public static final Charset SUPPORTED = StandardCharsets.US_ASCII;

    private Charsets() {
    }
}
