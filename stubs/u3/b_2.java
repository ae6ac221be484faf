package u3;

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

/**
 * Glide 4.16.0's array pool under its obfuscated name: hands every call on to a real LruArrayPool
 * (its default size), so header parsers and pooled streams borrow and return real byte arrays.
 */
public class b_2 implements app.pool.ArrayPool {
    /**
     * Uses LruArrayPool's default size; Glide sizes its own pool from MemorySizeCalculator.
     */
    private final LruArrayPool pool = new LruArrayPool();

    @Override
    public <T> void put(T array, Class<T> arrayClass) {
        pool.put(array);
    }

    @Override
    public <T> void put(T array) {
        pool.put(array);
    }

    @Override
    public <T> T get(int size, Class<T> arrayClass) {
        return pool.get(size, arrayClass);
    }

    @Override
    public <T> T getExact(int size, Class<T> arrayClass) {
        return pool.getExact(size, arrayClass);
    }

    @Override
    public void clearMemory() {
        pool.clearMemory();
    }

    @Override
    public void trimMemory(int level) {
        pool.trimMemory(level);
    }
}
