package resource;

/** Glide 4.16.0's Resource under the name the transcoder copy uses; its members are the real ones (t3.CacheResource is the same, under another name). */
public interface CacheResource<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
