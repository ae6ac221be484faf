package app.bitmap;

import android.graphics.Bitmap;

/**
 * Glide 4.16.0's BitmapTransformation as the transform copies extend it: the real class, whose
 * transform(pool, bitmap, width, height) hands on to the copy's public one taking the pool under
 * the name app.pool.BitmapPool.
 */
public abstract class BitmapTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {
    public abstract Bitmap transform(app.pool.BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight);

    @Override
    protected final Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        return transform(app.pool.BitmapPool.of(pool), bitmap, outWidth, outHeight);
    }
}
