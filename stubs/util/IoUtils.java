package util;

/** Play services' IOUtils (not served): copyStream. */
public final class IoUtils {
    private IoUtils() {
    }

    /** Copies in to out; closes both afterwards when asked. Returns the bytes copied. */
    public static long copyStream(java.io.InputStream in, java.io.OutputStream out, boolean closeStreams) throws java.io.IOException {
        long total = 0;
        try {
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer, 0, buffer.length)) != -1) {
                total += n;
                out.write(buffer, 0, n);
            }
        } finally {
            if (closeStreams) {
                try {
                    in.close();
                } finally {
                    out.close();
                }
            }
        }
        return total;
    }
}
