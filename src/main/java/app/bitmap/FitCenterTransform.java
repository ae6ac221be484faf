/*
 * Bitmap transformation that hands the pool, the source bitmap and the requested output size to
 * LanguageOptionListener.fitCenter.
 */
package app.bitmap;

import android.graphics.Bitmap;

import java.security.MessageDigest;

import app.load.CacheKey;
import app.pool.BitmapPool;

public final class FitCenterTransform extends BitmapTransformation {
    /**
     * Every instance writes these same bytes to the disk cache key, returns true from equals
     * against any other FitCenterTransform and returns one constant hash. The cache therefore
     * treats all instances as one transformation.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(CacheKey.CHARSET);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        return LanguageOptionListener.fitCenter(bitmapPool, bitmap, outWidth, outHeight);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FitCenterTransform;
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }
}
