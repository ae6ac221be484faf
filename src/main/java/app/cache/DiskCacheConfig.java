/*
 * Pairs a cache-directory factory with a maximum size fixed at 262144000 by the constructor.
 */
package app.cache;

public class DiskCacheConfig implements CacheDirectoryProvider.CacheTag{
    public final CacheDirFactory factory;
    public final long maxSize;

    public interface CacheDirFactory{}

    public DiskCacheConfig(ImageDiskCacheFactory factory){
        this.maxSize=262144000L;
        this.factory=factory;
    }

}
