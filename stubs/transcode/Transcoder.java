package transcode;

/** Glide 4.16.0's ResourceTranscoder under the name the transcoder copy uses: transcode hands on to copyBytes. */
public interface Transcoder extends com.bumptech.glide.load.resource.transcode.ResourceTranscoder<Object, Object> {
    resource.CacheResource copyBytes(resource.CacheResource resource, options.LoadOptions options);

    @Override
    default com.bumptech.glide.load.engine.Resource<Object> transcode(com.bumptech.glide.load.engine.Resource<Object> resource, com.bumptech.glide.load.Options options) {
        return copyBytes((resource.CacheResource) resource, new options.LoadOptions(options));
    }
}
