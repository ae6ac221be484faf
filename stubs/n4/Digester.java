package n4;

import com.bumptech.glide.util.pool.StateVerifier;

/**
 * Holds Glide 4.16.0's StateVerifier under the name the key-generator copy gives it: each pooled
 * holder has one, which FactoryPools uses to mark it recycled and in use.
 */
public final class Digester {
    private Digester() {
    }

    public static final class DigestBuilder {
        public final StateVerifier verifier = StateVerifier.newInstance();
    }
}
