package util;

/** Glide 4.16.0's ByteBufferUtil as the GIF bytes transcoder copy reaches it (Glide keeps these members private): cache is its shared temp-buffer reference, ArraySlice its SafeArray. */
public final class ByteBufferUtil {
    public static final java.util.concurrent.atomic.AtomicReference<byte[]> cache = new java.util.concurrent.atomic.AtomicReference<>();

    private ByteBufferUtil() {
    }

    public static final class ArraySlice {
        public final byte[] array;
        public final int offset;
        public final int limit;

        public ArraySlice(byte[] array, int offset, int limit) {
            this.array = array;
            this.offset = offset;
            this.limit = limit;
        }
    }
}
