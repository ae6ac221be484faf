package app.load;

/** Glide 4.16.0's Key under the name the transform copies use: the one stand-in, r3.CacheKey. */
public interface CacheKey extends r3.CacheKey {
}
