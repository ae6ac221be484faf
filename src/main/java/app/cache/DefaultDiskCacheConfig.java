package app.cache;

import android.content.Context;

/**
 * DefaultDiskCacheConfig configures the disk cache with an ImageDiskCacheFactory.
 */
public final class DefaultDiskCacheConfig extends DiskCacheConfig{

    /**
     * Constructor to initialize the DefaultDiskCacheConfig with a given context.
     *
     * @param context the context used to initialize the ImageDiskCacheFactory
     */
    public DefaultDiskCacheConfig(Context context) {
        // Only the factory comes from the context; the size limit is the unchanged default from
        // DiskCacheConfig.
        super(new ImageDiskCacheFactory(context));
    }
}
