package app.cache;

import m4.BoundedCache;
import t3.CacheResource;
import t3.EngineResource;

/**
 * SizedBitmapCache is a cache that weighs its resources by their size.
 * It extends BoundedCache and implements MemoryCacheListener; evicted resources are handed to the listener.
 */
public final class SizedBitmapCache extends BoundedCache implements MemoryCacheListener {

    // Listener to be notified when a resource is removed.
    public MemoryCacheListener.ResourceRemovedListener listener;

    /**
     * Constructor to initialize the SizedBitmapCache with a specified maximum size.
     *
     * @param size The maximum size of the cache.
     */
    public SizedBitmapCache(long size) {
        // size is the total weight the cache may hold, counted in the units returned by getSize.
        super(size);
    }

    @Override
    public final int getSize(Object obj) {
        CacheResource resource = (CacheResource) obj;
        // A missing resource counts as 1, otherwise the resource reports its own size.
        return (resource == null) ? 1 : resource.getSize();
    }

    /**
     * Nothing is recycled unless a listener is set; the listener is used through its
     * EngineResource recycler.
     */
    @Override
    public final void onItemEvicted(Object key, Object resource) {
        // Evicted entries arrive as key (r3.CacheKey) and value (CacheResource)
        r3.CacheKey cacheKey = (r3.CacheKey) key;
        CacheResource cacheResource = (CacheResource) resource;

        // notify the listener if it's set and the resource is not null.
        if (this.listener != null && cacheResource != null) {
            ((EngineResource) this.listener).resourceRecycler.recycle(cacheResource, true); // Hand the removed resource to the listener's recycler
        }
    }
}
