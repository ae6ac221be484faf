package app.cache;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import n4.ObjectPool;

/**
 * The factory of Glide 4.16.0's SafeKeyGenerator digest pool, which the key-generator copy names but
 * does not hold: each new holder gets its own SHA-256 MessageDigest.
 */
public final class DigestHolderFactory implements ObjectPool.Factory<SafeKeyGenerator.DigestHolder> {
    @Override
    public SafeKeyGenerator.DigestHolder create() {
        try {
            return new SafeKeyGenerator.DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
