package t3;

import com.bumptech.glide.load.engine.cache.DiskCache;

/** Glide 4.16.0's DiskCache.Writer under the name the disk-cache copy takes it by. */
public interface CacheWriter extends DiskCache.Writer {
}
