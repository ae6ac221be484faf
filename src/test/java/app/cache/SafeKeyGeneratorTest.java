package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.bumptech.glide.signature.ObjectKey;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Objects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import r3.CacheKey;

/** The disk-cache key copy gives the same SHA-256 hex name as Glide's own generator. */
@RunWith(RobolectricTestRunner.class)
public class SafeKeyGeneratorTest {

    private static final class NameKey implements CacheKey {
        final String name;

        NameKey(String name) {
            this.name = name;
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            messageDigest.update(name.getBytes(CHARSET));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof NameKey && ((NameKey) o).name.equals(name);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name);
        }
    }

    @Test
    public void safeKeyIsTheSha256HexOfTheKeyBytesAsGlideMakesIt() throws Exception {
        SafeKeyGenerator generator = new SafeKeyGenerator();
        String first = generator.getSafeKey(new NameKey("content://media/external/file/7"));

        byte[] hash = MessageDigest.getInstance("SHA-256")
                .digest("content://media/external/file/7".getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : hash) {
            hex.append(String.format("%02x", b & 0xff));
        }
        assertEquals(hex.toString(), first);
        assertEquals(new com.bumptech.glide.load.engine.cache.SafeKeyGenerator()
                .getSafeKey(new ObjectKey("content://media/external/file/7")), first);
        // an equal key is answered from the memory cache with the same string
        assertSame(first, generator.getSafeKey(new NameKey("content://media/external/file/7")));
        assertEquals(64, generator.getSafeKey(new NameKey("other")).length());
    }
}
