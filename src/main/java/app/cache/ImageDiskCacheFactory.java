/*
 * Holds an Android Context and the directory name image_manager_disk_cache, which every instance
 * gets from its constructor.
 */
package app.cache;

import android.content.Context;

public final class ImageDiskCacheFactory implements DiskCacheConfig.CacheDirFactory {

    public final Context context;
    public final String directoryName;

    public ImageDiskCacheFactory(Context context) {
        this.context = context;
        this.directoryName = "image_manager_disk_cache";
    }

}
