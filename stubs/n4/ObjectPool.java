package n4;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

/**
 * Glide 4.16.0's FactoryPools under the name the key-generator copy uses: create is threadSafe (a
 * synchronized pool that makes a new object from the factory when empty), Pool hands acquire and
 * release on to the real pool, Poolable is the real Poolable reached through its DigestBuilder.
 */
public final class ObjectPool {
    private ObjectPool() {
    }

    public interface Poolable extends FactoryPools.Poolable {
        Digester.DigestBuilder getBuilder();

        @Override
        default StateVerifier getVerifier() {
            return getBuilder().verifier;
        }
    }

    public interface Factory<T extends Poolable> extends FactoryPools.Factory<T> {
    }

    public static <T extends Poolable> Pool create(int size, Factory<T> factory) {
        return new Pool(FactoryPools.threadSafe(size, factory));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Pool {
        private final Pools.Pool pool;

        Pool(Pools.Pool pool) {
            this.pool = pool;
        }

        public Object acquire() {
            return pool.acquire();
        }

        public boolean release(Object instance) {
            return pool.release(instance);
        }
    }
}
