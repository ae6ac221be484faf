/*
 * Holds a byte array as a resource whose size is the array length.
 */
package app.buffer;

import com.bumptech.glide.util.Preconditions;

import t3.w_2;

public final class ByteArrayResource implements w_2<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        // Rejects null up front, so get and c never face a missing array.
        Preconditions.checkNotNull(bytes);
        this.bytes = bytes;
    }

    @Override
    public final void b() {
    }

    @Override
    public final byte[] get() {
        return bytes;
    }

    @Override
    public final int c() {
        // Size is the byte count, e.g. 1024 for a 1 KB array.
        return bytes.length;
    }

    @Override
    public final Class<byte[]> d() {
        return byte[].class;
    }
}
