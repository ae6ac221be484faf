package m4;

import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

/** Glide 4.16.0's ByteBufferUtil under its obfuscated name: c is rewind. */
public final class a_2 {
    private a_2() {
    }

    public static ByteBuffer c(ByteBuffer buffer) {
        return ByteBufferUtil.rewind(buffer);
    }
}
