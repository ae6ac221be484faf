package app.cache;

/**
 * Glide 4.16.0's MemoryCache as the sized cache copy implements it: only its listener type is used
 * (the one told of evicted resources), so the stand-in holds that alone.
 */
public interface MemoryCacheListener {
    /**
     * This is empty here, while Glide's listener declares onResourceRemoved.
     */
    interface ResourceRemovedListener {
    }
}
