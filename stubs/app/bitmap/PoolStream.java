package app.bitmap;

import java.io.InputStream;

import u3.b_2;

/**
 * Glide 4.16.0's RecyclableBufferedInputStream under the name the header-parser copy uses: the one
 * pooled buffered stream, app.bitmap.RecyclableBufferedInputStream, its buffer borrowed from the
 * given pool, so a stream without mark support can be reset.
 */
public class PoolStream extends RecyclableBufferedInputStream {
    public PoolStream(InputStream in, b_2 pool) {
        // The pool is ignored by the superclass here, whereas Glide borrows the buffer from it.
        super(in, pool);
    }
}
