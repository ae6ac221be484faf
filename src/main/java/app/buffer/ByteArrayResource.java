package app.buffer;

import com.google.android.gms.internal.ads.h8_2;

import t3.w_2;

/**
 * Byte-array resource whose reported size is the array length. b() releases nothing.
 */
public final class ByteArrayResource implements w_2<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        h8_2.c(bytes);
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
        return bytes.length;
    }

    @Override
    public final Class<byte[]> d() {
        return byte[].class;
    }
}
