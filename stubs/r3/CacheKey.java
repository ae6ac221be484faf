package r3;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * Glide 4.16.0's Key under the name the cache copies use: the real interface, with updateDigest the
 * obfuscated name they call for updateDiskCacheKey.
 */
public interface CacheKey extends Key {
    default void updateDigest(MessageDigest messageDigest) {
        updateDiskCacheKey(messageDigest);
    }
}
