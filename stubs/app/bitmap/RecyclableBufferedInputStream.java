package app.bitmap;

import java.io.BufferedInputStream;
import java.io.InputStream;

import app.pool.ArrayPool;

/**
 * Glide 4.16.0's RecyclableBufferedInputStream as the image-source copy reaches it: a plain
 * BufferedInputStream of Glide's buffer size, nothing borrowed from the pool. buf and marklimit, which
 * the copy writes and Glide keeps private, are plain fields beside BufferedInputStream's own.
 */
public class RecyclableBufferedInputStream extends BufferedInputStream {
    public byte[] buf;
    public int marklimit;

    public RecyclableBufferedInputStream(InputStream in, ArrayPool byteArrayPool) {
        super(in, 64 * 1024);
        // Only the starting array is shared, so later writes to this buf or to marklimit never
        // reach the fields BufferedInputStream reads; in Glide those are the stream's own.
        buf = super.buf;
    }

    /** Glide gives the buffer back to the pool here; nothing is pooled. */
    public void release() {
    }
}
