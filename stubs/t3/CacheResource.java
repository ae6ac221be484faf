package t3;

/**
 * Glide 4.16.0's Resource under the name the cache copies use; its members are the real ones
 * (resource.CacheResource is the same, under the name the transcoder copy uses).
 */
public interface CacheResource<Z> extends resource.CacheResource<Z> {
}
