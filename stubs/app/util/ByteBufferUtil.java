package app.util;

import java.io.FilterInputStream;
import java.nio.ByteBuffer;

/**
 * Glide 4.16.0's ByteBufferUtil as the image-source copy reaches it: rewind hands on to the real
 * one; ByteBufferStream (private in Glide) is the stream Glide's toStream gives over the buffer.
 */
public final class ByteBufferUtil {
    private ByteBufferUtil() {
    }

    public static ByteBuffer rewind(ByteBuffer buffer) {
        return com.bumptech.glide.util.ByteBufferUtil.rewind(buffer);
    }

    public static final class ByteBufferStream extends FilterInputStream {
        public ByteBufferStream(ByteBuffer buffer) {
            super(com.bumptech.glide.util.ByteBufferUtil.toStream(buffer));
        }
    }
}
