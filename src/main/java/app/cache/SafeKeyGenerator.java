package app.cache;

import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

import m4.BoundedCache;
import m4.HexUtil;
import n4.Digester;
import n4.ObjectPool;

/**
 * SafeKeyGenerator is a utility class responsible for generating safe, unique keys for cached resources.
 * It hashes the provided key with a pooled MessageDigest and stores the hex result in memory for future reuse.
 */
public final class SafeKeyGenerator {

    // Memory cache to store previously computed safe keys.
    public final BoundedCache<r3.CacheKey, String> memoryCache = new BoundedCache<>(1000L);

    // Pool of MessageDigest holders.
    public final ObjectPool.Pool digestPool = ObjectPool.create(10, new DigestHolderFactory());

    /**
     * Generates a safe key based on a given CacheKey.
     * The key is hashed and converted to a hexadecimal string.
     *
     * @param key The CacheKey to generate a safe key for.
     * @return A safe key in the form of a hexadecimal string.
     */
    public String getSafeKey(r3.CacheKey key) {
        String safeKey;

        // Check if the safe key is already computed and stored in memory.
        synchronized (memoryCache) {
            // The lock is dropped before hashing, so two threads may hash the same key at once;
            // both arrive at the same string.
            safeKey = memoryCache.get(key);
        }

        // If the safe key is not present in cache, compute it.
        if (safeKey == null) {
            // Take a digest holder from the pool
            Object pool = digestPool.acquire();
            Preconditions.checkNotNull(pool);
            // Pooled objects come from DigestHolderFactory, so the cast holds for anything
            // acquired here.
            DigestHolder digestHolder = (DigestHolder) pool;

            try {
                // Request r3.CacheKey to update the digest with its own data
                key.updateDigest(digestHolder.digest);

                // Get hash from the digest
                byte[] hashBytes = digestHolder.digest.digest();
                // HEX_BUFFER is shared by all callers, so filling it and copying it into a String
                // must happen under one lock; new String copies the chars before the lock is
                // released.
                char[] hexChars = HexUtil.HEX_BUFFER;
                synchronized (hexChars) {
                    for (int i = 0; i < hashBytes.length; i++) {
                        // Convert each byte to a two-character hex representation
                        int byteValue = hashBytes[i] & 255;  // Ensure byte is treated as unsigned
                        // Byte i fills chars 2i and 2i+1; e.g. byte value 171 gives HEX_DIGITS
                        // indexes 171 >>> 4 = 10 and 171 & 15 = 11.
                        int index = i * 2;
                        char[] hexDigits = HexUtil.HEX_DIGITS;  // Array of hexadecimal digits
                        hexChars[index] = hexDigits[byteValue >>> 4];  // Most significant digit
                        hexChars[index + 1] = hexDigits[byteValue & 15];  // Least significant digit
                    }
                    safeKey = new String(hexChars);  // Full string representation of the hash
                }
            } finally {
                // The holder always goes back to the pool, even when updateDigest throws; digest()
                // has already reset the MessageDigest for the next user.
                digestPool.release(digestHolder);
            }
        }

        // Store the computed safe key in the memory cache for future reuse.
        synchronized (memoryCache) {
            // Runs on cache hits as well, storing the same value again.
            memoryCache.put(key, safeKey);
        }

        return safeKey;
    }

    /**
     * DigestHolder holds an instance of MessageDigest and a DigestBuilder.
     * It is used for pooling MessageDigest instances.
     */
    public final static class DigestHolder implements ObjectPool.Poolable {
        public final Digester.DigestBuilder builder;
        public final MessageDigest digest;

        // Constructor to initialize the DigestHolder with a MessageDigest instance.
        public DigestHolder(MessageDigest digest) {
            this.builder = new Digester.DigestBuilder();
            this.digest = digest;
        }

        // Returns the builder of this holder.
        @Override
        public final Digester.DigestBuilder getBuilder() {
            return this.builder;
        }
    }
}
