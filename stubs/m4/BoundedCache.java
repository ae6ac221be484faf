package m4;

import com.bumptech.glide.util.LruCache;

/**
 * Glide 4.16.0's LruCache under the name the cache copies use: the real class, weighed by getSize
 * and told of evictions through onItemEvicted.
 */
public class BoundedCache<K, V> extends LruCache<K, V> {
    public BoundedCache(long size) {
        super(size);
    }
}
