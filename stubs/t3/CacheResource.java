package t3;

import com.bumptech.glide.load.engine.Resource;

/** Glide 4.16.0's Resource under the name the cache copies use; its members are the real ones. */
public interface CacheResource<Z> extends Resource<Z> {
}
