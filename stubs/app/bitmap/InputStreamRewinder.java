package app.bitmap;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;
import java.io.InputStream;

import app.pool.ArrayPool;

/**
 * Glide 4.16.0's InputStreamRewinder as the image-source copy reaches it: it reads the buffered
 * stream as a field (private in Glide), so this holds a RecyclableBufferedInputStream over the
 * source, marked at the start with Glide's 5 MB read limit; rewindAndGet resets to the start,
 * cleanup gives the buffer back.
 */
public final class InputStreamRewinder implements DataRewinder<InputStream> {
    private static final int MARK_READ_LIMIT = 5 * 1024 * 1024;

    public final RecyclableBufferedInputStream bufferedStream;

    public InputStreamRewinder(InputStream is, ArrayPool byteArrayPool) {
        bufferedStream = new RecyclableBufferedInputStream(is, byteArrayPool);
        bufferedStream.mark(MARK_READ_LIMIT);
    }

    @Override
    public InputStream rewindAndGet() throws IOException {
        bufferedStream.reset();
        return bufferedStream;
    }

    @Override
    public void cleanup() {
        // release is empty in this stub, so no buffer goes back to byteArrayPool, unlike Glide's
        // cleanup.
        bufferedStream.release();
    }
}
